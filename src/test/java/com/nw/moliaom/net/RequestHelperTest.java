/*
 * Checks two pieces of the networking layer: RequestHelper.enqueue must route an HTTP error reply
 * to onFailure rather than onSuccess, and StringDeserializer must let Gson read any JSON value
 * into a String.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.framework.net.StringDeserializer;
import com.nw.moliaom.framework.net.request.RequestHelper;
import com.sydatra.ui.ApiService;
import com.sydatra.ui.HttpManager;
import com.sydatra.ui.ResponseCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {

    @Test
    public void aCallAnsweredWithAnErrorStatusFails() throws Exception {
        BackendServer server = Backend.start();
        try {
            // A one-slot array so the anonymous callback can write the failure into a local that
            // stays effectively final.
            Throwable[] failure = {null};
            // The download path names no file, so the backend answers with an error status.
            RequestHelper.enqueue(HttpManager.getInstance().create(ApiService.class).download("files/none"), new ResponseCallback<Object>() {
                public void onSuccess(Object o) { }
                public void onFailure(Throwable t) { failure[0] = t; }
            });
            // The callback arrives after enqueue returns, so the test waits for the slot to be
            // filled.
            Backend.until(() -> failure[0] != null);
            assertNotNull(failure[0]);
            assertEquals("onResponse request failed", failure[0].getMessage());
        } finally {
            Backend.stop(server);
        }
    }

    @Test
    public void anyJsonValueReadsAsAString() {
        Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new StringDeserializer()).create();
        // Numbers, objects and arrays come back as their compact JSON text: 12 becomes "12",
        // {"x":true} keeps its braces, [1] its brackets, and a plain string loses its quotes.
        Map<?, ?> map = gson.fromJson("{\"a\":12,\"c\":{\"x\":true},\"d\":[1],\"e\":\"s\"}",
                new com.google.gson.reflect.TypeToken<Map<String, String>>() { }.getType());
        assertEquals("12", map.get("a"));
        assertEquals("{\"x\":true}", map.get("c"));
        assertEquals("[1]", map.get("d"));
        assertEquals("s", map.get("e"));
    }
}
