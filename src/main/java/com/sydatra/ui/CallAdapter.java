/*
 * Converts a Flowable of T into a result of type R via adapt.
 */
package com.sydatra.ui;

import io.reactivex.annotations.NonNull;

public interface CallAdapter<T, R> {


  @NonNull
  R adapt(@NonNull io.reactivex.Flowable<T> call);

}
