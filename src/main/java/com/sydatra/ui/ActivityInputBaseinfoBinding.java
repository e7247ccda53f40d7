/*
 * Holds typed references to the views of the activity_input_baseinfo layout. inflate builds that
 * tree and passes its root to bind, which looks up each child by id, throws at the first one
 * missing and otherwise builds the instance. Several field names differ from their ids, so the
 * lookups below are where each field's id is found.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

/**
 * Built only through inflate or bind, because the constructor is private.
 */
public final class ActivityInputBaseinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout randomNicknameLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView completeRegisterText;

  @NonNull
  public final TextView addAvatarLabel;

  @NonNull
  public final TextView inputStrLabel;

  @NonNull
  public final TextView inputSubtitleLabel;

  /**
   * Stores the views as given; bind calls it only after all eight lookups returned non-null.
   */
  private ActivityInputBaseinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nicknameInput, @NonNull ImageView avatarImage,
      @NonNull LinearLayout randomNicknameLayout, @NonNull TitleBar titleBar,
      @NonNull TextView completeRegisterText, @NonNull TextView addAvatarLabel,
      @NonNull TextView inputStrLabel, @NonNull TextView inputSubtitleLabel) {
    this.rootView = rootView;
    this.nicknameInput = nicknameInput;
    this.avatarImage = avatarImage;
    this.randomNicknameLayout = randomNicknameLayout;
    this.titleBar = titleBar;
    this.completeRegisterText = completeRegisterText;
    this.addAvatarLabel = addAvatarLabel;
    this.inputStrLabel = inputStrLabel;
    this.inputSubtitleLabel = inputSubtitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, not parent;
    // the add happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain each listed id; unlike some layouts, the root is cast to
   * ConstraintLayout only at the end, after all lookups pass.
   */
  @NonNull
  public static ActivityInputBaseinfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // Field and id names differ here: nicknameInput comes from et_user_nickname, avatarImage
      // from iv_user_avatar, and inputSubtitleLabel from tv_label_input_str_subtitle.
      id = R.id.et_user_nickname;
      EditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_random_nickname;
      LinearLayout randomNicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomNicknameLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete_register;
      TextView completeRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (completeRegisterText == null) {
        break missingId;
      }

      id = R.id.tv_label_add_avatar;
      TextView addAvatarLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAvatarLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_input_str;
      TextView inputStrLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputStrLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_input_str_subtitle;
      TextView inputSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputSubtitleLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityInputBaseinfoBinding((ConstraintLayout) rootView, nicknameInput,
          avatarImage, randomNicknameLayout, titleBar, completeRegisterText, addAvatarLabel,
          inputStrLabel, inputSubtitleLabel);
    }
    // id holds the id of the first failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
