/*
 * Binds four child views of view_login_bottom to the parent they were inflated into, so the
 * binding has no root of its own and getRoot returns that parent. inflate attaches the layout to
 * parent and then runs bind on parent. bind also works on any view that already contains these
 * children. A missing child makes bind throw a NullPointerException naming the first id not found.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

/**
 * A view binding for "view_login_bottom.xml"; implementation of the {@link ViewBinding} interface
 * providing its views.
 */
public final class LoginBottomViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind as is, without a cast, which after inflate is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivChosenState;

  @NonNull
  public final LinearLayout llRuleContainer;

  @NonNull
  public final TextView tvPrivacyAggrement;

  @NonNull
  public final TextView tvUserAggrement;

  private LoginBottomViewBinding(@NonNull View rootView, @NonNull ImageView ivChosenState,
      @NonNull LinearLayout llRuleContainer, @NonNull TextView tvPrivacyAggrement,
      @NonNull TextView tvUserAggrement) {
    this.rootView = rootView;
    this.ivChosenState = ivChosenState;
    this.llRuleContainer = llRuleContainer;
    this.tvPrivacyAggrement = tvPrivacyAggrement;
    this.tvUserAggrement = tvUserAggrement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout to it. The return value is
    // not kept because bind searches parent itself.
    inflater.inflate(R.layout.view_login_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in order, iv_chosen_state first; a break skips all later lookups.
    missingId: {
      id = R.id.iv_chosen_state;
      ImageView ivChosenState = ViewBindings.findChildViewById(rootView, id);
      if (ivChosenState == null) {
        break missingId;
      }

      id = R.id.ll_rule_container;
      LinearLayout llRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRuleContainer == null) {
        break missingId;
      }

      id = R.id.tv_privacy_aggrement;
      TextView tvPrivacyAggrement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAggrement == null) {
        break missingId;
      }

      id = R.id.tv_user_aggrement;
      TextView tvUserAggrement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAggrement == null) {
        break missingId;
      }

      return new LoginBottomViewBinding(rootView, ivChosenState, llRuleContainer, tvPrivacyAggrement,
          tvUserAggrement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
