/*
 * Binds view_normal_audio_widget, whose RelativeLayout root holds an AudioDanceView and a
 * TextView. Both inflate overloads end in bind. bind looks up the two children by ID and throws
 * with the missing ID's resource name if either is absent.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.audiowidget.audioplay.AudioDanceView;

public final class NormalAudioWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AudioDanceView audioDanceView;

    /**
     * Same object as the root: bind takes it from the root view itself, not from an ID lookup.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView audioTimeText;

    private NormalAudioWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull AudioDanceView audioDanceView, @NonNull RelativeLayout container,
            @NonNull TextView audioTimeText) {
        this.rootView = rootView;
        this.audioDanceView = audioDanceView;
        this.container = container;
        this.audioTimeText = audioTimeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalAudioWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormalAudioWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_normal_audio_widget, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormalAudioWidgetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.audioDanceView;
            AudioDanceView audioDanceView = ViewBindings.findChildViewById(rootView, id);
            if (audioDanceView == null) {
                break missingId;
            }

            // The root doubles as the container, so this step can never fail and leaves id
            // unchanged.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_audio_time;
            TextView audioTimeText = ViewBindings.findChildViewById(rootView, id);
            if (audioTimeText == null) {
                break missingId;
            }

            // Both the root and container arguments receive the same cast view, which must be a
            // RelativeLayout.
            return new NormalAudioWidgetBinding((RelativeLayout) rootView, audioDanceView, container,
                    audioTimeText);
        }
        // id holds the lookup that failed, for example the tv_audio_time ID when only the text
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
