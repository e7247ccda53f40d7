package com.nw.moliaom.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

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
    private static int opened;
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
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<T> page = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup();
    }

    @After
    public void allowGlideTagAgain() throws Exception {
        GlideTag.allowAgain();
    }
}
