/*
 * Contract for a possibly reversed timed transition that maps time to progress and formats it as
 * text.
 */
package com.sydatra.ui;

public interface TransitionInterpolator {

    float getInterpolation(float duration);

    String formatProgress(String code, float interpolatedTime);

    float getDuration();

    float computeProgress(float interpolatedTime);

    boolean isReversed();

}
