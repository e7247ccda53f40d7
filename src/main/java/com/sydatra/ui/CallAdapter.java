package com.sydatra.ui;

/**
 * Converts a call yielding T into the adapter's result type R.
 */
public interface CallAdapter<T, R> {


  @NonNullValue
  R adapt(@NonNullValue io.reactivex.e<T> call);

}
