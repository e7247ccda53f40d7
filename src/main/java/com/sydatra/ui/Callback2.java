package com.sydatra.ui;

/**
 * Retrofit's call callback under the name RequestHelper uses.
 */
public interface Callback2<T> extends retrofit2.Callback<T> {
}
