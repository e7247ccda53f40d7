/*
 * Binds the five child views of view_audio_record_circle plus its ConstraintLayout root. Both
 * inflate overloads funnel into bind. bind looks up each child by ID and returns a binding only
 * when every lookup succeeds; otherwise it throws with the missing ID's resource name.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.audiowidget.audioplay.AudioDanceView;
import com.nw.moliaom.nim.widget.audiowidget.audiorecord.RecordProgressView;

/**
 * Holds the views of view_audio_record_circle, each found once in bind and never reassigned.
 * rootView stays private and is reachable only through getRoot().
 */
public final class AudioRecordCircleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AudioDanceView audioDanceView;

    @NonNull
    public final RecordProgressView recordProgressView;

    @NonNull
    public final RelativeLayout recordLayout;

    @NonNull
    public final View circleBgView;

    @NonNull
    public final View ringBgView;

    /**
     * Private, so a binding exists only after bind has found all five children.
     */
    private AudioRecordCircleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AudioDanceView audioDanceView, @NonNull RecordProgressView recordProgressView,
            @NonNull RelativeLayout recordLayout, @NonNull View circleBgView,
            @NonNull View ringBgView) {
        this.rootView = rootView;
        this.audioDanceView = audioDanceView;
        this.recordProgressView = recordProgressView;
        this.recordLayout = recordLayout;
        this.circleBgView = circleBgView;
        this.ringBgView = ringBgView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioRecordCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioRecordCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build fitting layout parameters; attach is
        // false so attaching happens once, by the check below.
        View root = inflater.inflate(R.layout.view_audio_record_circle, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioRecordCircleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break from any lookup below leaves this block with id set to the ID that failed,
        // skipping the constructor call.
        missingId: {
            id = R.id.audioDanceView;
            AudioDanceView audioDanceView = ViewBindings.findChildViewById(rootView, id);
            if (audioDanceView == null) {
                break missingId;
            }

            id = R.id.recordProgressView;
            RecordProgressView recordProgressView = ViewBindings.findChildViewById(rootView, id);
            if (recordProgressView == null) {
                break missingId;
            }

            id = R.id.rl_record;
            RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordLayout == null) {
                break missingId;
            }

            // circleBgView and ringBgView are typed as plain View, so a view of any widget type
            // with these IDs satisfies the lookup.
            id = R.id.view_circle_bg;
            View circleBgView = ViewBindings.findChildViewById(rootView, id);
            if (circleBgView == null) {
                break missingId;
            }

            id = R.id.view_ring_bg;
            View ringBgView = ViewBindings.findChildViewById(rootView, id);
            if (ringBgView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new AudioRecordCircleBinding((ConstraintLayout) rootView, audioDanceView,
                    recordProgressView, recordLayout, circleBgView, ringBgView);
        }
        // Turns the failed id into its resource name, such as a name ending in id/rl_record when
        // recordLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
