/*
 * Data-binding holder for the chat user info card layout. Its fields expose the avatar and cover
 * images, name and signature text, tag list, divider and layouts. Every inflate and bind overload
 * goes to ViewDataBinding with the layout id view_chat_user_info_card and casts the result, and
 * overloads without a component use DataBindingUtil's default component. The class is abstract, so
 * instances come only from the data-binding library through these methods.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.NoScrollRecyclerView;

public abstract class ViewChatUserInfoCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final ImageFilterView coverImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final NoScrollRecyclerView tagList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView signatureText;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters come in a different order from the field declarations, with rootLayout first.
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public ViewChatUserInfoCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageFilterView avatarImage,
            ImageFilterView coverImage,
            LinearLayout infoLayout,
            LinearLayout actionLayout,
            NoScrollRecyclerView tagList,
            TextView nameText,
            TextView signatureText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.tagList = tagList;
        this.nameText = nameText;
        this.signatureText = signatureText;
        this.divider = divider;
    }

    /**
     * root and attachToRoot mean what they do for LayoutInflater.inflate.
     */
    @NonNull
    public static ViewChatUserInfoCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChatUserInfoCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (ViewChatUserInfoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_user_info_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChatUserInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewChatUserInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // parent.
        return (ViewChatUserInfoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_user_info_card, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ViewChatUserInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChatUserInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewChatUserInfoCardBinding) ViewDataBinding.bind(component, view, R.layout.view_chat_user_info_card);
    }
}
