/*
 * Generic RxJava function taking any number of arguments and returning R.
 */
package com.sydatra.ui;

public interface Invocable<R> extends rx.functions.Function {
    R call(Object... args);

}
