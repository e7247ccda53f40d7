package com.sydatra.ui;

/**
 * The interface for a function of 5 arguments.
 * @param <T1> the type of the first argument
 * @param <T2> the type of the second argument
 * @param <T3> the type of the third argument
 * @param <T4> the type of the fourth argument
 * @param <T5> the type of the fifth argument
 * @param <R> the type of the return value
 */
public interface QuintFunction<T1, T2, T3, T4, T5, R> extends kotlin.Function<R> {
    /**
     * Invoke the function.
     * @param t1 the first argument
     * @param t2 the second argument
     * @param t3 the third argument
     * @param t4 the fourth argument
     * @param t5 the fifth argument
     * @return the result of calling the function
     */
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) ;
}
