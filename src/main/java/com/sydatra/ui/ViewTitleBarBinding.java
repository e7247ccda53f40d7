/*
 * Binds the view_title_bar layout to typed references for its title-bar views: back, left and
 * right icons and texts, title and name containers, a location row, an OnlineStateView, a divider
 * and several text fields. Inflation and binding follow the same path as the other view bindings.
 * inflate delegates to bind, which resolves sixteen children by ID in a fixed order and throws,
 * naming the first one absent. The root itself fills two fields, rootView and clTitleBar, rather
 * than being looked up.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.OnlineStateView;

/**
 * 标题栏
 */
public final class ViewTitleBarBinding implements ViewBinding {

    /**
     * The same object as rootView: bind casts the root into this field instead of looking it up by
     * ID, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout clTitleBar;

    /**
     * Typed as plain View, so the divider_view element may be any view class.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIconLocation;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShowHideUserCard;

    @NonNull
    public final LinearLayout llNameContainer;

    @NonNull
    public final LinearLayout llTitleContainer;

    @NonNull
    public final LinearLayout llUserLocation;

    @NonNull
    public final OnlineStateView onlineStateView;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvScreenTopTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserLocation;

    @NonNull
    public final TextView tvUserScore;

    /**
     * The layout root, the same view as clTitleBar; returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private and called only from bind, after all sixteen lookups returned non-null; the argument
     * order must match the call in bind, since several parameters share a type.
     */
    private ViewTitleBarBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout clTitleBar,
                                @NonNull View dividerView,
                                @NonNull ImageView ivBack,
                                @NonNull ImageView ivIconLocation,
                                @NonNull ImageView ivLeft,
                                @NonNull ImageView ivRight,
                                @NonNull ImageView ivShowHideUserCard,
                                @NonNull LinearLayout llNameContainer,
                                @NonNull LinearLayout llTitleContainer,
                                @NonNull LinearLayout llUserLocation,
                                @NonNull OnlineStateView onlineStateView,
                                @NonNull TextView tvLeft,
                                @NonNull TextView tvRight,
                                @NonNull TextView tvScreenTopTips,
                                @NonNull TextView tvTitle,
                                @NonNull TextView tvUserLocation,
                                @NonNull TextView tvUserScore) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.dividerView = dividerView;
        this.ivBack = ivBack;
        this.ivIconLocation = ivIconLocation;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivShowHideUserCard = ivShowHideUserCard;
        this.llNameContainer = llNameContainer;
        this.llTitleContainer = llTitleContainer;
        this.llUserLocation = llUserLocation;
        this.onlineStateView = onlineStateView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvScreenTopTips = tvScreenTopTips;
        this.tvTitle = tvTitle;
        this.tvUserLocation = tvUserLocation;
        this.tvUserScore = tvUserScore;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate: null parent, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes false so the inflater never attaches; the parent, if any, only contributes layout
        // params, and addView below attaches when asked.
        View root = inflater.inflate(R.layout.view_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBarBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException ahead of any missing-ID error.
        ConstraintLayout clTitleBar = (ConstraintLayout) rootView;

        int id;
        // Labeled block: each failed lookup breaks out with id still naming the view just searched
        // for, which the code after the block reports.
        missingId:
        {
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Image views are checked after divider_view; with both divider_view and iv_back
            // absent, only divider_view is named.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon_location;
            ImageView ivIconLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivIconLocation == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_show_hide_user_card;
            ImageView ivShowHideUserCard = ViewBindings.findChildViewById(rootView, id);
            if (ivShowHideUserCard == null) {
                break missingId;
            }

            // Containers follow the five image views, so a missing ll_name_container surfaces only
            // when every image view is present.
            id = R.id.ll_name_container;
            LinearLayout llNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNameContainer == null) {
                break missingId;
            }

            id = R.id.ll_title_container;
            LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContainer == null) {
                break missingId;
            }

            id = R.id.ll_user_location;
            LinearLayout llUserLocation = ViewBindings.findChildViewById(rootView, id);
            if (llUserLocation == null) {
                break missingId;
            }

            id = R.id.onlineStateView;
            // The lookup's generic result is assigned to OnlineStateView, so a view of another
            // class under that ID fails with ClassCastException rather than the missing-ID error.
            OnlineStateView onlineStateView = ViewBindings.findChildViewById(rootView, id);
            if (onlineStateView == null) {
                break missingId;
            }

            // Seven TextViews finish the sequence; tv_user_score, checked last, is named only when
            // every other child exists.
            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_screen_top_tips;
            TextView tvScreenTopTips = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenTopTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_location;
            TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLocation == null) {
                break missingId;
            }

            id = R.id.tv_user_score;
            TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
            if (tvUserScore == null) {
                break missingId;
            }

            // Argument order mirrors the constructor exactly; swapping two same-typed views here,
            // such as tvLeft and tvRight, would compile but bind the wrong views.
            return new ViewTitleBarBinding((ConstraintLayout) rootView, clTitleBar, dividerView, ivBack,
                    ivIconLocation, ivLeft, ivRight, ivShowHideUserCard, llNameContainer,
                    llTitleContainer, llUserLocation, onlineStateView, tvLeft, tvRight, tvScreenTopTips,
                    tvTitle, tvUserLocation, tvUserScore);
        }
        // For example, a missing iv_right after four found views yields a message ending in the
        // package:id/iv_right resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
