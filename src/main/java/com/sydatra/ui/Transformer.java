/*
 * Maps one Flowable to another, and the result may be null.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.Flowable;

public interface Transformer {
    @Nullable
    Flowable transform(@NonNull Flowable flowable);
}
