/*
 * Gives the pixel height of a TextView's font, from ascent to descent, rounded up.
 */
package com.sydatra.ui;

import android.graphics.Paint;
import android.widget.TextView;

/** Text measures. */
public class FontUtils {
    public static int getFontHeight(TextView textView) {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        // ascent is negative, so descent minus ascent is the full glyph height.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }
}
