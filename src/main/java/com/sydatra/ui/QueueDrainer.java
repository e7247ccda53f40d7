/*
 * Callback contract through which a coordinator receives each InnerQueuedSubscriber's value, error
 * or completion, alongside a no-argument drain method.
 */
package com.sydatra.ui;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

/**
 * @param <T> the value type
 */
public interface QueueDrainer<T> {
    void drain();

    void innerError(InnerQueuedSubscriber<T> inner, Throwable error);

    void innerComplete(InnerQueuedSubscriber<T> inner);

    void innerNext(InnerQueuedSubscriber<T> inner, T value);
}
