package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nw.moliao.R;

/**
 * Abstract binding for view_gift_panel; instances come only through ViewDataBinding's n or r0 via
 * the static helpers below.
 */
public abstract class GiftPanelBinding extends ViewDataBinding {
    @NonNull2
    public final LinearLayout firstLayout;
    @NonNull2
    public final LinearLayout secondLayout;
    @NonNull2
    public final LinearLayout thirdLayout;
    @NonNull2
    public final RelativeLayout relativeLayout;
    @NonNull2
    public final TextView firstText;
    @NonNull2
    public final TextView secondText;
    @NonNull2
    public final TextView thirdText;
    @NonNull2
    public final TextView fourthText;
    @NonNull2
    public final View divider;
    @NonNull2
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

    public static GiftPanelBinding bind(@NonNull2 View view) {
        // Uses the component from BindingDefaults.i() rather than a caller-supplied one.
        return bindWith(view, BindingDefaults.i());
    }

    @Deprecated
    public static GiftPanelBinding bindWith(@NonNull2 View view, @Nullable2 Object obj) {
        // The cast throws ClassCastException if n returns a binding that is not a
        // GiftPanelBinding.
        return (GiftPanelBinding) ViewDataBinding.n(obj, view, R.layout.view_gift_panel);
    }

    @NonNull2
    public static GiftPanelBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, BindingDefaults.i());
    }

    @NonNull2
    public static GiftPanelBinding inflateWithParent(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z) {
        return inflateWith(layoutInflater, viewGroup, z, BindingDefaults.i());
    }

    @Deprecated
    @NonNull2
    public static GiftPanelBinding inflateWith(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z, @Nullable2 Object obj) {
        return (GiftPanelBinding) ViewDataBinding.r0(layoutInflater, R.layout.view_gift_panel, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull2
    public static GiftPanelBinding inflateWithComponent(@NonNull2 LayoutInflater layoutInflater, @Nullable2 Object obj) {
        // No parent and attach false, so the caller must add the returned root to a hierarchy
        // itself.
        return (GiftPanelBinding) ViewDataBinding.r0(layoutInflater, R.layout.view_gift_panel, null, false, obj);
    }
}
