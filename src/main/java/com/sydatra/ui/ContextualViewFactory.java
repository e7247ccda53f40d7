/*
 * Holds a Context for subclasses. getView returns whatever the subclass's createView produces on
 * each call.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.View;

public abstract class ContextualViewFactory {
    public Context context;

    public ContextualViewFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        View view = createView();
        return view;
    }

    public abstract View createView();
}
