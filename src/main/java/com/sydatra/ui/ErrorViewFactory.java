/*
 * Builds, in code, the view shown when loading a list fails: a centred vertical container with a
 * message and a retry text below it. It uses the same ll_container and tv_error_info ids as
 * EmptyViewFactory.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nw.moliaom.R;

/**
 * The load-failed view: a message and a retry button in ll_container.
 */
public class ErrorViewFactory extends ContextualViewFactory {
    public ErrorViewFactory(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        LinearLayout container = new LinearLayout(context);
        container.setId(R.id.ll_container);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        TextView info = new TextView(context);
        info.setId(R.id.tv_error_info);
        info.setText(R.string.text_list_error);
        container.addView(info);
        TextView retry = new TextView(context);
        // No click listener is set here; the retry action has to be attached by whoever looks up
        // tv_error_btn.
        retry.setId(R.id.tv_error_btn);
        retry.setText("重试");
        container.addView(retry);
        return container;
    }
}
