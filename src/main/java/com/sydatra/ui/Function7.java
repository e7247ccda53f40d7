/*
 * A function type of seven arguments that extends kotlin.Function, so it can be used where a
 * Function of result R is expected.
 */
package com.sydatra.ui;

import kotlin.Function;

/**
 * Seven-argument function: invoke takes T1 to T7 in order and returns R.
 */
public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> extends Function<R> {

    R invoke(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5, T6 p6, T7 p7);
}
