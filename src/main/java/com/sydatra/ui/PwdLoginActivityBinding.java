/*
 * Gives typed access to eight children of the activity_pwd_login layout, several of them custom
 * widget classes, under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes its root to bind, which can also be called directly on a root inflated elsewhere. bind
 * looks up each child in turn and builds the binding only after all eight are found. The first one
 * missing ends the lookup with a NullPointerException carrying its resource name.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.AutoScrollRecyclerView;
import com.nw.moliaom.widget.PasswordEditText;
import com.nw.moliaom.widget.PhoneNumEditText;
import com.nw.moliaom.widget.TitleBar;

/**
 * A view binding for "activity_pwd_login.xml"; implementation of the {@link ViewBinding} interface
 * providing its views.
 */
public final class PwdLoginActivityBinding implements ViewBinding {
  /**
   * Stored after bind casts the root to ConstraintLayout, so the layout's top view must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivBlur;

  @NonNull
  public final PhoneNumEditText phoneNumEditText;

  @NonNull
  public final PasswordEditText pwdEditText;

  @NonNull
  public final AutoScrollRecyclerView rvRecommend;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvInputStr;

  @NonNull
  public final TextView tvLogin;

  /**
   * Reached only from bind once every lookup has succeeded, which keeps each public field
   * non-null.
   */
  private PwdLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivBlur, @NonNull PhoneNumEditText phoneNumEditText,
      @NonNull PasswordEditText pwdEditText, @NonNull AutoScrollRecyclerView rvRecommend,
      @NonNull TitleBar titleBar, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvInputStr, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivBlur = ivBlur;
    this.phoneNumEditText = phoneNumEditText;
    this.pwdEditText = pwdEditText;
    this.rvRecommend = rvRecommend;
    this.titleBar = titleBar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvInputStr = tvInputStr;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order runs from iv_blur to tv_login, and the first null breaks out and leaves later ids
    // unchecked. With titleBar and tv_login both missing, only titleBar is named.
    missingId: {
      id = R.id.iv_blur;
      // The cast throws ClassCastException when a view with this id is of another class, and that
      // case is not reported as missing.
      ImageFilterView ivBlur = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.phoneNumEditText;
      PhoneNumEditText phoneNumEditText = (PhoneNumEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEditText == null) {
        break missingId;
      }

      id = R.id.pwdEditText;
      PasswordEditText pwdEditText = (PasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      AutoScrollRecyclerView rvRecommend = (AutoScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_input_str;
      TextView tvInputStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputStr == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new PwdLoginActivityBinding((ConstraintLayout) rootView, ivBlur, phoneNumEditText,
          pwdEditText, rvRecommend, titleBar, tvForgetPwd, tvInputStr, tvLogin);
    }
    // id keeps the failing lookup's value, so a missing tv_forget_pwd yields a message ending in a
    // name of the form package:id/tv_forget_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
