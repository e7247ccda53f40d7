/*
 * Holds two int mode values, 0 and 1, as compile-time constants.
 */
package com.sydatra.ui;

public class IntConstants {
    public static final int MODE_FIRST = 0;
    public static final int MODE_SECOND = 1;
}
