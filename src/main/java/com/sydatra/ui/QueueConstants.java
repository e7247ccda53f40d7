package com.sydatra.ui;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "kotlinx-coroutines-core", k = 2, mv = {1, 4, 0})
public final class QueueConstants {
    public static final int SPIN_LIMIT = 7;

    public static final int BUFFER_CAPACITY = 128;

    //掩码
    public static final int BUFFER_MASK = BUFFER_CAPACITY - 1;

    public static final long NONE_VALUE = -1L;

    public static final long CLOSED_VALUE = -2L;
}
