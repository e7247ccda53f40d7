package com.sydatra.ui;

import java.lang.annotation.Annotation;

/**
 * Builds an Applicability for the given annotation and source object.
 */
public interface RequestFactory<A extends Annotation> {
  @RequiredValue
  Applicability createRequest(@RequiredValue A target, Object source);
}
