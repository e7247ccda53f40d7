/*
 * Binds the edit-name screen layout. inflate builds the tree from its layout resource and hands it
 * to bind. bind looks up the nickname input, title bar and save text by id and stops at the first
 * one it cannot find. A successful binding exposes those views, plus the root LinearLayout through
 * getRoot.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public final class EditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView saveText;

  private EditNameBinding(@NonNull LinearLayout rootView, @NonNull EditText nicknameInput,
      @NonNull TitleBar titleBar, @NonNull TextView saveText) {
    this.rootView = rootView;
    this.nicknameInput = nicknameInput;
    this.titleBar = titleBar;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the parent is attached to only afterwards. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out with id still set to
    // the view being sought.
    missingId: {
      id = R.id.et_user_nickname;
      EditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type fails
      // here with ClassCastException.
      return new EditNameBinding((LinearLayout) rootView, nicknameInput, titleBar, saveText);
    }
    // Only the first missing id is reported; once one lookup fails, the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
