package com.sydatra.ui;

/**
 * @param <T> the value type
 */
public interface SingleEmitter<T> {

    /**
     * Signal a success value.
     * @param t the value, not null
     */
    void onSuccess(@RxNonNull T t);

    /**
     * Signal an exception.
     * @param e the exception, not null
     */
    void onError(@RxNonNull Throwable e);

    /**
     * Signal completion.
     */
    void onComplete();

    /**
     * Signal an exception.
     * @param e the exception, not null
     */
    boolean tryOnError(@RxNonNull Throwable e);

    /**
     * Sets a Disposable on this emitter.
     * @param d the disposable, null is allowed
     */
    void setDisposable(@RxNullable Disposable d);

    /**
     * Sets a Cancellable on this emitter.
     * @param c the cancellable resource, null is allowed
     */
    void setCancellable(@RxNullable Cancellable c);

    /**
     * Returns true if the downstream disposed the sequence.
     * @return true if the downstream disposed the sequence
     */
    boolean isDisposed();
}
