/*
 * Binds the platform-rule screen layout, which pairs a web view with a title bar, an agreement
 * text and a check-state icon. inflate produces the view tree detached, attaches it when asked,
 * and then runs bind on every path. bind resolves the four child views by id in a fixed order. It
 * either builds the binding or throws, naming the first id it could not resolve.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public final class PlatformRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkStateIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView agreeRuleText;

  @NonNull
  public final WebView webView;

  private PlatformRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkStateIcon,
      @NonNull TitleBar titleBar, @NonNull TextView agreeRuleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.checkStateIcon = checkStateIcon;
    this.titleBar = titleBar;
    this.agreeRuleText = agreeRuleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the tree, leaving that to the next step. parent
    // is still passed so the inflater can create layout parameters that match it.
    View root = inflater.inflate(R.layout.activity_platform_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, title bar, agreement text, web view. If both the title bar
    // and the web view were missing, the exception would name titleBar, because it is tried first.
    missingId: {
      id = R.id.iv_check_state;
      ImageView checkStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkStateIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree_rule;
      TextView agreeRuleText = ViewBindings.findChildViewById(rootView, id);
      if (agreeRuleText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found.
      return new PlatformRuleBinding((LinearLayout) rootView, checkStateIcon, titleBar,
          agreeRuleText, webView);
    }
    // getResourceName yields the package-qualified name of the id, such as package:id/webView, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
