/*
 * Receives the result of one request: the parsed value on success, otherwise the error.
 */
package com.sydatra.ui;

/**
 * The outcome of one backend request, as RequestHelper delivers it.
 */
public interface ResponseCallback<T> {
    void onSuccess(T t);

    void onFailure(Throwable throwable);
}
