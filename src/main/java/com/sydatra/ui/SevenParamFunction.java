/*
 * Declares a function taking seven typed arguments whose invoke returns R.
 */
package com.sydatra.ui;

public interface SevenParamFunction<T1,T2,T3,T4,T5,T6, T7,R> extends FunctionMarker {
  R invoke(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5, T6 p6, T7 p7);
}
