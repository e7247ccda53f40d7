/*
 * Typed handle on the view_gift_panel layout, built on the data binding library. It holds the
 * panel's layouts, texts, divider and ViewPager in final fields. Every static factory delegates to
 * ViewDataBinding's bind or inflateInternal with R.layout.view_gift_panel, passing either the
 * default component from DataBindingUtil or one the caller supplies, then casts the result to this
 * type. The constructor passes the component, root and local field count to ViewDataBinding and
 * stores the views.
 */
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
     * Callers must pass the views in exactly this order, or fields get the wrong views.
     */
    public GiftPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View divider, ViewPager pager) {
        // Java requires the super call to run first, so ViewDataBinding is set up with the root
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.relativeLayout = relativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
        this.pager = pager;
    }

    public static GiftPanelBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent() rather than a caller-supplied one.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. It is passed unchanged to ViewDataBinding.bind together with the
     * layout id that selects the binding.
     */
    @Deprecated
    public static GiftPanelBinding bindWith(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if bind returns a binding that is not a
        // GiftPanelBinding.
        return (GiftPanelBinding) ViewDataBinding.bind(component, view, R.layout.view_gift_panel);
    }

    @NonNull
    public static GiftPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftPanelBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as inflateWith, but it always supplies the default component in place of a caller's
        // own.
        return inflateWith(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftPanelBinding inflateWith(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates and binds in one call. The cast expects it to return a binding
        // of this type for view_gift_panel, and throws ClassCastException otherwise.
        return (GiftPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_gift_panel, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GiftPanelBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and attach set to false mean the returned root has no parent and no layout
        // params from one.
        return (GiftPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_gift_panel, null, false, component);
    }
}
