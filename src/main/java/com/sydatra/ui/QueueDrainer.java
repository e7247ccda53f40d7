package com.sydatra.ui;

/**
 * @param <T> the value type
 */
public interface QueueDrainer<T> {
    void drain();

    /**
     * Each inner callback passes its own subscriber so the drainer can tell the sources apart.
     */
    void innerError(InnerSubscriber<T> inner, Throwable error);

    void innerComplete(InnerSubscriber<T> inner);

    void innerNext(InnerSubscriber<T> inner, T value);
}
