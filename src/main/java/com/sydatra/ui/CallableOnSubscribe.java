package com.sydatra.ui;

import java.util.concurrent.Callable;

public final class CallableOnSubscribe<T> implements rx.d.a<T> {
    private final Callable<? extends T> callable;

    public CallableOnSubscribe(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        SingleProducer producer = new SingleProducer<>(subscriber);
        subscriber.setProducer(producer);

        try {
            T value = this.callable.call();
            producer.setValue(value);
        } catch (Throwable t) {
            ErrorReporter.report(t, subscriber);
        }
    }
}
