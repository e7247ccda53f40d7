/*
 * Defines the data-binding handle for the web-view screen layout, which exposes its typed child
 * views as public final fields. Every inflate and bind overload ends in ViewDataBinding with the
 * same layout resource. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to their deprecated counterparts. The other ends of each pair are
 * inflateInternal and ViewDataBinding.bind.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tipText;

  /**
   * Only stores the views it is handed. The superclass receives the component, root view and local
   * field count unchanged, so the caller must already have resolved every child view.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout webContainer, ProgressBar progressBar,
      TitleBar titleBar, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webContainer = webContainer;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil. Only the deprecated overloads accept an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates a detached tree. The cast relies on this
    // layout resource producing an ActivityWebViewBinding.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Same inflation as the parentless form, but the parent and attach flag are passed straight
    // through to the data-binding inflater.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, bindingComponent);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating one. The layout id tells
    // ViewDataBinding which binding to produce, and the cast assumes the view came from that
    // layout.
    return (ActivityWebViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web_view);
  }
}
