/*
 * Annotation kept at runtime, placed on methods, carrying one required string value readable
 * through reflection.
 */
package com.sydatra.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RoutePath {
    String value();
}
