/*
 * Three constants with lower-case names, so name() yields "online", "offline" or "busy".
 */
package com.sydatra.ui;

/**
 * A user's online state (StatusSwitchMap).
 */
public enum OnlineStatus {
    online, offline, busy
}
