/*
 * Receives one typed result from a successful operation; usable as a lambda.
 */
package com.sydatra.ui;

/**
 * lambda成功回调
 */
public interface SuccessCallback<TResult> {
    void onSuccess(TResult result);
}
