/*
 * An RxJava Flowable that builds its source only at subscription time. subscribeActual asks the
 * supplier for a publisher and subscribes the subscriber straight to it, so that publisher's
 * signals pass through unchanged.
 */
package com.sydatra.ui;

import java.util.concurrent.Callable;
import io.reactivex.exceptions.Exceptions;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class DeferredFlowable<T> extends io.reactivex.Flowable<T> {
    public final Callable<? extends Publisher<? extends T>> supplier;

    public DeferredFlowable(Callable<? extends Publisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Publisher<? extends T> p;

        // The supplier runs again on every subscribeActual call, so each subscriber gets its own publisher.
        try {
            // A null from the supplier becomes a NullPointerException here, so it reaches s as an
            // error through the catch below.
            p = io.reactivex.internal.functions.ObjectHelper.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            // Fatal errors propagate from here. Any other failure goes to s, and nothing is
            // subscribed.
            Exceptions.throwIfFatal(t);
            // EmptySubscription.error first hands s a subscription that does nothing and then
            // calls onError, since Reactive Streams needs onSubscribe before any other signal.
            io.reactivex.internal.subscriptions.EmptySubscription.error(t, s);
            return;
        }

        p.subscribe(s);
    }
}
