/*
 * Binds the activity_forget_pwd layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up eight required children by id in a fixed order and stops at the
 * first one that is absent. When all are found, bind wraps them with the ConstraintLayout root in
 * an object whose fields never change; callers read the public fields and use getRoot as the
 * content view.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.PasswordEditText;
import com.nw.moliaom.widget.PhoneNumEditText;
import com.nw.moliaom.widget.PhoneVerCodeEditText;
import com.nw.moliaom.widget.TitleBar;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhoneNumEditText phoneNumEdit;

  @NonNull
  public final PhoneVerCodeEditText phoneVerCodeEdit;

  @NonNull
  public final PasswordEditText pwdInputEdit;

  @NonNull
  public final PasswordEditText pwdVerifyEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView inputStrText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView pwdNotSameText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why every
   * field can be marked NonNull.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneNumEditText phoneNumEdit, @NonNull PhoneVerCodeEditText phoneVerCodeEdit,
      @NonNull PasswordEditText pwdInputEdit, @NonNull PasswordEditText pwdVerifyEdit,
      @NonNull TitleBar titleBar, @NonNull TextView inputStrText, @NonNull TextView loginText,
      @NonNull TextView pwdNotSameText) {
    this.rootView = rootView;
    this.phoneNumEdit = phoneNumEdit;
    this.phoneVerCodeEdit = phoneVerCodeEdit;
    this.pwdInputEdit = pwdInputEdit;
    this.pwdVerifyEdit = pwdVerifyEdit;
    this.titleBar = titleBar;
    this.inputStrText = inputStrText;
    this.loginText = loginText;
    this.pwdNotSameText = pwdNotSameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params for the root, and attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a null result breaks out of this block, id
    // names the view that was missing and later ids are never checked.
    missingId: {
      id = R.id.phoneNumEditText;
      PhoneNumEditText phoneNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEdit == null) {
        break missingId;
      }

      id = R.id.phoneVercodeEditText;
      PhoneVerCodeEditText phoneVerCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerCodeEdit == null) {
        break missingId;
      }

      id = R.id.pwdinputEditText;
      PasswordEditText pwdInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputEdit == null) {
        break missingId;
      }

      id = R.id.pwdverifyEditText;
      PasswordEditText pwdVerifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdVerifyEdit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_input_str;
      TextView inputStrText = ViewBindings.findChildViewById(rootView, id);
      if (inputStrText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tv_pwd_not_same;
      TextView pwdNotSameText = ViewBindings.findChildViewById(rootView, id);
      if (pwdNotSameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, phoneNumEdit,
          phoneVerCodeEdit, pwdInputEdit, pwdVerifyEdit, titleBar, inputStrText, loginText,
          pwdNotSameText);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, so a missing tv_login gives a message ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
