/*
 * Maps the ordinal of each OnlineStatus constant to a case number for switch statements: online 1,
 * offline 2, busy 3.
 */
package com.sydatra.ui;

/**
 * Switch table for {@link OnlineStatus} constants.
 */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class StatusSwitchMap {
    // Sized to the number of constants; any ordinal without an entry below reads 0.
    public static final int[] $SwitchMap$com$dingdong$ui$OnlineStatus = new int[OnlineStatus.values().length];

    static {
        $SwitchMap$com$dingdong$ui$OnlineStatus[OnlineStatus.online.ordinal()] = 1;
        $SwitchMap$com$dingdong$ui$OnlineStatus[OnlineStatus.offline.ordinal()] = 2;
        $SwitchMap$com$dingdong$ui$OnlineStatus[OnlineStatus.busy.ordinal()] = 3;
    }
}
