/*
 * Binds the nim_message_item_snapchat layout: inflate builds the view tree, and bind resolves the
 * body frame, the image, two text labels and the tips layout under a LinearLayout root. bind
 * either returns a binding with every field filled or throws, naming the first view it could not
 * find, so callers never see a null field.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

public final class NimMessageItemSnapchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout snapChatBody;

  @NonNull
  public final ImageView snapChatImage;

  @NonNull
  public final TextView snapChatReaded;

  @NonNull
  public final TextView snapChatTipsLabel;

  @NonNull
  public final RelativeLayout tipsLayout;

  private NimMessageItemSnapchatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout snapChatBody, @NonNull ImageView snapChatImage,
      @NonNull TextView snapChatReaded, @NonNull TextView snapChatTipsLabel,
      @NonNull RelativeLayout tipsLayout) {
    this.rootView = rootView;
    this.snapChatBody = snapChatBody;
    this.snapChatImage = snapChatImage;
    this.snapChatReaded = snapChatReaded;
    this.snapChatTipsLabel = snapChatTipsLabel;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemSnapchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent that is not attached anywhere; getRoot must be added to a
    // container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemSnapchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens afterwards only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.nim_message_item_snapchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemSnapchatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the resource id that was searched, which
    // the code after the block turns into the exception text.
    missingId: {
      id = R.id.message_item_snap_chat_body;
      FrameLayout snapChatBody = ViewBindings.findChildViewById(rootView, id);
      if (snapChatBody == null) {
        break missingId;
      }

      id = R.id.message_item_snap_chat_image;
      ImageView snapChatImage = ViewBindings.findChildViewById(rootView, id);
      if (snapChatImage == null) {
        break missingId;
      }

      id = R.id.message_item_snap_chat_readed;
      TextView snapChatReaded = ViewBindings.findChildViewById(rootView, id);
      if (snapChatReaded == null) {
        break missingId;
      }

      id = R.id.message_item_snap_chat_tips_label;
      TextView snapChatTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (snapChatTipsLabel == null) {
        break missingId;
      }

      id = R.id.message_item_tips_layout;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // Because of this cast, bind only accepts a view whose top element is a LinearLayout; any
      // other root throws ClassCastException after all five lookups succeed.
      return new NimMessageItemSnapchatBinding((LinearLayout) rootView, snapChatBody, snapChatImage,
          snapChatReaded, snapChatTipsLabel, tipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking message_item_tips_layout, for example, fails here with that resource name
    // at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
