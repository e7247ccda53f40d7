/*
 * Two-argument function returning a result, also typed as an rx Function.
 */
package com.sydatra.ui;

public interface BiFunction<T1, T2, R> extends rx.functions.Function {
    R apply(T1 t1, T2 t2);
}
