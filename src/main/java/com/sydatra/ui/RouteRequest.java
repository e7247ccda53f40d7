/*
 * Carries only the non-null context that a page is opened from; the constructor sets it once and
 * it never changes.
 */
package com.sydatra.ui;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A routing request (WMRouter's UriRequest role, the router library isn't served) as
 * ActivityHandler and ActivityLauncher use it: the context the page is opened from.
 */
public class RouteRequest {
    @NonNull
    private final Context context;

    public RouteRequest(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Context getContext() {
        return context;
    }
}
