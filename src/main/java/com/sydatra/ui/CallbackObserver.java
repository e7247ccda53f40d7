/*
 * Observer that passes each item, error and completion to callbacks supplied by the caller, and
 * can stop the stream from inside onNext. It keeps its upstream Disposable in its own
 * AtomicReference slot, which onSubscribe sets and dispose clears. The done flag lets at most one
 * terminal callback run.
 */
package com.sydatra.ui;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;
    /**
     * Set by the first terminal signal, whether it comes from upstream or from onNext stopping
     * early.
     */
    public boolean done;
    public final Predicate<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final ThrowingRunnable onComplete;

    public CallbackObserver(Predicate<? super T> onNext, Consumer<? super Throwable> onError, ThrowingRunnable onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            try {
                this.onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A second error is not passed to onError but reported globally so it is not lost.
        if (this.done) {
            RxJavaPlugins.onError(e);
        } else {
            this.done = true;
            try {
                this.onError.accept(e);
            } catch (Throwable innerError) {
                Exceptions.throwIfFatal(innerError);
                RxJavaPlugins.onError(new CompositeException(e, innerError));
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!this.done) {
            boolean keepGoing;
            try {
                keepGoing = this.onNext.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Disposing first cuts off upstream so no more items arrive while the failure is
                // handled.
                dispose();
                onError(e);
                return;
            }
            // A false result from the predicate ends the stream early: upstream is cancelled and
            // the onComplete callback runs as if it had finished.
            if (!keepGoing) {
                dispose();
                onComplete();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }
}
