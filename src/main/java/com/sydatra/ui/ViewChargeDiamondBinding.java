/*
 * Declares the data-binding type for the view_charge_diamond layout, exposing an image, a
 * MagicIndicator, a LinearLayout, four text views, a divider and a ViewPager. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result to this type. Overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones take it explicitly.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nw.moliao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: instances reach callers only through the static inflate and bind methods.
 */
public abstract class ViewChargeDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;


  /**
   * Passes the first three arguments to ViewDataBinding and stores the nine views as given, in
   * declaration order.
   */
  public ViewChargeDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MagicIndicator magicIndicator, LinearLayout linearLayout,
      TextView primaryText, TextView secondaryText, TextView tertiaryText,
      TextView quaternaryText, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.linearLayout = linearLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewChargeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChargeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (ViewChargeDiamondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_charge_diamond, null, false, component);
  }

  @NonNull
  public static ViewChargeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChargeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is handled by inflateInternal through attachToRoot, not by a separate
    // addView.
    return (ViewChargeDiamondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_charge_diamond, root, attachToRoot, component);
  }

  /**
   * Not marked NonNull, unlike the inflate methods.
   */
  public static ViewChargeDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChargeDiamondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view_charge_diamond layout, since that layout id
    // selects the binding.
    return (ViewChargeDiamondBinding)ViewDataBinding.bind(component, view, R.layout.view_charge_diamond);
  }
}
