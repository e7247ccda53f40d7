package com.sydatra.ui;

/**
 * Receives value, error and completion events, each tagged with the inner subscriber that produced
 * it.
 */
public interface InnerSubscriberSink<T> {
    void innerNext(InnerSubscriber<T> inner, T value);

    void innerError(InnerSubscriber<T> inner, Throwable e);

    void innerComplete(InnerSubscriber<T> inner);

    void drain();
}
