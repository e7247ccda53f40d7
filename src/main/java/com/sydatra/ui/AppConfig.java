/*
 * Mutable static state shared across the app; delayUnrealMessage starts false.
 */
package com.sydatra.ui;

/**
 * App-wide switches: the debug log flag (system property moliao.debug, as EnvConfigService reads
 * it) and whether the websocket holds its second ("unreal") user info back for 10 s.
 */
public class AppConfig {
    public static final Debug debug = new Debug();
    public static boolean delayUnrealMessage;

    public static class Debug {
        /**
         * Boolean.getBoolean is true only when the property equals "true", ignoring case; it is
         * read once, when debug is built.
         */
        public boolean logEnabled = Boolean.getBoolean(EnvConfigService.DEBUG_PROPERTY);
    }
}
