/*
 * An abstract base with a single duty: subclasses turn a RouteRequest into a non-null Intent.
 */
package com.sydatra.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * A handler that opens a page for a request by building its Intent (WMRouter's
 * AbsActivityHandler role).
 */
public abstract class NavigationHandler {
    @NonNull
    public abstract Intent createIntent(@NonNull RouteRequest request);
}
