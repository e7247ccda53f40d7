/*
 * Binds a small verification-code input view: an edit field, a phone icon and a get-code text
 * inside a ConstraintLayout root. inflate produces the tree detached, optionally adds it to the
 * parent, and passes it to bind. bind resolves the three children by id and throws on the first
 * one it cannot find.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

public final class VerCodeEditTextBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView getCodeText;

  private VerCodeEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeInput,
      @NonNull ImageView phoneIcon, @NonNull TextView getCodeText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.phoneIcon = phoneIcon;
    this.getCodeText = getCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerCodeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerCodeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, so the later addView is its only attachment. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_vercode_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerCodeEditTextBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out of this block with id still set and construction is
    // skipped.
    missingId: {
      id = R.id.et_vercode;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.iv_phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.tv_get_vercode;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the lookups, so a root of another type fails with
      // ClassCastException only after all three children were found.
      return new VerCodeEditTextBinding((ConstraintLayout) rootView, codeInput, phoneIcon,
          getCodeText);
    }
    // If the phone icon were missing, id would still hold iv_phone_icon, and its full resource
    // name would end the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
