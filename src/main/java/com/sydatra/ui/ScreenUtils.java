/*
 * Converts with the system resources' display density and rounds to the nearest pixel. For
 * example, 10dp at density 2.75 gives 27.5, which rounds to 28.
 */
package com.sydatra.ui;

import android.content.res.Resources;

/**
 * Screen sizes and dp conversion, from the system's display metrics.
 */
public class ScreenUtils {
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
