/*
 * Holds typed references for the galaxy layout, whose ConstraintLayout root is exposed both
 * through getRoot and as the constraintLayout field. The binding also holds a star container
 * FrameLayout and two image views. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up the three children by id in order and throws a NullPointerException naming
 * the first one not found.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

/**
 * 银河控件视图
 */
public final class ViewGalaxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flStarContainer;

  @NonNull
  public final ImageView ivGalaxyBg;

  @NonNull
  public final ImageFilterView ivGalaxyLogo;

  private ViewGalaxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flStarContainer,
      @NonNull ImageView ivGalaxyBg, @NonNull ImageFilterView ivGalaxyLogo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flStarContainer = flStarContainer;
    this.ivGalaxyBg = ivGalaxyBg;
    this.ivGalaxyLogo = ivGalaxyLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalaxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalaxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and addView below
    // attaches the view. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_galaxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalaxyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root by a cast rather than by id, so this entry can never be the missing
      // one. A root of another type throws ClassCastException before any lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // If fl_star_container is absent, id still holds R.id.fl_star_container at the break, so the
      // message names it and the two image lookups never run.
      id = R.id.fl_star_container;
      FrameLayout flStarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStarContainer == null) {
        break missingId;
      }

      id = R.id.iv_galaxy_bg;
      ImageView ivGalaxyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyBg == null) {
        break missingId;
      }

      id = R.id.iv_galaxy_logo;
      ImageFilterView ivGalaxyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyLogo == null) {
        break missingId;
      }

      return new ViewGalaxyBinding((ConstraintLayout) rootView, constraintLayout, flStarContainer,
          ivGalaxyBg, ivGalaxyLogo);
    }
    // Converts the leftover id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
