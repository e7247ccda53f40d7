package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nw.moliao.R;

/**
 * Abstract binding for view_gift_panel; instances come only through ViewDataBinding's bind or inflateInternal via
 * the static helpers below.
 */
public abstract class GiftPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager pager;

    /**
     * Parameter names do not match the fields: frameLayout is a LinearLayout stored in
     * firstLayout. Callers must pass the views in exactly this order, or fields get the wrong
     * views.
     */
    public GiftPanelBinding(Object obj, View view, int n, LinearLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2, ViewPager viewPager) {
        super(obj, view, n);
        this.firstLayout = frameLayout;
        this.secondLayout = linearLayout;
        this.thirdLayout = linearLayout2;
        this.relativeLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.divider = view2;
        this.pager = viewPager;
    }

    public static GiftPanelBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent() rather than a caller-supplied one.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftPanelBinding bindWith(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if n returns a binding that is not a
        // GiftPanelBinding.
        return (GiftPanelBinding) ViewDataBinding.bind(obj, view, R.layout.view_gift_panel);
    }

    @NonNull
    public static GiftPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftPanelBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWith(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftPanelBinding inflateWith(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (GiftPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_gift_panel, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GiftPanelBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and attach false, so the caller must add the returned root to a hierarchy
        // itself.
        return (GiftPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_gift_panel, null, false, obj);
    }
}
