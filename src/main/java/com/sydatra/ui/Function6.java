package com.sydatra.ui;

import org.jetbrains.annotations.NotNull;

/**
 * A functional interface (callback) that computes an output based on multiple input values.
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <T3> the third value type
 * @param <T4> the fourth value type
 * @param <T5> the fifth value type
 * @param <T6> the sixth value type
 * @param <R> the result value type
 */
public interface Function6<T1, T2, T3, T4, T5, T6, R> {
    /**
     * Calculate the output based on 6 inputs.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @param t5 the fifth value
     * @param t6 the sixth value
     * @return the result computed
     * @throws Exception if the implementation wishes to throw any type of exception
     */
    @NotNull R invoke(
            @NotNull T1 t1,
            @NotNull T2 t2,
            @NotNull T3 t3,
            @NotNull T4 t4,
            @NotNull T5 t5,
            @NotNull T6 t6
    ) throws Exception;
}
