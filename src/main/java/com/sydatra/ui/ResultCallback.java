package com.sydatra.ui;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Callback that receives a value of type {@code S}.
 *
 * @param <S> The type of the received value.
 */
@RestrictTo(
        RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ResultCallback<S> {

    /**
     * Optional hook that does nothing unless overridden.
     */
    public void onStart() {
    }

    /**
     * value is declared non-null.
     */
    public abstract void onValue(@NonNull S value);
}
