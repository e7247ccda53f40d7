package com.sydatra.ui;

/**
 * App-wide switches.
 */
public class AppConfig {
    /** While set, the WebSocket's "unreal" login message waits 10 s after connecting. */
    public static boolean delayUnrealMessage = false;
}
