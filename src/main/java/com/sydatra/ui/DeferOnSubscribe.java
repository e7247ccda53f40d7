package com.sydatra.ui;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.functions.Func0;
import rx.observers.Subscribers;

public final class DeferOnSubscribe<T> implements Observable.OnSubscribe<T> {

    public final Func0<? extends Observable<? extends T>> supplier;


    public DeferOnSubscribe(Func0<? extends Observable<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void call(Subscriber<? super T> t) {
        Observable<? extends T> obs;
        // The supplier runs on every call. Its failure goes to Exceptions.throwOrReport with t,
        // and nothing is subscribed.
        try {
            obs = supplier.call();
        } catch (Throwable t2) {
            Exceptions.throwOrReport(t2, t);
            return;
        }

        obs.unsafeSubscribe(Subscribers.wrap(t));
    }
}
