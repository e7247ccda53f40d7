package com.sydatra.ui;

import kotlin.Function;

/**
 * Seven-argument function: c takes T1 to T7 in order and returns R.
 */
public interface t30<T1, T2, T3, T4, T5, T6, T7, R> extends Function<R> {

    R c(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5, T6 p6, T7 p7);
}
