/*
 * The shared instance has no base URL, so each create falls back to NetworkConfig's configured
 * URL, read at call time; withBaseUrl returns a new instance instead of changing the shared one.
 */
package com.sydatra.ui;

/**
 * Creates Retrofit services on a given base URL, or on the configured backend.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager(null);
    private final String baseUrl;

    private HttpManager(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public HttpManager withBaseUrl(String baseUrl) {
        return new HttpManager(baseUrl);
    }

    public <T> T create(Class<T> clz) {
        String url = baseUrl != null ? baseUrl : NetworkConfig.options.baseUrl;
        return ApiClientFactory.createServiceWithBaseUrl(null, clz, url, null);
    }
}
