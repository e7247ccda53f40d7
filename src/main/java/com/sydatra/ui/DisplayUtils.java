package com.sydatra.ui;

/**
 * Text helpers for display.
 */
public class DisplayUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
