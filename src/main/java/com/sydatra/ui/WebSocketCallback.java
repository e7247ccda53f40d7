/*
 * Receives events from a Java-WebSocket client: open, handshake, text and binary messages, closing
 * and closed states with code, reason and whether the remote side initiated, and errors.
 */
package com.sydatra.ui;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.nio.ByteBuffer;

public interface WebSocketCallback {
    void onOpen(WebSocketClient webSocket);
    void onClose(WebSocketClient webSocket, int code, String reason, boolean remote);
    void onClosing(WebSocketClient webSocket, int code, String reason, boolean remote);
    void onMessage(WebSocketClient webSocket, String text);
    void onMessageBytes(WebSocketClient webSocket, ByteBuffer message);
    void onHandshake(ServerHandshake data);
    void onError(WebSocketClient webSocket, Exception error);
}
