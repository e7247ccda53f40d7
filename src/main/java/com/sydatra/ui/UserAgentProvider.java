/*
 * Reads the http.agent system property on every call, with no caching. When the property is null
 * or empty, builds the agent from the Android release and the device model.
 */
package com.sydatra.ui;

import android.os.Build;

/**
 * The User-Agent the app's requests carry: the system's HTTP agent, or one built from the device.
 */
public class UserAgentProvider {
    public static String userAgent() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            agent = "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        return agent;
    }
}
