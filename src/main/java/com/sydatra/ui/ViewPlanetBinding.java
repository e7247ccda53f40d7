/*
 * Binds the planet view layout: the root itself, plus an avatar image and a background image found
 * by id. bind casts the root before any lookup, then checks the two children in order. It throws a
 * NullPointerException naming the first one absent.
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

public final class ViewPlanetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one root view; the
   * public field exposes the root without getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView viewGalaxyBg;

  private ViewPlanetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull ImageView ivUserAvatar,
      @NonNull ImageView viewGalaxyBg) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.ivUserAvatar = ivUserAvatar;
    this.viewGalaxyBg = viewGalaxyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_planet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanetBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      // The root is taken directly rather than searched for, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException before any child lookup.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.view_galaxy_bg;
      ImageView viewGalaxyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewGalaxyBg == null) {
        break missingId;
      }

      return new ViewPlanetBinding((ConstraintLayout) rootView, constraintRoot, ivUserAvatar,
          viewGalaxyBg);
    }
    // Only iv_user_avatar or view_galaxy_bg can reach this point, and the message carries the
    // resource name of whichever failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
