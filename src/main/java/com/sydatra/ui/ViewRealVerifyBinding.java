/*
 * Holds typed references for the real-person verify layout: a RelativeLayout root with an icon, a
 * background LinearLayout and a label. Both inflate overloads inflate it and pass the root to
 * bind. bind finds the three children by id in that order and builds the object only if all of
 * them exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

/**
 * 真人认证view
 */
public final class ViewRealVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVerifyIcon;

  @NonNull
  public final LinearLayout llVerifyBg;

  @NonNull
  public final TextView tvVerifyLabel;

  private ViewRealVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVerifyIcon,
      @NonNull LinearLayout llVerifyBg, @NonNull TextView tvVerifyLabel) {
    this.rootView = rootView;
    this.ivVerifyIcon = ivVerifyIcon;
    this.llVerifyBg = llVerifyBg;
    this.tvVerifyLabel = tvVerifyLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_real_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The id is stored before each search, so a break leaves id on the first view that was not
      // found. If ll_verify_bg is absent, the tv_verify_label lookup never runs.
      id = R.id.iv_verify_icon;
      ImageView ivVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIcon == null) {
        break missingId;
      }

      id = R.id.ll_verify_bg;
      LinearLayout llVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyBg == null) {
        break missingId;
      }

      id = R.id.tv_verify_label;
      TextView tvVerifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ViewRealVerifyBinding((RelativeLayout) rootView, ivVerifyIcon, llVerifyBg,
          tvVerifyLabel);
    }
    // getResourceName gives the package:id/entry form of the missing id, which is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
