package com.sydatra.ui;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

/**
 * Converts a whole Observable into a result; both are non-null.
 */
public interface ObservableConverter<T, R> {
    /**
     * Applies this transformer to the given stream.
     */
    @NonNull
    R transform(@NonNull Observable<T> to);
}
