/*
 * Static logging entry points in a class that cannot be instantiated; every log method and noop
 * has an empty body, so calls return without output.
 */
package com.sydatra.ui;

public final class Logger {

    private static final boolean DEBUG_ENABLED = false;
    private static final int MAX_LENGTH = 127;

    /**
     * Private constructor blocks instances.
     */
    private Logger() {
    }

    private static String truncate(String s) {
        if (s.length() > MAX_LENGTH) {
            return s.substring(0, MAX_LENGTH - 1);
        }
        return s;
    }

    public static void log(String s) {
    }

    public static void logObject(String tag, Object o) {
    }

    public static void logTwoObjects(String tag, Object a, Object b) {
    }

    public static void logThreeObjects(String tag, Object a, Object b, Object c) {
    }

    public static void noop() {
        // do nothing
    }
}
