/*
 * Starts the app under Robolectric and checks three things. First, the application instance and
 * the installed HTTP response cache after start. Second, routing of a known url and Router error
 * logs for bad ones. Third, that agreeing to the privacy rule decides whether onCreate enables
 * NimConfigManager. launch builds MainActivity through its full lifecycle for each test.
 */
package com.nw.moliaom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.util.Log;

import com.nw.moliaom.nim.NimConfigManager;
import com.nw.moliaom.ui.main.MainActivity;
import com.sydatra.ui.Router;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * True if any Router log line is an error; ShadowLog keeps lines until cleared, so earlier
     * errors in the same test count too.
     */
    private boolean routerErrorLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            if (item.type == Log.ERROR) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appStartsAndTheRouterOpensARegisteredPage() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.provideApplication());
        assertNotNull(HttpResponseCache.getInstalled());

        MainActivity main = launch();
        assertFalse(MyApplication.isKilled);
        // The extra must travel with the routed intent; it is read back below against a default of
        // 0, so a lost extra fails the check.
        Router.open(new UrlRequest(main, "tzxs:///home_fragment").putExtra("selected_page", 3));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("selected_page", 0));
    }

    @Test
    public void unknownPathAndMissingClassAreReported() {
        MainActivity main = launch();
        Router.open(new UrlRequest(main, "tzxs:///no_such_page"));
        assertTrue(routerErrorLogged());
        // Clears the first error, so the next check can only pass on a new one.
        ShadowLog.clear();
        // registered in RouteTable, but its class is not in the app
        Router.open(new UrlRequest(main, "tzxs:///splash"));
        assertTrue(routerErrorLogged());
        // Neither bad route started any activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void privacyRuleGatesTheSdkSetUp() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The application start leaves NimConfigManager disabled before agreement; onCreate is run
        // again by hand after agreeing, and only then enables it.
        assertFalse(NimConfigManager.getInstance().isEnabled());
        ServiceLocator.getService(UserService.class).setAggreePrivateRule(true);
        app.onCreate();
        assertTrue(NimConfigManager.getInstance().isEnabled());
    }
}
