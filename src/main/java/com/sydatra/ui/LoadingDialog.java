/*
 * A dialog whose entire content is one ProgressBar built in code; setAnimated passes its flag
 * straight to the bar's indeterminate mode.
 */
package com.sydatra.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A plain loading dialog: a spinner, turning only when animated.
 */
public class LoadingDialog extends Dialog {
    private final ProgressBar progressBar;

    public LoadingDialog(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        setContentView(progressBar);
    }

    public void setAnimated(boolean animated) {
        progressBar.setIndeterminate(animated);
    }
}
