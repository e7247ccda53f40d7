/*
 * Declares the emitter side of a single-value source: signal one success or error, attach a
 * Disposable or Cancellable, check disposal, and attempt an error with tryOnError, which returns a
 * boolean.
 */
package com.sydatra.ui;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface SingleEmitter<T> {
    void setDisposable(@Nullable Disposable subscription);

    void setCancellable(@Nullable Cancellable cancellable);

    boolean isDisposed();

    void onSuccess(@NonNull T value);

    void onError(@NonNull Throwable error);

    boolean tryOnError(@NonNull Throwable error);
}
