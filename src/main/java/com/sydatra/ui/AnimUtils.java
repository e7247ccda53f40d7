package com.sydatra.ui;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Utility class for various animation.
 */
@RestrictTo(
        RestrictTo.Scope.LIBRARY_GROUP)
public class AnimUtils {

    /**
     * Shared static instances reused by every caller.
     */
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator fastOutSlowIn = new FastOutSlowInInterpolator();
    public static final TimeInterpolator fastOutLinearIn = new FastOutLinearInInterpolator();
    public static final TimeInterpolator linearOutSlowIn = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Linear interpolation between two values.
     *
     * @param startValue start value
     * @param endValue end value
     * @param fraction progress between start and end value
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        // fraction is not clamped, so values outside 0..1 extrapolate. For example lerp(0, 10,
        // 1.5) gives 15.
        return startValue + (fraction * (endValue - startValue));
    }

    /**
     * Linear interpolation between two values.
     * The result is clamped with input fraction
     * @param startValue start value
     * @param endValue end value
     * @param startFraction point to return the start value
     * @param endFraction point to return the end value
     * @param fraction progress between start and end value
     */
    public static float lerpClamped(
            float startValue,
            float endValue,
            @FloatRange(from = 0, to = 1.0) float startFraction,
            @FloatRange(from = 0, to = 1.0) float endFraction,
            @FloatRange(from = 0, to = 1.0) float fraction) {
        // Below startFraction the start value is returned; above endFraction the end value is
        // returned.
        if (fraction < startFraction) {
            return startValue;
        }

        if (fraction > endFraction) {
            return endValue;
        }
        // Remaps fraction into the window first. Start 0, end 100, window 0.25 to 0.75 and
        // fraction 0.5 give a local 0.5 and a result of 50.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    /**
     * Linear interpolation between two values.
     *
     * @param startValue start value
     * @param endValue end value
     * @param fraction progress between start and end value
     */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        // Only the offset is rounded: 10 to 20 at 0.25 gives 10 + round(2.5) = 13.
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
