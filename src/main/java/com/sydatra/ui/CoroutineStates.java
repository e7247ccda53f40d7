package com.sydatra.ui;

import org.jetbrains.annotations.NotNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "kotlinx-coroutines-core", k = 2, mv = {1, 4, 0})
public final class CoroutineStates {
    @NotNull
    public static final String STATE_CREATED = "CREATED";
    @NotNull
    public static final String STATE_RUNNING = "RUNNING";
    @NotNull
    public static final String STATE_SUSPENDED = "SUSPENDED";
}
