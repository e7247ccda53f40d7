/*
 * Holds three shared buffer-size constants, from smallest to largest, for callers.
 */
package com.sydatra.ui;

public final class BufferSizes {

    public static final int SMALL_BUFFER_SIZE = 512;
    public static final int MEDIUM_BUFFER_SIZE = 4096;
    public static final int LARGE_BUFFER_SIZE = 8192;
}
