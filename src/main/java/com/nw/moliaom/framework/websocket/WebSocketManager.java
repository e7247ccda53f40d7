/*
 * Creates the shared WebSocket client lazily on the first getClient, using the URL from the
 * current environment config, and connects it immediately.
 */
package com.nw.moliaom.framework.websocket;

import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceLocator;

import java.net.URI;

/**
 * Holds the app's one WebSocket client, made and connected for the current environment's
 * WebSocket URL on first use.
 */
public class WebSocketManager {
    public static final WebSocketState webSocketState = new WebSocketState();

    public static class WebSocketState {
        private MyWebSocketClient client;

        /**
         * synchronized, so two threads making the first call build and connect only one client.
         */
        public synchronized MyWebSocketClient getClient() {
            if (client == null) {
                // If URI.create rejects the URL, the exception leaves client null, and the next
                // call tries again.
                String url = ServiceLocator.getService(EnvConfigService.class).getCurrentEnvConfig().getWebSocketUrl();
                client = new MyWebSocketClient(URI.create(url));
                // A client that never connected blocks forever in reconnect(), so it starts here.
                client.connect();
            }
            return client;
        }
    }
}
