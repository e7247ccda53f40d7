package com.sydatra.ui;

import java.lang.annotation.Annotation;
import javax.annotation.Nonnull;
import javax.annotation.meta.When;

/**
 * Builds an When for the given annotation and source object.
 */
public interface RequestFactory<A extends Annotation> {
  @Nonnull
  When createRequest(@Nonnull A target, Object source);
}
