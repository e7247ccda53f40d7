/*
 * Builds, in code, the view shown when a list has no data: a centred vertical container with a
 * message line and a second text that starts hidden. Each view gets an id so callers can find it
 * as ll_container, tv_error_info or tv_unpack_envelope.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nw.moliaom.R;

/**
 * The empty-list view: a message and a hidden "unpack envelope" prompt in ll_container.
 */
public class EmptyViewFactory extends ContextualViewFactory {
    public EmptyViewFactory(Context context) {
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
        info.setText(R.string.text_list_no_data);
        container.addView(info);
        TextView unpack = new TextView(context);
        unpack.setId(R.id.tv_unpack_envelope);
        // Starts GONE with no text set here, so it takes no room until a caller makes it visible.
        unpack.setVisibility(View.GONE);
        container.addView(unpack);
        return container;
    }
}
