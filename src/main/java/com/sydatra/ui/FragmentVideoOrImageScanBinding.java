/*
 * Declares the data-binding type for the fragment_video_or_image_scan layout, exposing its video
 * player, photo view and container. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id and casts the result to this type. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.nw.moliao.R;
import com.nw.moliaom.ui.videoplay.view.MQJYVideoPlayer;

/**
 * Abstract: callers receive instances only through the static inflate and bind methods, whose
 * returned binding is cast to this type.
 */
public abstract class FragmentVideoOrImageScanBinding extends ViewDataBinding {
  @NonNull
  public final MQJYVideoPlayer videoPlayer;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout container;


  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the three views
   * as given.
   */
  public FragmentVideoOrImageScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MQJYVideoPlayer videoPlayer, PhotoView photoView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.photoView = photoView;
    this.container = container;
  }

  @NonNull
  public static FragmentVideoOrImageScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoOrImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (FragmentVideoOrImageScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_or_image_scan, null, false, component);
  }

  @NonNull
  public static FragmentVideoOrImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoOrImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, attachment is left to inflateInternal via
    // attachToRoot instead of a separate addView.
    return (FragmentVideoOrImageScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_or_image_scan, root, attachToRoot, component);
  }

  /**
   * Not marked NonNull, unlike the inflate methods.
   */
  public static FragmentVideoOrImageScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoOrImageScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_video_or_image_scan layout, since that
    // layout id selects the binding.
    return (FragmentVideoOrImageScanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_or_image_scan);
  }
}
