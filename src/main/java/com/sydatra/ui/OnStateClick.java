/*
 * Kept at runtime, as a reflective lookup of the marked method needs; value names which state
 * view's tap leads to the call.
 */
package com.sydatra.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method StateViewHelper calls when the empty or error view (or either) is tapped.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnStateClick {
    StateType value();
}
