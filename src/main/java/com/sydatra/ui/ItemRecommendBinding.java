/*
 * View binding for the item_racommend layout: inflate builds the view tree, bind resolves its ten
 * required children by id, and the private constructor stores them as final fields. bind looks the
 * children up in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names the missing id's resource. The root is also exposed as
 * contentLayout, so both refer to one ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.OnlineStateView;

public final class ItemRecommendBinding implements ViewBinding {
  /**
   * Same object as contentLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final LinearLayout realVerifyLayout;

  @NonNull
  public final LinearLayout videoPriceLayout;

  @NonNull
  public final OnlineStateView onlineStateView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView realFaceText;

  @NonNull
  public final TextView videoPriceText;

  private ItemRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageFilterView avatarImage,
      @NonNull LinearLayout onlineLayout, @NonNull LinearLayout realVerifyLayout,
      @NonNull LinearLayout videoPriceLayout, @NonNull OnlineStateView onlineStateView,
      @NonNull TextView ageText, @NonNull TextView labelText, @NonNull TextView nicknameText,
      @NonNull TextView realFaceText, @NonNull TextView videoPriceText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.onlineLayout = onlineLayout;
    this.realVerifyLayout = realVerifyLayout;
    this.videoPriceLayout = videoPriceLayout;
    this.onlineStateView = onlineStateView;
    this.ageText = ageText;
    this.labelText = labelText;
    this.nicknameText = nicknameText;
    this.realFaceText = realFaceText;
    this.videoPriceText = videoPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards; when
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_racommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies the first child that
    // was not found.
    int id;
    missingId: {
      // The root itself serves as contentLayout, so rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException before any lookup runs.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and the first null result from ViewBindings.findChildViewById
      // breaks out of the block, so later ids are not checked.
      id = R.id.iv_user_avatar;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout onlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.ll_real_verify;
      LinearLayout realVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (realVerifyLayout == null) {
        break missingId;
      }

      id = R.id.ll_video_price;
      LinearLayout videoPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceLayout == null) {
        break missingId;
      }

      id = R.id.onlineStateView;
      OnlineStateView onlineStateView = ViewBindings.findChildViewById(rootView, id);
      if (onlineStateView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_real_face;
      TextView realFaceText = ViewBindings.findChildViewById(rootView, id);
      if (realFaceText == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView videoPriceText = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ItemRecommendBinding((ConstraintLayout) rootView, contentLayout, avatarImage,
          onlineLayout, realVerifyLayout, videoPriceLayout, onlineStateView, ageText, labelText,
          nicknameText, realFaceText, videoPriceText);
    }
    // Turns the numeric id into its resource name, so the exception message shows a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
