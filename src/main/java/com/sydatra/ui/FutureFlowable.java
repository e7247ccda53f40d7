/*
 * Wraps a Future as a Flowable that emits its single value or its failure. Subscribing calls get
 * on the subscribing thread, waiting at most timeout in unit when a unit is given. It then
 * completes the DeferredScalarSubscription with the value, which holds the value until the
 * subscriber has requested an item.
 */
package com.sydatra.ui;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import org.reactivestreams.Subscriber;

/**
 * Blocks the subscribing thread until the future finishes. A null unit means waiting with no
 * timeout.
 */
public final class FutureFlowable<T> extends io.reactivex.Flowable<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;
    
    /**
     * 构造一个Observable，当Future完成时，它会发出结果。
     */
    public FutureFlowable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }
    
    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> sd = new DeferredScalarSubscription<T>(s);
        // Handed over before get blocks, so the subscriber can cancel while waiting.
        s.onSubscribe(sd);
        
        T t;
        
        try {
            TimeUnit u = unit;
            if (u != null) {
                // A timeout arrives as a TimeoutException through the catch below.
                t = future.get(timeout, u);
            } else {
                t = future.get();
            }
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown instead of being passed to
            // onError.
            Exceptions.throwIfFatal(ex);
            // Failures, including a timeout, are dropped once the subscriber has cancelled.
            if (!sd.isCancelled()) {
                s.onError(ex);
            }
            return;
        }
        
        // A null result becomes an error, because Reactive Streams does not allow null items.
        if (t == null) {
            s.onError(new NullPointerException("The future returned null"));
        } else {
            sd.complete(t);
        }
    }
}
