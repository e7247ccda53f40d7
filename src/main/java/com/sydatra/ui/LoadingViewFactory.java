/*
 * Each createView call builds a new view tree from the context kept by ContextualViewFactory.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading view: a centred spinner.
 */
public class LoadingViewFactory extends ContextualViewFactory {
    public LoadingViewFactory(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        FrameLayout frame = new FrameLayout(context);
        // Wrapped in a FrameLayout so the spinner keeps its own size and stays centred in whatever
        // space the frame gets.
        frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
