/*
 * Two dp-to-pixel conversions: one uses the given context's density, the other goes through
 * ScreenUtils.
 */
package com.sydatra.ui;

import android.content.Context;

public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: at density 2.75, 10 dp is 27.5, which gives 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }
}
