/*
 * Turns a Callable into an RxJava 1 source: each subscription runs it once on the subscribing
 * thread, and the SingleDelayedProducer emits the result, then completion, once the subscriber
 * requests.
 */
package com.sydatra.ui;

import java.util.concurrent.Callable;
import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.internal.producers.SingleDelayedProducer;

public final class CallableOnSubscribe<T> implements Observable.OnSubscribe<T> {
    private final Callable<? extends T> callable;

    public CallableOnSubscribe(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        SingleDelayedProducer producer = new SingleDelayedProducer<>(subscriber);
        subscriber.setProducer(producer);

        try {
            T value = this.callable.call();
            producer.setValue(value);
        } catch (Throwable t) {
            // throwOrReport rethrows fatal errors and sends others to the subscriber's onError.
            Exceptions.throwOrReport(t, subscriber);
        }
    }
}
