/*
 * RxJava Function whose apply method declares a non-null parameter and may throw Exception.
 */
package com.sydatra.ui;

import io.reactivex.annotations.NonNull;

public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {
    R apply(@NonNull T t) throws Exception;
}
