package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydatra.ui.u12;
import com.sydatra.ui.v12;
import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.audiowidget.audioplay.AudioDanceView;

/**
 * Binding for view_normal_audio_widget. container and rootView refer to the same RelativeLayout,
 * so only two children are looked up by ID.
 */
public final class NormalAudioWidgetBinding implements u12 {
    @NonNull2
    private final RelativeLayout rootView;

    @NonNull2
    public final AudioDanceView audioDanceView;

    @NonNull2
    public final RelativeLayout container;

    @NonNull2
    public final TextView audioTimeText;

    private NormalAudioWidgetBinding(@NonNull2 RelativeLayout rootView,
            @NonNull2 AudioDanceView audioDanceView, @NonNull2 RelativeLayout container,
            @NonNull2 TextView audioTimeText) {
        this.rootView = rootView;
        this.audioDanceView = audioDanceView;
        this.container = container;
        this.audioTimeText = audioTimeText;
    }

    @Override
    @NonNull2
    public RelativeLayout c() {
        return rootView;
    }

    @NonNull2
    public static NormalAudioWidgetBinding inflate(@NonNull2 LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's layout_* attributes from the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static NormalAudioWidgetBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.view_normal_audio_widget, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static NormalAudioWidgetBinding bind(@NonNull2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.audioDanceView;
            AudioDanceView audioDanceView = v12.a(rootView, id);
            if (audioDanceView == null) {
                break missingId;
            }

            // The container is the root itself, not a child found by ID, so it can never be
            // reported as missing. The cast throws ClassCastException if the layout root is not a
            // RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_audio_time;
            TextView audioTimeText = v12.a(rootView, id);
            if (audioTimeText == null) {
                break missingId;
            }

            // rootView and container receive the same object.
            return new NormalAudioWidgetBinding((RelativeLayout) rootView, audioDanceView, container,
                    audioTimeText);
        }
        // Reached only from the two checks above, so id is either audioDanceView or tv_audio_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
