/*
 * Abstract data-binding base for the activity_video_or_image_scan layout, exposing its title bar
 * and view pager. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id. Overloads without a component parameter pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public abstract class VideoOrImageScanBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    public VideoOrImageScanBinding(Object bindingComponent, View root, int localFieldCount, TitleBar titleBar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public static VideoOrImageScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoOrImageScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, and its concrete class comes from the data-binding
        // runtime.
        return (VideoOrImageScanBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_or_image_scan);
    }

    @NonNull
    public static VideoOrImageScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoOrImageScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent and viewGroup follow LayoutInflater rules: attaching needs a non-null parent.
        return (VideoOrImageScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_or_image_scan, viewGroup, attachToParent, component);
    }

    @NonNull
    public static VideoOrImageScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoOrImageScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Same as inflating with no parent and no attach, so no layout params from a parent are
        // applied.
        return (VideoOrImageScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_or_image_scan, null, false, component);
    }
}
