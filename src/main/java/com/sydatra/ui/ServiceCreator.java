/*
 * Configures the network layer and builds API proxies. initNetworkRequest reads the current
 * environment from EnvConfigService. It fills a NetworkConfig.Options with that environment's base
 * URL, the given debug flag and log level, the ServerConfig timeouts and a fresh Gson. It then
 * publishes the options and the URL through static fields. getService builds each Retrofit service
 * through ApiClientFactory.
 */
package com.sydatra.ui;

import com.google.gson.Gson;
import com.nw.moliaom.framework.net.NetworkCheckInterceptor;
import com.nw.moliaom.framework.net.SignInterceptor;
import com.sankuai.waimai.router.annotation.RouterService;

import java.util.LinkedList;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sets up the HTTP client stack for the environment's backend and creates the Retrofit services.
 */
@RouterService(interfaces = ServiceCreator.class, key = "default", singleton = true)
public class ServiceCreator {

    public void initNetworkRequest(boolean debug, HttpLoggingInterceptor.Level level) {
        EnvConfigService.EnvConfig env = ServiceLocator.getService(EnvConfigService.class).getCurrentEnvConfig();
        NetworkConfig.Options options = new NetworkConfig.Options();
        options.baseUrl = env.getApiBaseUrl();
        options.debug = debug;
        options.logLevel = level;
        options.connectTimeout = ServerConfig.CONNECT_TIMEOUT;
        options.readTimeout = ServerConfig.READ_TIMEOUT;
        options.gson = new Gson();
        // The base URL is also copied into ServerConfig, so code that reads that static field sees
        // the same environment.
        ServerConfig.API_BASE_URL = options.baseUrl;
        NetworkConfig.options = options;
    }

    /** The Retrofit service of the interface, on the backend, with the network check and signing. */
    public <T> T getService(Class<T> clz) {
        // Each call builds a new interceptor list, in a fixed order: the network check first, then
        // signing.
        LinkedList<Interceptor> interceptors = new LinkedList<>();
        interceptors.add(new NetworkCheckInterceptor());
        interceptors.add(new SignInterceptor());
        return ApiClientFactory.createService(interceptors, clz, null);
    }
}
