package com.sydatra.ui;

import android.animation.TypeEvaluator;
import androidx.annotation.NonNull;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
public class ArgbEvaluator implements TypeEvaluator<Integer> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final ArgbEvaluator INSTANCE = new ArgbEvaluator();
    @NonNull
    public static ArgbEvaluator getInstance() {
        return INSTANCE;
    }

    /**
     * This function returns the calculated in-between value for a color
     * interpolating between two end colors in RGB color space.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value, representing packed color components
     * @param endValue   The end value, representing packed color components
     * @return A value that is calculated to be the linearly interpolated result, derived by
     * separating the start and end values into color components and interpolating them
     * separately.
     */
    @Override
    @NonNull
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // Masking with 0xff after the shift drops the sign bits, so colors with alpha of 128 or
        // more still unpack to 0..255.
        float startA = ((startValue >> 24) & 0xff) / 255.0f;
        float startR = ((startValue >> 16) & 0xff) / 255.0f;
        float startG = ((startValue >> 8) & 0xff) / 255.0f;
        float startB = (startValue & 0xff) / 255.0f;

        float endA = ((endValue >> 24) & 0xff) / 255.0f;
        float endR = ((endValue >> 16) & 0xff) / 255.0f;
        float endG = ((endValue >> 8) & 0xff) / 255.0f;
        float endB = (endValue & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        // Only the color channels are raised to the power 2.2; alpha stays linear throughout.
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Mixing in linear space gives brighter midpoints. Black to white at 0.5 gives 0.5, then
        // 0.5^(1/2.2) ≈ 0.73, and 0.73 × 255 ≈ 186, not 128.
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // With fraction in 0..1 each channel rounds into 0..255. Alpha lands in the top byte, so
        // opaque results are negative ints, the usual packed form.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
