package com.sydatra.mz;

/**
 * Callback with a success path only; nothing here reports failure.
 */
public interface z11<TResult> {
  void onSuccess(TResult result);
}
