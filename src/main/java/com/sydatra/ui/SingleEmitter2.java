package com.sydatra.ui;

/**
 * Emitter contract for a single value or error, plus cancellation hooks.
 */
public interface SingleEmitter2<T> {
    void setDisposable(@Nullable3 Disposable subscription);

    void setCancellable(@Nullable3 Cancellable cancellable);

    boolean isDisposed();

    void onSuccess(@NonNull T value);

    void onError(@NonNull Throwable error);

    boolean tryOnError(@NonNull Throwable error);
}
