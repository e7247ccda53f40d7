package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nw.moliao.R;
import com.nw.moliaom.widget.OnlineStateView;

/**
 * 标题栏
 */
public final class ViewTitleBarBinding implements ViewBinding {

    /**
     * Same object as the root view: bind casts rootView into it rather than looking it up, so no
     * id lookup can fail for it.
     */
    @NonNull2
    public final ConstraintLayout clTitleBar;

    @NonNull2
    public final View dividerView;

    @NonNull2
    public final ImageView ivBack;

    @NonNull2
    public final ImageView ivIconLocation;

    @NonNull2
    public final ImageView ivLeft;

    @NonNull2
    public final ImageView ivRight;

    @NonNull2
    public final ImageView ivShowHideUserCard;

    @NonNull2
    public final LinearLayout llNameContainer;

    @NonNull2
    public final LinearLayout llTitleContainer;

    @NonNull2
    public final LinearLayout llUserLocation;

    @NonNull2
    public final OnlineStateView onlineStateView;

    @NonNull2
    public final TextView tvLeft;

    @NonNull2
    public final TextView tvRight;

    @NonNull2
    public final TextView tvScreenTopTips;

    @NonNull2
    public final TextView tvTitle;

    @NonNull2
    public final TextView tvUserLocation;

    @NonNull2
    public final TextView tvUserScore;

    /**
     * Root of view_title_bar; the same view as clTitleBar.
     */
    @NonNull2
    private final ConstraintLayout rootView;

    /**
     * Private: built only by bind once all seventeen child views were found, so every field is
     * non-null.
     */
    private ViewTitleBarBinding(@NonNull2 ConstraintLayout rootView,
                                @NonNull2 ConstraintLayout clTitleBar,
                                @NonNull2 View dividerView,
                                @NonNull2 ImageView ivBack,
                                @NonNull2 ImageView ivIconLocation,
                                @NonNull2 ImageView ivLeft,
                                @NonNull2 ImageView ivRight,
                                @NonNull2 ImageView ivShowHideUserCard,
                                @NonNull2 LinearLayout llNameContainer,
                                @NonNull2 LinearLayout llTitleContainer,
                                @NonNull2 LinearLayout llUserLocation,
                                @NonNull2 OnlineStateView onlineStateView,
                                @NonNull2 TextView tvLeft,
                                @NonNull2 TextView tvRight,
                                @NonNull2 TextView tvScreenTopTips,
                                @NonNull2 TextView tvTitle,
                                @NonNull2 TextView tvUserLocation,
                                @NonNull2 TextView tvUserScore) {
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

    @NonNull2
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull2
    public static ViewTitleBarBinding inflate(@NonNull2 LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static ViewTitleBarBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflated detached so the layout root, not parent, is returned and bound;
        // attaching happens afterwards by hand. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static ViewTitleBarBinding bind(@NonNull2 View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even if every child exists.
        ConstraintLayout clTitleBar = (ConstraintLayout) rootView;

        int id;
        // Lookups run in field order and id is updated before each one, so a break leaves the id
        // of the first missing view for the message.
        missingId:
        {
            // divider_view is typed as plain View, so any view with this id satisfies it.
            id = R.id.divider_view;
            View dividerView = ViewLookup.findChildById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewLookup.findChildById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon_location;
            ImageView ivIconLocation = ViewLookup.findChildById(rootView, id);
            if (ivIconLocation == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewLookup.findChildById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewLookup.findChildById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_show_hide_user_card;
            ImageView ivShowHideUserCard = ViewLookup.findChildById(rootView, id);
            if (ivShowHideUserCard == null) {
                break missingId;
            }

            id = R.id.ll_name_container;
            LinearLayout llNameContainer = ViewLookup.findChildById(rootView, id);
            if (llNameContainer == null) {
                break missingId;
            }

            id = R.id.ll_title_container;
            LinearLayout llTitleContainer = ViewLookup.findChildById(rootView, id);
            if (llTitleContainer == null) {
                break missingId;
            }

            id = R.id.ll_user_location;
            LinearLayout llUserLocation = ViewLookup.findChildById(rootView, id);
            if (llUserLocation == null) {
                break missingId;
            }

            // onlineStateView must be an OnlineStateView; a different view class under this id
            // fails with ClassCastException rather than a missing-view error.
            id = R.id.onlineStateView;
            OnlineStateView onlineStateView = ViewLookup.findChildById(rootView, id);
            if (onlineStateView == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewLookup.findChildById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewLookup.findChildById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // tv_screen_top_tips is required like the rest; removing it from the layout makes bind
            // throw.
            id = R.id.tv_screen_top_tips;
            TextView tvScreenTopTips = ViewLookup.findChildById(rootView, id);
            if (tvScreenTopTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewLookup.findChildById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_location;
            TextView tvUserLocation = ViewLookup.findChildById(rootView, id);
            if (tvUserLocation == null) {
                break missingId;
            }

            id = R.id.tv_user_score;
            TextView tvUserScore = ViewLookup.findChildById(rootView, id);
            if (tvUserScore == null) {
                break missingId;
            }

            // rootView is passed both as the root and as clTitleBar, so both refer to one view.
            return new ViewTitleBarBinding((ConstraintLayout) rootView, clTitleBar, dividerView, ivBack,
                    ivIconLocation, ivLeft, ivRight, ivShowHideUserCard, llNameContainer,
                    llTitleContainer, llUserLocation, onlineStateView, tvLeft, tvRight, tvScreenTopTips,
                    tvTitle, tvUserLocation, tvUserScore);
        }
        // Reached only after a break; resolves the numeric id to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
