/*
 * Gives typed access to the title bar and eight text views of the activity_godedess_auth layout,
 * whose root is a ConstraintLayout. inflate produces the layout's root and passes it to bind, and
 * bind can also take a root inflated elsewhere. bind looks up the nine children one by one and
 * builds the instance through the private constructor only if all are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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
import com.nw.moliaom.widget.TitleBar;

/**
 * A view binding for "activity_godedess_auth.xml"; implementation of the {@link ViewBinding} interface
 * providing its views.
 */
public final class GoddessAuthActivityBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvChatPrice;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabelGoddess;

  /**
   * Only bind calls this, after every lookup has returned a view, so no child field is ever null.
   */
  private GoddessAuthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvCallPrice, @NonNull TextView tvChatPrice,
      @NonNull TextView tvGiftPrice, @NonNull TextView tvJoin, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabelGoddess) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCallPrice = tvCallPrice;
    this.tvChatPrice = tvChatPrice;
    this.tvGiftPrice = tvGiftPrice;
    this.tvJoin = tvJoin;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabelGoddess = tvLabelGoddess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoddessAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoddessAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects.
    // Attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_godedess_auth, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoddessAuthActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null in this sequence jumps past the rest to the throw. With both tv_join and
    // tv_label_2 missing, only tv_join is reported, since it is checked first.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_chat_price;
      TextView tvChatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label_goddess;
      TextView tvLabelGoddess = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGoddess == null) {
        break missingId;
      }

      return new GoddessAuthActivityBinding((ConstraintLayout) rootView, titleBar, tvCallPrice,
          tvChatPrice, tvGiftPrice, tvJoin, tvLabel1, tvLabel2, tvLabel3, tvLabelGoddess);
    }
    // id still names the lookup that failed. For example, when tv_gift_price is absent, the
    // message ends with a name of the form package:id/tv_gift_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
