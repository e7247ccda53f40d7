/*
 * Checks the app's network setup end to end against a local MockWebServer. The server's port goes
 * into a system property, initNetworkRequest builds the client, and a one-method Retrofit
 * interface is made from it. The recorded request's path and headers are then compared. The same
 * call is repeated with no active network and must fail with NetworkNotAvailableException. The
 * finally block restores the property and stops the server whatever the outcome.
 */
package com.nw.moliaom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.nw.moliaom.framework.exception.NetworkNotAvailableException;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class NetworkStartTest {

    /**
     * A single GET to the path probe, answered by the one queued response.
     */
    interface Probe {
        @GET("probe")
        Call<ResponseBody> probe();
    }

    @Test
    public void backendCallsAreSignedAndCheckedForNetwork() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"200\"}"));
        // Port 0 lets the system pick a free port, which getPort reads back.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // This is set before initNetworkRequest so that the client it builds targets this server.
        System.setProperty(EnvConfigService.PORT_PROPERTY, String.valueOf(server.getPort()));
        try {
            ServiceCreator creator = ServiceLocator.getService(ServiceCreator.class);
            creator.initNetworkRequest(false, HttpLoggingInterceptor.Level.NONE);
            Probe probe = creator.getService(Probe.class);
            probe.probe().execute();
            // Blocks until the server has received the call made above.
            RecordedRequest request = server.takeRequest();
            assertEquals("/probe", request.getPath());
            assertEquals("com.nw.moliao", request.getHeader("fromApp"));
            assertEquals("cps058", request.getHeader("fromPlat"));
            // the privacy rule is not agreed: no device id
            assertEquals("", request.getHeader("deviceId"));
            assertEquals(32, request.getHeader("sign").length());

            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
            assertThrows(NetworkNotAvailableException.class, () -> probe.probe().execute());
        } finally {
            System.clearProperty(EnvConfigService.PORT_PROPERTY);
            server.shutdown();
        }
    }
}
