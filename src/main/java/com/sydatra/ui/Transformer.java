package com.sydatra.ui;

/**
 * transform may return null, as its annotation allows.
 */
public interface Transformer {
    @Nullable2
    Flowable transform(@NonNull2 Flowable flowable);
}
