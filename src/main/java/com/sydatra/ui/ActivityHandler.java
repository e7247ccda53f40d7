/*
 * Maps a navigation request to one fixed Activity by building an explicit Intent from the
 * request's context and the stored class, and its toString shows that class's simple name.
 */
package com.sydatra.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;

public class ActivityHandler extends NavigationHandler {

    @NonNull
    public final Class<? extends Activity> activityClass;

    public ActivityHandler(@NonNull Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    @NonNull
    public Intent createIntent(@NonNull RouteRequest request) {
        return new Intent(request.getContext(), activityClass);
    }

    @Override
    public String toString() {
        return "ActivityHandler (" + activityClass.getSimpleName() + ")";
    }
}
