/*
 * Gives typed access to the five child views of the view_audio_record layout under its
 * RelativeLayout root. Either inflate overload inflates the layout and passes its root to bind.
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up every
 * child by id and builds the instance through the private constructor. If a child is missing, it
 * throws a NullPointerException naming that id, so any returned binding has every field set.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.audiowidget.audiorecord.AudioRecordCircleView;

/**
 * A view binding for "view_audio_record.xml"; implementation of the {@link ViewBinding} interface
 * providing its views.
 */
public final class AudioRecordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioRecordCircleView audioRecordCircleView;

  @NonNull
  public final ImageView ivDeleteCurrentAudio;

  @NonNull
  public final ImageView ivUseCurrentAudio;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRecordState;

  /**
   * Private, so bind is the only place instances are made, and only after each child has been
   * found.
   */
  private AudioRecordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecordCircleView audioRecordCircleView,
      @NonNull ImageView ivDeleteCurrentAudio, @NonNull ImageView ivUseCurrentAudio,
      @NonNull TextView tvDuration, @NonNull TextView tvRecordState) {
    this.rootView = rootView;
    this.audioRecordCircleView = audioRecordCircleView;
    this.ivDeleteCurrentAudio = ivDeleteCurrentAudio;
    this.ivUseCurrentAudio = ivUseCurrentAudio;
    this.tvDuration = tvDuration;
    this.tvRecordState = tvRecordState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind needs. A
    // non-null parent only supplies layout parameters here, and attaching happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.view_audio_record, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in statement order and the first null stops the rest. The return at the end of
    // the block is the only way out without an exception.
    missingId: {
      id = R.id.audioRecordCircleView;
      AudioRecordCircleView audioRecordCircleView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordCircleView == null) {
        break missingId;
      }

      id = R.id.iv_delete_current_audio;
      ImageView ivDeleteCurrentAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCurrentAudio == null) {
        break missingId;
      }

      id = R.id.iv_use_current_audio;
      ImageView ivUseCurrentAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivUseCurrentAudio == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_record_state;
      TextView tvRecordState = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordState == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new AudioRecordViewBinding((RelativeLayout) rootView, audioRecordCircleView,
          ivDeleteCurrentAudio, ivUseCurrentAudio, tvDuration, tvRecordState);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // tv_duration is absent, the message ends with a name of the form package:id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
