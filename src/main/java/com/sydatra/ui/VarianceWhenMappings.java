/*
 * Two lookup tables that map each KVariance constant's ordinal to a case number from 1 to 3 for
 * switch statements. The two tables order the constants differently.
 */
package com.sydatra.ui;

import kotlin.reflect.KVariance;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class VarianceWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[KVariance.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        KVariance in = KVariance.IN;
        $EnumSwitchMapping$0[in.ordinal()] = 1;
        KVariance invariant = KVariance.INVARIANT;
        $EnumSwitchMapping$0[invariant.ordinal()] = 2;
        KVariance out = KVariance.OUT;
        $EnumSwitchMapping$0[out.ordinal()] = 3;
        // The second table puts INVARIANT first (INVARIANT 1, IN 2, OUT 3), while the first uses
        // IN 1, INVARIANT 2, OUT 3.
        $EnumSwitchMapping$1 = new int[KVariance.values().length];
        $EnumSwitchMapping$1[invariant.ordinal()] = 1;
        $EnumSwitchMapping$1[in.ordinal()] = 2;
        $EnumSwitchMapping$1[out.ordinal()] = 3;
    }
}
