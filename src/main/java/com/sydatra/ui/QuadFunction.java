package com.sydatra.ui;

/**
 * A functional interface (callback) that computes a value based on multiple input values.
 *
 * @param <T4> the fourth value type
 * @param <T3> the third value type
 * @param <T2> the second value type
 * @param <T1> the first value type
 * @param <R>  the result value type
 */
public interface QuadFunction<T1, T2, T3, T4, R> extends FunctionMarker {

    /**
     * Calculate a value based on the input values.
     *
     * @param t1   the first value
     * @param t2   the second value
     * @param t3   the third value
     * @param t4   the fourth value
     * @return the result
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4);

}
