/*
 * Holds one deprecated int flag in a class that cannot be instantiated.
 */
package com.sydatra.ui;

@Deprecated
public final class LegacyFlags {

    private LegacyFlags() {}

    @Deprecated
    public static final int FLAG = 0x00000200;
}
