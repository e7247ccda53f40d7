/*
 * Gives the screen tests one way in. A MainActivity is built lazily as the launcher, a URL request
 * is routed from it, and the activity the router would start is built from the captured intent
 * with Robolectric. After each test it resets GlideTag and clears the router's singleton map, so
 * no service state carries over.
 */
package com.nw.moliaom.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import com.nw.moliaom.ui.main.MainActivity;
import com.nw.moliaom.GlideTag;
import com.sydatra.ui.Router;
import com.sydatra.ui.UrlRequest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.android.controller.ActivityController;

/** Opens a page the way the app does: a tzxs:/// URL through the router, from the launcher. */
abstract class ScreenTestBase {
    /**
     * Static, so it keeps counting across tests in one JVM, and each open advances the clock by
     * one more second than the last: 1 s, then 2 s, and so on.
     */
    private static int opened;
    /**
     * Created on the first request and reused for the rest of the test. JUnit makes a new instance
     * per test, so each test starts with null.
     */
    MainActivity main;

    UrlRequest request(String url) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        return new UrlRequest(main, url);
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> ActivityController<T> open(UrlRequest request) throws ClassNotFoundException {
        // The clock restarts with each test while the 500 ms click guard keeps its last click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(++opened));
        Router.open(request);
        // Router.open is expected to start one activity from main. getNextStartedActivity takes it
        // off the shadow's queue, and if nothing was started the next line throws a
        // NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<T> page = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume. The controller is returned
        // so that tests can call recreate.
        return Robolectric.buildActivity(page, intent).setup();
    }

    @After
    public void allowGlideTagAgain() throws Exception {
        // Runs after every test in every subclass.
        GlideTag.allowAgain();
    }

    /** The router's service instances (the diamond balance among them) go with the test, as with a process. */
    @After
    public void dropServiceInstances() throws Exception {
        // Reflection ties this to the private static field named "singletons" in Router.
        Field singletons = Router.class.getDeclaredField("singletons");
        singletons.setAccessible(true);
        ((Map<?, ?>) singletons.get(null)).clear();
    }
}
