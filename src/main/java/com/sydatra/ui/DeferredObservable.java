package com.sydatra.ui;

import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends io.reactivex.e<T> {
    public final Callable<? extends ReactivePublisher<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ReactivePublisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void g6(Subscriber2<? super T> s) {
        ReactivePublisher<? extends T> p;

        // The supplier runs again on every g6 call, so each subscriber gets its own publisher.
        try {
            p = io.reactivex.internal.functions.b.g(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            // Fatal errors propagate from here. Any other failure goes to s, and nothing is
            // subscribed.
            Exceptions.throwIfFatal(t);
            io.reactivex.internal.subscriptions.a.error(t, s);
            return;
        }

        p.subscribe(s);
    }
}
