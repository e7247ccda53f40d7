/*
 * Data binding base for a gift board item, with a root layout, two images and three text views as
 * final fields. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones. Those delegate to ViewDataBinding with the layout id
 * view_gift_board_item. ViewDataBinding then creates the binding for that layout, which supplies
 * the six views through the constructor.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;

/**
 * Data binding base for view_gift_board_item. Instances come from ViewDataBinding.bind or
 * inflateInternal through the static factories below.
 */
public abstract class ViewGiftBoardItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textValue;

    /**
     * The constructor is public, while the other binding bases in this package keep theirs
     * protected; it only stores the six views it is given.
     */
    public ViewGiftBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, ImageView imageLeft, ImageView imageRight,
                                 TextView textTitle, TextView textSubtitle, TextView textValue) {
        // _localFieldCount is how many observable fields the superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
    }

    public static ViewGiftBoardItemBinding bind(@NonNull View view) {
        // The default component is whatever was set on DataBindingUtil, and it is null when none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGiftBoardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from view_gift_board_item; a view from another layout
        // does not yield this type.
        return (ViewGiftBoardItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_gift_board_item);
    }

    @NonNull
    public static ViewGiftBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate(inflater, null, false) with the default component, because the
        // deprecated two-argument overload passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGiftBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGiftBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // Unlike the view binding classes here, inflating and attaching are both left to
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_board_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewGiftBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_board_item, null, false, bindingComponent);
    }
}
