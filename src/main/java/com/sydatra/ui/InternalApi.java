/*
 * Documented marker annotation with no members, kept at runtime.
 */
package com.sydatra.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalApi {
}
