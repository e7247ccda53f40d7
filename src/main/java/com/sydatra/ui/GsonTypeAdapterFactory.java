package com.sydatra.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Implementations return an adapter whose type matches the requested TypeToken's T.
 */
public interface GsonTypeAdapterFactory {

    /**
     * Returns a type adapter for {@code type}.
     */
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
