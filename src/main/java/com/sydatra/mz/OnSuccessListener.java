/*
 * Has one abstract method, so a lambda can implement it.
 */
package com.sydatra.mz;

/**
 * Callback with a success path only; nothing here reports failure.
 */
public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
