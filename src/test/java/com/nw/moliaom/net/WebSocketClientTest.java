/*
 * Connects MyWebSocketClient to a local WebSocketBackend as user 7. It checks the two sign-in
 * messages the client sends, that a pushed message reaches the client's log, and that with the
 * startup delay on, closing early keeps the delayed message pending. The port reaches
 * EnvConfigService through a system property, and the static AppConfig flag and the property are
 * reset in finally so other tests see the defaults.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nw.moliaom.backend.WebSocketBackend;
import com.nw.moliaom.framework.websocket.MyWebSocketClient;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.AppConfig;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebSocketClientTest {
    @Test
    public void webSocketClientSignsInAndReadsGzipPushes() throws Exception {
        UserService users = ServiceLocator.getService(UserService.class);
        UserInfo me = new UserInfo();
        me.setId("7");
        users.setUserInfo(me);
        users.setToken("t0k");
        // Port 0 asks for any free port, so the test waits until the backend reports the one it
        // got.
        WebSocketBackend ws = new WebSocketBackend(0);
        ws.start();
        Backend.until(() -> ws.getPort() > 0);
        System.setProperty(EnvConfigService.PORT_PROPERTY, String.valueOf(ws.getPort()));
        try {
            String url = ServiceLocator.getService(EnvConfigService.class).getCurrentEnvConfig().getWebSocketUrl();
            MyWebSocketClient client = new MyWebSocketClient(new URI(url));
            assertTrue(client.connectBlocking());
            // the user info, then the "unreal" one
            Backend.until(() -> ws.received("7") == 2);
            assertEquals(2, ws.received("7"));
            assertTrue(client.isConnected());

            assertTrue(ws.push("7", "hello 7"));
            // Delivery is observed through the client's log under its TAG.
            Backend.until(() -> ShadowLog.getLogsForTag(MyWebSocketClient.TAG).stream().anyMatch(l -> l.msg.startsWith("receive message: hello 7")));
            assertTrue(ShadowLog.getLogsForTag(MyWebSocketClient.TAG).stream().anyMatch(l -> l.msg.startsWith("receive message: hello 7")));
            client.closeBlocking();
            assertTrue(!client.isConnected());

            // with the startup delay, a close before the "unreal" info leaves it for the next connection
            // (a new client: reconnecting the closed one at once races with its old read thread
            // in Java-WebSocket 1.5.1, which can end the new connection)
            AppConfig.delayUnrealMessage = true;
            MyWebSocketClient next = new MyWebSocketClient(new URI(url));
            assertTrue(next.connectBlocking());
            // Only this connection's user info arrives, taking the count from 2 to 3; the delayed
            // second message has not gone out.
            Backend.until(() -> ws.received("7") == 3);
            next.closeBlocking();
            // Advancing the main looper ten seconds lets any delayed task run; the flag still
            // being true shows the pending message was kept.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertTrue(AppConfig.delayUnrealMessage);
        } finally {
            AppConfig.delayUnrealMessage = false;
            System.clearProperty(EnvConfigService.PORT_PROPERTY);
            ws.stop();
        }
    }
}
