package com.sydatra.ui;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "kotlinx-coroutines-core", k = 2, mv = {1, 4, 0})
public final class LifecycleStates {
    @NonNull3
    public static final String STATE_CREATED = "CREATED";
    @NonNull3
    public static final String STATE_RUNNING = "RUNNING";
    @NonNull3
    public static final String STATE_SUSPENDED = "SUSPENDED";
}
