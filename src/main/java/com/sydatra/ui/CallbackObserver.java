package com.sydatra.ui;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Holds the upstream Disposable in itself, and done lets only the first terminal event reach a
 * callback.
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;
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
        // A completion after done is silently ignored.
        if (!this.done) {
            this.done = true;
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                // Fatal errors are rethrown; others go to the global plugin handler.
                Exceptions.throwIfFatal(th);
                RxJavaPlugins.onError(th);
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // A second error is not dropped: it goes to the global handler.
        if (this.done) {
            RxJavaPlugins.onError(th);
        } else {
            this.done = true;
            try {
                this.onError.accept(th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // Both the stream error and the callback's own error are reported together.
                RxJavaPlugins.onError(new CompositeException(th, th2));
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!this.done) {
            boolean keepGoing;
            try {
                keepGoing = this.onNext.test(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // Upstream is disposed before onError runs, so it stops emitting first.
                dispose();
                onError(th);
                return;
            }
            // A false result from the predicate ends the stream as a normal completion.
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
