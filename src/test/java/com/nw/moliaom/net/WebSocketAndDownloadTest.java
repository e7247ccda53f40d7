package com.nw.moliaom.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.backend.WebSocketBackend;
import com.nw.moliaom.framework.websocket.MyWebSocketClient;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.utils.update.OkHttpUpdateService;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.ApiService2;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UpdateHttpService;
import com.sydatra.ui.UploadResult;
import com.sydatra.ui.UserService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class WebSocketAndDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void webSocketClientSignsInAndReadsGzipPushes() throws Exception {
        UserService users = ServiceLocator.getService(UserService.class);
        UserInfo me = new UserInfo();
        me.setId("7");
        users.setUserInfo(me);
        users.setToken("t0k");
        WebSocketBackend ws = new WebSocketBackend(0);
        ws.start();
        Backend.until(() -> ws.getPort() != 0);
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
            Backend.until(() -> ShadowLog.getLogsForTag(MyWebSocketClient.TAG).stream().anyMatch(l -> l.msg.startsWith("receive message: hello 7")));
            assertTrue(ShadowLog.getLogsForTag(MyWebSocketClient.TAG).stream().anyMatch(l -> l.msg.startsWith("receive message: hello 7")));
            client.closeBlocking();
            assertTrue(!client.isConnected());
        } finally {
            System.clearProperty(EnvConfigService.PORT_PROPERTY);
            ws.stop();
        }
    }

    @Test
    public void uploadedFileDownloadsThroughTheUpdateService() throws Exception {
        BackendServer server = Backend.start();
        try {
            byte[] apk = new byte[3000];
            for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
            ApiService2 api = ServiceLocator.getService(ServiceCreator.class).getService(ApiService2.class);
            ApiResponse<UploadResult> uploaded = api.uploadImage(MultipartBody.Part.createFormData("file", "app.apk",
                    RequestBody.create(MediaType.parse("application/octet-stream"), apk))).blockingFirst();
            assertEquals("200", uploaded.getCode());

            File[] done = {null};
            float[] last = {0};
            new OkHttpUpdateService().download(uploaded.getData().getUrl(), tmp.getRoot().getPath() + File.separator, "app.apk",
                    new UpdateHttpService.DownloadListener() {
                        public void onStart() { }
                        public void onProgress(float progress, long total) { last[0] = progress; }
                        public void onSuccess(File file) { done[0] = file; }
                        public void onError(Throwable t) { }
                    });
            Backend.until(() -> done[0] != null);
            assertNotNull(done[0]);
            Backend.until(() -> done[0].length() == apk.length);
            assertArrayEquals(apk, Files.readAllBytes(done[0].toPath()));
            assertEquals(1f, last[0], 0f);
        } finally {
            Backend.stop(server);
        }
    }
}
