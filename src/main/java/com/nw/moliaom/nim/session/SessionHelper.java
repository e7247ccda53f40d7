package com.nw.moliaom.nim.session;

/**
 * Customizes the IM session windows. The chat's message view holders are registered here once
 * they compile (chat job).
 */
public class SessionHelper {
    public static void init() {
    }
}
