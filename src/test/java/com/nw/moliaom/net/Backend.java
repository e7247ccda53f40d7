/*
 * Provides shared helpers for the network tests. start launches a BackendServer on a free port and
 * rebuilds the app's network client for it, and stop undoes both. until and next let a test wait
 * for answers that arrive on the main looper.
 */
package com.nw.moliaom.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.nw.moliaom.backend.BackendServer;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.logging.HttpLoggingInterceptor;

/** Starts the backend stand-in and points the app's network at it (the moliao.server.port setting). */
public final class Backend {
    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start(0);
        // Must be set before initNetworkRequest, which builds the client for this port.
        System.setProperty(EnvConfigService.PORT_PROPERTY, String.valueOf(server.getPort()));
        ServiceLocator.getService(ServiceCreator.class).initNetworkRequest(false, HttpLoggingInterceptor.Level.NONE);
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty(EnvConfigService.PORT_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers are delivered on the main thread). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after 500 rounds of about 10 ms each, roughly five seconds, so callers
        // still assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The next value the LiveData gets. */
    public static <T> T next(LiveData<T> live) throws InterruptedException {
        Object[] box = {null};
        boolean[] got = {false};
        live.observeForever(v -> { box[0] = v; got[0] = true; });
        // observeForever hands over an already-set value at once; clearing the flag makes next
        // wait for a new one.
        got[0] = false;
        until(() -> got[0]);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
