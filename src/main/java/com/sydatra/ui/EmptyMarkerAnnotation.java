package com.sydatra.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for type parameters; the empty Java target leaves it applicable only from Kotlin.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface EmptyMarkerAnnotation {
}
