package com.sydatra.ui;

/**
 * A function that takes 6 arguments and returns a value.
 *
 * <p>Represents a function of the form `(a, b, c, d, e, f) -> g`.
 *
 * @param <T1> the type of the 1st argument.
 * @param <T2> the type of the 2nd argument.
 * @param <T3> the type of the 3rd argument.
 * @param <T4> the type of the 4th argument.
 * @param <T5> the type of the 5th argument.
 * @param <T6> the type of the 6th argument.
 * @param <R> the type of the return value.
 *
 */
public interface SixArgFunction<T1, T2, T3, T4, T5, T6, R>  extends kotlin.Function<R> {
	/**
	 * Returns function result.
	 *
	 * @param t1 the 1st argument.
	 * @param t2 the 2nd argument.
	 * @param t3 the 3rd argument.
	 * @param t4 the 4th argument.
	 * @param t5 the 5th argument.
	 * @param t6 the 6th argument.
	 * @return the result.
	 */
	R invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
}
