/*
 * Server endpoints and timeouts; API_BASE_URL and both timeouts are non-final, so other code may
 * reassign them at runtime.
 */
package com.sydatra.ui;

public class ServerConfig {
    public static final String BASE_URL_TEST = "https://test.appserver.example/";

    public static final String WEBSOCKET_URL = "ws://203.0.113.10:9502/wxapp";
    public static String API_BASE_URL = "https://api.chatapp.example/";


    public static int CONNECT_TIMEOUT = 180; //链接超时时间
    public static int READ_TIMEOUT =180;
}
