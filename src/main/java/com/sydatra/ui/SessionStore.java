/*
 * Keeps one static string that setValue writes and getToken returns.
 */
package com.sydatra.ui;

public final class SessionStore {
    private static String value;
    private static String token;

    public static String getToken() { return value; }
    public static void setValue(String v){ value = v; }
}
