package com.sydatra.ui;

public final class DeferOnSubscribe<T> implements rx.d.a<T> {

    public final SupplierFunc<? extends rx.d<? extends T>> supplier;


    public DeferOnSubscribe(SupplierFunc<? extends rx.d<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void call(Subscriber<? super T> t) {
        rx.d<? extends T> obs;
        // The supplier runs on every call. Its failure goes to ErrorReporter.throwOrReport with t,
        // and nothing is subscribed.
        try {
            obs = supplier.call();
        } catch (Throwable t2) {
            ErrorReporter.throwOrReport(t2, t);
            return;
        }

        obs.G5(rx.observers.c.f(t));
    }
}
