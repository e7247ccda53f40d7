package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public abstract class VideoOrImageScanBinding extends ViewDataBinding {
    @NonNull2
    public final TitleBar titleBar;
    @NonNull2
    public final ViewPager viewPager;

    public VideoOrImageScanBinding(Object obj, View view, int i, TitleBar titleBar, ViewPager viewPager) {
        super(obj, view, i);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component; the overload taking a component is deprecated.
     */
    public static VideoOrImageScanBinding bind(@NonNull2 View view) {
        return bind(view, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    public static VideoOrImageScanBinding bind(@NonNull2 View view, @Nullable2 Object obj) {
        // The layout id tells the data-binding runtime which generated class to build for the
        // view.
        return (VideoOrImageScanBinding) ViewDataBinding.bind(obj, view, R.layout.activity_video_or_image_scan);
    }

    @NonNull2
    public static VideoOrImageScanBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static VideoOrImageScanBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z, @Nullable2 Object obj) {
        // z and viewGroup follow LayoutInflater rules: attaching needs a non-null parent.
        return (VideoOrImageScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_or_image_scan, viewGroup, z, obj);
    }

    @NonNull2
    public static VideoOrImageScanBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z) {
        // Same as the deprecated overload, with the default component filled in.
        return inflate(layoutInflater, viewGroup, z, BindingComponents.getDefaultComponent());
    }

    @Deprecated
    @NonNull2
    public static VideoOrImageScanBinding inflate(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        // Inflates without a parent and without attaching.
        return (VideoOrImageScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_or_image_scan, null, false, obj);
    }
}
