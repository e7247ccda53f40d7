package com.sydatra.ui;

public interface Invocable<R> extends BaseFunction {
    /**
     * Arguments arrive as one Object array, empty when called with none.
     */
    R call(Object... args);

}
