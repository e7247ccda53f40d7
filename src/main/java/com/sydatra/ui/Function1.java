/*
 * Single-argument function from T to R, as an rx Function.
 */
package com.sydatra.ui;

public interface Function1<T, R> extends rx.functions.Function {

    R call(T t);
}
