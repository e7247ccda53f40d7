/*
 * Holds typed references to the eleven named child views of the love zone layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, which checks
 * each child id in the order the fields are declared. Only when all eleven are found is the object
 * built. The first missing one stops the search and raises a NullPointerException naming that id.
 * ivAvatar and ivOtherAvatar share one view type, as do ivBack and ivConvert, so each pair differs
 * only by the id each view was found under.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nw.moliao.R;

public final class ActivityLoveZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOnly;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageFilterView ivConvert;

  @NonNull
  public final ShapeableImageView ivOtherAvatar;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLoveScore;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvOnlyDes;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityLoveZoneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOnly, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageFilterView ivBack, @NonNull ImageFilterView ivConvert,
      @NonNull ShapeableImageView ivOtherAvatar, @NonNull RecyclerView rvTask,
      @NonNull TextView tvAnswer, @NonNull TextView tvDay, @NonNull TextView tvLoveScore,
      @NonNull TextView tvOnly, @NonNull TextView tvOnlyDes) {
    this.rootView = rootView;
    this.clOnly = clOnly;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivConvert = ivConvert;
    this.ivOtherAvatar = ivOtherAvatar;
    this.rvTask = rvTask;
    this.tvAnswer = tvAnswer;
    this.tvDay = tvDay;
    this.tvLoveScore = tvLoveScore;
    this.tvOnly = tvOnly;
    this.tvOnlyDes = tvOnlyDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the view is added only by the step below. A true
    // attachToParent with a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.activity_love_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveZoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, so after a break it holds the id of the first view that was
    // not found. Example: if only tv_love_score is absent, id is R.id.tv_love_score and the
    // tv_only and tv_only_des lookups are skipped.
    missingId: {
      id = R.id.cl_only;
      ConstraintLayout clOnly = ViewBindings.findChildViewById(rootView, id);
      if (clOnly == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageFilterView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_other_avatar;
      ShapeableImageView ivOtherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_love_score;
      TextView tvLoveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveScore == null) {
        break missingId;
      }

      id = R.id.tv_only;
      TextView tvOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOnly == null) {
        break missingId;
      }

      id = R.id.tv_only_des;
      TextView tvOnlyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyDes == null) {
        break missingId;
      }

      // All eleven children are non-null at this point. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityLoveZoneBinding((LinearLayout) rootView, clOnly, ivAvatar, ivBack,
          ivConvert, ivOtherAvatar, rvTask, tvAnswer, tvDay, tvLoveScore, tvOnly, tvOnlyDes);
    }
    // Converts the numeric id to its package:id/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
