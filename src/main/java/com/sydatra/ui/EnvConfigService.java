/*
 * Works out at each call which backend to use from JVM system properties. With no host property it
 * returns the fixed ServerConfig addresses; with one, it builds an HTTP address and a websocket
 * address from that host and a port. The debug property sets both flags of the returned EnvConfig.
 * Nothing is cached, so a property changed between calls takes effect on the next call.
 */
package com.sydatra.ui;

import com.sankuai.waimai.router.annotation.RouterService;

/**
 * The environment the app runs in. The backend and websocket addresses are those of ServerConfig
 * unless the system property moliao.server.host names another host (runs and tests: 127.0.0.1,
 * port from moliao.server.port, default 8080). moliao.debug turns on the debug and log flags.
 */
@RouterService(interfaces = EnvConfigService.class, key = "default", singleton = true)
public class EnvConfigService {
    public static final String HOST_PROPERTY = "moliao.server.host";
    public static final String PORT_PROPERTY = "moliao.server.port";
    public static final String DEBUG_PROPERTY = "moliao.debug";

    public EnvConfig getCurrentEnvConfig() {
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case; a missing property or any other text gives false.
        boolean debug = Boolean.getBoolean(DEBUG_PROPERTY);
        String host = System.getProperty(HOST_PROPERTY);
        // An empty host counts as unset, so setting the property to "" keeps the ServerConfig
        // addresses.
        if (host == null || host.isEmpty()) {
            return new EnvConfig(debug, debug, ServerConfig.API_BASE_URL, ServerConfig.WEBSOCKET_URL);
        }
        // The port falls back to 8080 when its property is missing, and the same host and port
        // pair is used for both the API base and the websocket address.
        String address = host + ":" + System.getProperty(PORT_PROPERTY, "8080");
        return new EnvConfig(debug, debug, "http://" + address + "/", "ws://" + address + "/wxapp");
    }

    /**
     * An immutable snapshot of the chosen settings. The two flags are kept separately, but
     * getCurrentEnvConfig always passes the same value for both.
     */
    public static class EnvConfig {
        private final boolean debug;
        private final boolean logEnabled;
        private final String apiBaseUrl;
        private final String webSocketUrl;

        public EnvConfig(boolean debug, boolean logEnabled, String apiBaseUrl, String webSocketUrl) {
            this.debug = debug;
            this.logEnabled = logEnabled;
            this.apiBaseUrl = apiBaseUrl;
            this.webSocketUrl = webSocketUrl;
        }

        public boolean isDebug() {
            return debug;
        }

        public boolean isLogEnabled() {
            return logEnabled;
        }

        public String getApiBaseUrl() {
            return apiBaseUrl;
        }

        public String getWebSocketUrl() {
            return webSocketUrl;
        }
    }
}
