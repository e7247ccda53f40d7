package com.sydatra.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 2,
   mv = {1, 4, 0},
   d1 = {"\0\u0002\n\0\u00a8\u0006\0"},
   d2 = {"kotlinx-coroutines-core"}
)
public final class CoroutineDefaultsKt {
   @JvmField
   @NotNull
   public static final Continuation[] EMPTY = new Continuation[0];

   public static void init() {}
}
