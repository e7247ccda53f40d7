// Stand-in for the app's websocket server (not to be had): a Java-WebSocket server on 127.0.0.1
// that keeps who is online from the user info the app sends, answers each with the online count,
// and pushes gzip-compressed messages to a user the way the app's client reads binary frames.
package com.nw.moliaom.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

public class WebSocketBackend extends WebSocketServer {
    private final Map<String, WebSocket> online = new ConcurrentHashMap<>();
    private final Map<String, Integer> received = new ConcurrentHashMap<>();

    public WebSocketBackend(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /** How many user-info messages the user has sent. */
    public int received(String userId) {
        return received.getOrDefault(userId, 0);
    }

    /** Sends text to the user as a gzip-compressed binary frame; false if the user isn't online. */
    public boolean push(String userId, String text) throws IOException {
        WebSocket conn = online.get(userId);
        if (conn == null || !conn.isOpen()) return false;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        conn.send(ByteBuffer.wrap(out.toByteArray()));
        return true;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        online.values().remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject info;
        try {
            info = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send("{\"code\":\"400\",\"message\":\"not json\"}");
            return;
        }
        if (!info.has("userId") || !info.has("token")) {
            conn.send("{\"code\":\"401\",\"message\":\"userId and token required\"}");
            return;
        }
        String userId = info.get("userId").getAsString();
        online.put(userId, conn);
        received.merge(userId, 1, Integer::sum);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("type", info.has("type") ? info.get("type").getAsString() : "login");
        answer.addProperty("online", online.size());
        conn.send(answer.toString());
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}
