/*
 * Exposes the activity_audit_state layout as typed fields: inflate produces the root view, and
 * bind resolves the two auth section layouts, their four status icons and the title bar by id. A
 * binding is only created when all seven views are found and the root is a LinearLayout; otherwise
 * bind throws instead of returning a partial binding. Fields are final and set once in the private
 * constructor.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public final class ActivityAuditStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout godnessAuthLayout;

  @NonNull
  public final ConstraintLayout realNameAuthLayout;

  @NonNull
  public final ImageView godnessHasAuthIcon;

  @NonNull
  public final ImageView godnessAuthIcon;

  @NonNull
  public final ImageView realNameAuthIcon;

  @NonNull
  public final ImageView realNameHasAuthIcon;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAuditStateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout godnessAuthLayout,
      @NonNull ConstraintLayout realNameAuthLayout, @NonNull ImageView godnessHasAuthIcon,
      @NonNull ImageView godnessAuthIcon, @NonNull ImageView realNameAuthIcon,
      @NonNull ImageView realNameHasAuthIcon, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.godnessAuthLayout = godnessAuthLayout;
    this.realNameAuthLayout = realNameAuthLayout;
    this.godnessHasAuthIcon = godnessHasAuthIcon;
    this.godnessAuthIcon = godnessAuthIcon;
    this.realNameAuthIcon = realNameAuthIcon;
    this.realNameHasAuthIcon = realNameHasAuthIcon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; the addView call below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_audit_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id naming the view that was not found; lookups run in field order, so with several missing
    // views only the first is named.
    missingId: {
      id = R.id.cl_godness_auth;
      ConstraintLayout godnessAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (godnessAuthLayout == null) {
        break missingId;
      }

      id = R.id.cl_real_name_auth;
      ConstraintLayout realNameAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthLayout == null) {
        break missingId;
      }

      id = R.id.godness_has_auth;
      ImageView godnessHasAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (godnessHasAuthIcon == null) {
        break missingId;
      }

      id = R.id.iv_godness_auth;
      ImageView godnessAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (godnessAuthIcon == null) {
        break missingId;
      }

      id = R.id.iv_real_name_auth;
      ImageView realNameAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (realNameAuthIcon == null) {
        break missingId;
      }

      id = R.id.iv_real_name_has_auth;
      ImageView realNameHasAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (realNameHasAuthIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new ActivityAuditStateBinding((LinearLayout) rootView, godnessAuthLayout,
          realNameAuthLayout, godnessHasAuthIcon, godnessAuthIcon, realNameAuthIcon,
          realNameHasAuthIcon, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
