/*
 * Reads the pixel height from the display metrics of the given context's resources.
 */
package com.sydatra.ui;

import android.content.Context;

public class DisplayUtil {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
