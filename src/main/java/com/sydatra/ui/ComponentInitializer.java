/*
 * A startup hook that only calls RouterInitializer.register; the application argument is unused.
 */
package com.sydatra.ui;

import android.app.Application;

/**
 * Registers the app's components with the router: the route table of the pages.
 */
public class ComponentInitializer {
    public static void init(Application application) {
        RouterInitializer.register();
    }
}
