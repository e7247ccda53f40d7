/*
 * For one annotation instance and a constant value, which may be null, returns a When verdict that
 * must never be null.
 */
package com.sydatra.ui;

import java.lang.annotation.Annotation;
import javax.annotation.Nonnull;
import javax.annotation.meta.When;

/**
 * Builds an When for the given annotation and source object.
 */
public interface TypeQualifierValidator<A extends Annotation> {
  @Nonnull
  When forConstantValue(@Nonnull A target, Object source);
}
