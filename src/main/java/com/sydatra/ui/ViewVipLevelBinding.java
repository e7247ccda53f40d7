/*
 * View binding for view_vip_level. bind finds the icon and the level text inside a RelativeLayout
 * root and exposes that root both through getRoot and as container. inflate builds the tree and
 * delegates to bind, which throws naming the first missing id.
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

public final class ViewVipLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvVipLevel;

  private ViewVipLevelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivVipIcon, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.container = container;
    this.ivVipIcon = ivVipIcon;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_vip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_vip_icon is looked up before the root is cast, so a missing icon is reported even when
      // the root is not a RelativeLayout.
      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      // The same object as rootView; there is no lookup, so no id check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      return new ViewVipLevelBinding((RelativeLayout) rootView, container, ivVipIcon, tvVipLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
