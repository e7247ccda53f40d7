/*
 * Binds the unpack-envelope fragment layout, exposing fourteen child views alongside the
 * LinearLayout root: three ConstraintLayout sections, a gender-age view, three images, a tag row
 * and six text views. inflate always inflates detached, optionally adds the result to the parent,
 * and then calls bind. bind looks up each child by id in a fixed order. It either builds the
 * binding from all of them or throws, naming the first id it did not find, so callers never
 * receive a partly filled binding.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.GenderAgeView;

public final class UnpackEnvelopeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is public final and assigned once in the constructor, so a
   * binding's views never change after bind.
   */
  @NonNull
  public final ConstraintLayout unpackButtonLayout;

  @NonNull
  public final ConstraintLayout inputContentLayout;

  @NonNull
  public final ConstraintLayout randomMomentsLayout;

  @NonNull
  public final GenderAgeView genderAgeView;

  @NonNull
  public final ImageView choosePicView;

  @NonNull
  public final ImageView unpackIconView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout userTagsLayout;

  @NonNull
  public final TextView currentDateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView pcText;

  @NonNull
  public final TextView saySthLabelText;

  @NonNull
  public final TextView unpackText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private UnpackEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout unpackButtonLayout,
      @NonNull ConstraintLayout inputContentLayout,
      @NonNull ConstraintLayout randomMomentsLayout, @NonNull GenderAgeView genderAgeView,
      @NonNull ImageView choosePicView, @NonNull ImageView unpackIconView,
      @NonNull ImageView avatarView, @NonNull LinearLayout userTagsLayout,
      @NonNull TextView currentDateText, @NonNull TextView contentText, @NonNull TextView fromText,
      @NonNull TextView pcText, @NonNull TextView saySthLabelText,
      @NonNull TextView unpackText) {
    this.rootView = rootView;
    this.unpackButtonLayout = unpackButtonLayout;
    this.inputContentLayout = inputContentLayout;
    this.randomMomentsLayout = randomMomentsLayout;
    this.genderAgeView = genderAgeView;
    this.choosePicView = choosePicView;
    this.unpackIconView = unpackIconView;
    this.avatarView = avatarView;
    this.userTagsLayout = userTagsLayout;
    this.currentDateText = currentDateText;
    this.contentText = contentText;
    this.fromText = fromText;
    this.pcText = pcText;
    this.saySthLabelText = saySthLabelText;
    this.unpackText = unpackText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpackEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflater has no container to build layout parameters for the
    // root from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpackEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches in the next step. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_unpack_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpackEnvelopeBinding bind(@NonNull View rootView) {
    // id keeps the value last assigned before a break, so it always matches the lookup that
    // failed.
    int id;
    missingId: {
      // The fourteen lookups follow the order of the constructor arguments. If both the avatar and
      // the current-date text were missing, the avatar id would be reported, because it is tried
      // seventh and the date ninth.
      id = R.id.cl_btn_unpack_envelope;
      ConstraintLayout unpackButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpackButtonLayout == null) {
        break missingId;
      }

      id = R.id.cl_input_envelope_content;
      ConstraintLayout inputContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputContentLayout == null) {
        break missingId;
      }

      id = R.id.cl_random_moments;
      ConstraintLayout randomMomentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomMomentsLayout == null) {
        break missingId;
      }

      id = R.id.genderAgeView;
      GenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = R.id.iv_choose_envelope_pic;
      ImageView choosePicView = ViewBindings.findChildViewById(rootView, id);
      if (choosePicView == null) {
        break missingId;
      }

      id = R.id.iv_unpack_envelope_icon;
      ImageView unpackIconView = ViewBindings.findChildViewById(rootView, id);
      if (unpackIconView == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_user_tags;
      LinearLayout userTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView currentDateText = ViewBindings.findChildViewById(rootView, id);
      if (currentDateText == null) {
        break missingId;
      }

      id = R.id.tv_envelop_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_envelope_from;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.tv_pc;
      TextView pcText = ViewBindings.findChildViewById(rootView, id);
      if (pcText == null) {
        break missingId;
      }

      id = R.id.tv_say_sth_label;
      TextView saySthLabelText = ViewBindings.findChildViewById(rootView, id);
      if (saySthLabelText == null) {
        break missingId;
      }

      id = R.id.tv_unpack_envelope;
      TextView unpackText = ViewBindings.findChildViewById(rootView, id);
      if (unpackText == null) {
        break missingId;
      }

      // Argument order must match the constructor signature. Many neighbouring parameters share a
      // type, so a swap would still compile and would bind the wrong view to a field.
      return new UnpackEnvelopeBinding((LinearLayout) rootView, unpackButtonLayout,
          inputContentLayout, randomMomentsLayout, genderAgeView, choosePicView, unpackIconView,
          avatarView, userTagsLayout, currentDateText, contentText, fromText, pcText,
          saySthLabelText, unpackText);
    }
    // Reached only through a break. It converts the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
