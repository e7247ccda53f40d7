/*
 * Holds the viewer's root layout, pager and title bar as public final fields, so screens reach
 * them without lookups; the subclass finds the views and passes them to the constructor.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.nw.moliaom.widget.FixMultiViewPager;
import com.nw.moliaom.widget.TitleBar;

/**
 * Views of the drag-to-close photo viewer (layout activity_drag_photo), bound by ImageScanBinding.
 */
public abstract class ImageScanBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FixMultiViewPager viewPager;
    @NonNull
    public final TitleBar titleBar;

    protected ImageScanBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FixMultiViewPager viewPager, TitleBar titleBar) {
        // The first three arguments go straight to ViewDataBinding; only the views are kept here.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
    }
}
