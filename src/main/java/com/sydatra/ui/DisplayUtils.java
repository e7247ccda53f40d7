package com.sydatra.ui;

/**
 * Text helpers for display.
 */
public class DisplayUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** The number the text holds, or 0 when it holds none. */
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int toInt(String s) {
        return parseInt(s);
    }
}
