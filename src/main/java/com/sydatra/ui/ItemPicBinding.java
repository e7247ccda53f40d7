/*
 * View binding for the item_pic layout, whose root is a ConstraintLayout holding two ImageViews.
 * inflate creates the view and bind looks up both children by id. When a child is missing, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivChoosePic;

  private ItemPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivChoosePic) {
    this.rootView = rootView;
    this.ivAddPic = ivAddPic;
    this.ivChoosePic = ivChoosePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false and added by hand afterwards.
    // Passing true therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the view that was missing
    // when the message is built below.
    missingId: {
      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_choose_pic;
      ImageView ivChoosePic = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemPicBinding((ConstraintLayout) rootView, ivAddPic, ivChoosePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
