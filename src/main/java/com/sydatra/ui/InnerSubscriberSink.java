/*
 * Callbacks through which an InnerQueuedSubscriber reports each value, error and completion to its
 * owner, plus a drain hook.
 */
package com.sydatra.ui;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerSubscriberSink<T> {
    void innerNext(InnerQueuedSubscriber<T> inner, T value);

    void innerError(InnerQueuedSubscriber<T> inner, Throwable e);

    void innerComplete(InnerQueuedSubscriber<T> inner);

    void drain();
}
