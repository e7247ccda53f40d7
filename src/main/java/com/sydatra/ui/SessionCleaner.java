/*
 * Both stores are static, so one call clears them for the whole process without an instance.
 */
package com.sydatra.ui;

/**
 * Forgets the local session at logout: the session store's values and the session registry's keys
 * and entries.
 */
public class SessionCleaner {
    public static void clear() {
        SessionMap.getInstance().clear();
        SessionRegistry.clearAll();
    }
}
