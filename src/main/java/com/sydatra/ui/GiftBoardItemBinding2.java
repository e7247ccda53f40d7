package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;

/**
 * Data binding base for view_gift_board_item. Instances come from ViewDataBinding.bind or
 * inflateInternal through the static factories below.
 */
public abstract class GiftBoardItemBinding2 extends ViewDataBinding {

    @NonNull2
    public final ConstraintLayout rootLayout;

    @NonNull2
    public final ImageView imageLeft;

    @NonNull2
    public final ImageView imageRight;

    @NonNull2
    public final TextView textTitle;

    @NonNull2
    public final TextView textSubtitle;

    @NonNull2
    public final TextView textValue;

    public GiftBoardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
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

    public static GiftBoardItemBinding2 bind(@NonNull2 View view) {
        return bind(view, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static GiftBoardItemBinding2 bind(@NonNull2 View view, @Nullable2 Object bindingComponent) {
        // The cast assumes view was inflated from view_gift_board_item; a view from another layout
        // does not yield this type.
        return (GiftBoardItemBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.view_gift_board_item);
    }

    @NonNull2
    public static GiftBoardItemBinding2 inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, BindingDefaults.getDefaultComponent());
    }

    @NonNull2
    public static GiftBoardItemBinding2 inflate(@NonNull2 LayoutInflater inflater,
                                                @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingDefaults.getDefaultComponent());
    }

    @NonNull2
    @Deprecated
    public static GiftBoardItemBinding2 inflate(@NonNull2 LayoutInflater inflater,
                                                @Nullable2 ViewGroup root, boolean attachToRoot,
                                                @Nullable2 Object bindingComponent) {
        // Unlike the view binding classes here, inflating and attaching are both left to
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_board_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull2
    @Deprecated
    public static GiftBoardItemBinding2 inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object bindingComponent) {
        // Same as passing a null root with attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_board_item, null, false, bindingComponent);
    }
}
