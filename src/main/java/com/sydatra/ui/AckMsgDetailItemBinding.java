/*
 * Binds the ack_msg_detail_item layout to typed fields: the inflate overloads build the view tree
 * and hand its root to bind, which looks up the header frame, header image and name text by id and
 * wraps them together with the root. The binding keeps no state beyond these view references, so
 * callers read the public fields once inflate or bind has returned.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.nw.moliao.R;

public final class AckMsgDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final HeadImageView headerImage;

  @NonNull
  public final TextView nameText;

  private AckMsgDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout headerFrame, @NonNull HeadImageView headerImage,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.headerFrame = headerFrame;
    this.headerImage = headerImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AckMsgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AckMsgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ack_msg_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AckMsgDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left early on the first null lookup, leaving id set to that view's
    // resource id; views are checked in the order listed, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.frameLayoutHead;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      HeadImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new AckMsgDetailItemBinding((RelativeLayout) rootView, headerFrame, headerImage,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
