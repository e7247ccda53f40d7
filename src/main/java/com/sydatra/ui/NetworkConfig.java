/*
 * A global holder of one Options object whose public fields keep Java's defaults (0, false, null)
 * until assigned.
 */
package com.sydatra.ui;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP settings that ApiClientFactory builds its clients with; null until the network is set up.
 */
public class NetworkConfig {
    /**
     * Static and mutable: every reader shares whichever Options was last stored here.
     */
    public static Options options;

    public static class Options {
        public int connectTimeout;
        public int readTimeout;
        public Gson gson;
        public boolean debug;
        public HttpLoggingInterceptor.Level logLevel;
        public String baseUrl;
    }
}
