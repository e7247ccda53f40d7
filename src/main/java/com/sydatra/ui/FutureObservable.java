package com.sydatra.ui;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Blocks the subscribing thread until the future finishes. A null unit means waiting with no
 * timeout.
 */
public final class FutureObservable<T> extends io.reactivex.e<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;
    
    /**
     * 构造一个Observable，当Future完成时，它会发出结果。
     */
    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }
    
    @Override
    public void g6(Subscriber2<? super T> s) {
        DeferredScalarDisposable<T> sd = new DeferredScalarDisposable<T>(s);
        // Handed over before get blocks, so the subscriber can cancel while waiting.
        s.onSubscribe(sd);
        
        T t;
        
        try {
            TimeUnit u = unit;
            if (u != null) {
                t = future.get(timeout, u);
            } else {
                t = future.get();
            }
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Failures, including a timeout, are dropped once the subscriber has cancelled.
            if (!sd.isCancelled()) {
                s.onError(ex);
            }
            return;
        }
        
        if (t == null) {
            s.onError(new NullPointerException("The future returned null"));
        } else {
            sd.complete(t);
        }
    }
}
