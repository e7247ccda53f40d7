/*
 * Process-wide on/off flag for the IM set-up, read and written through a single eagerly built
 * instance.
 */
package com.nw.moliaom.nim;

/**
 * Whether the app's IM set-up is done and in use.
 */
public class NimConfigManager {
    private static final NimConfigManager INSTANCE = new NimConfigManager();
    /**
     * Starts false. volatile makes a value set on one thread visible to reads on any other thread.
     */
    private volatile boolean enabled;

    public static NimConfigManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
