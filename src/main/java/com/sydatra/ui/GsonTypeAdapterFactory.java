package com.sydatra.ui;

/**
 * Implementations return an adapter whose type matches the requested TypeToken's T.
 */
public interface GsonTypeAdapterFactory {

    /**
     * Returns a type adapter for {@code type}.
     */
    <T> com.google.gson.k<T> create(com.google.gson.d gson, TypeToken<T> type);
}
