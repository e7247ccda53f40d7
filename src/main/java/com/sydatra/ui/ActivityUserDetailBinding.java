/*
 * Gives typed, final references to the views of the user detail layout, so screen code can reach
 * each one as a field instead of searching the view tree. Views reach the fields by one path.
 * Either inflate overload inflates R.layout.activity_user_detail and passes the root to bind. bind
 * looks up each id in a fixed order and hands all results to the private constructor. Construction
 * succeeds only when every id is found; the first missing id stops the search and ends in a
 * NullPointerException that names it. Once built, the object holds no other state, and its final
 * fields never change which views they point at.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lany.banner.BannerView;
import com.nw.moliao.R;
import com.nw.moliaom.widget.GenderAgeView;
import com.nw.moliaom.widget.OnlineStateView;
import com.nw.moliaom.widget.RealVerifyView;
import com.nw.moliaom.widget.VipLevelView;
import com.nw.moliaom.widget.tablayout.SlidingScaleTabLayout;

public final class ActivityUserDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so that view must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.appBar_layout, whose spelling differs from the field name, so search the
     * layout XML by the id rather than by this name.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Looked up by R.id.bannerView_photo_wall. Its type comes from a banner library rather than
     * the platform, so any view swapped in at that id must still be a BannerView.
     */
    @NonNull
    public final BannerView bannerViewPhotoWall;

    /**
     * The cl fields are ConstraintLayout groups found by ids of the form cl_..., for example
     * clBigCall from R.id.cl_big_call.
     */
    @NonNull
    public final ConstraintLayout clBigCall;

    @NonNull
    public final ConstraintLayout clBottomBtns;

    @NonNull
    public final ConstraintLayout clFirstCall;

    @NonNull
    public final ConstraintLayout clGoToChatTips;

    @NonNull
    public final ConstraintLayout clSecondCall;

    /** Root of {@code R.layout.activity_user_detail} (same as {@link #rootView}). */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found below the root under R.id.coordinatorLayout, so it is a different view from
     * contentLayout, which is the root itself.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * GenderAgeView, OnlineStateView, RealVerifyView, VipLevelView and SlidingScaleTabLayout are
     * classes from the project's own widget packages. bind only checks that a view of a compatible
     * type sits at each id, not its state.
     */
    @NonNull
    public final GenderAgeView genderAgeView;

    /**
     * The iv fields come from ids of the form iv_..., for example R.id.iv_add_friend.
     */
    @NonNull
    public final ImageView ivAddFriend;

    @NonNull
    public final ImageView ivBigCall;

    /**
     * Typed as ShapeableImageView, so the view at R.id.iv_cp_avatar must be that class or a
     * subclass. A plain ImageView there would fail with ClassCastException at its assignment in
     * bind, not with the missing-id exception.
     */
    @NonNull
    public final ShapeableImageView ivCpAvatar;

    @NonNull
    public final ImageView ivFirstCall;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivReportUser;

    @NonNull
    public final ImageView ivSayHi;

    @NonNull
    public final ImageView ivSecondCall;

    @NonNull
    public final ImageView ivSendGift;

    @NonNull
    public final ImageView ivTipsAddFriend;

    @NonNull
    public final ImageView ivTipsUserAvatar;

    /**
     * The ll fields are LinearLayouts from ids of the form ll_..., for example R.id.ll_small_call
     * for llSmallCall.
     */
    @NonNull
    public final LinearLayout llAddFriend;

    @NonNull
    public final LinearLayout llCallPrice;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llNicknameContainer;

    @NonNull
    public final LinearLayout llRightBtns;

    @NonNull
    public final LinearLayout llSmallCall;

    @NonNull
    public final OnlineStateView onlineStateView;

    /**
     * realFaceView and realIdCardView share the RealVerifyView type but are bound from two
     * separate ids, R.id.realFaceView and R.id.realIdCardView, so they are distinct views.
     */
    @NonNull
    public final RealVerifyView realFaceView;

    @NonNull
    public final RealVerifyView realIdCardView;

    /**
     * The only RelativeLayout in the binding, taken from R.id.rl_cp.
     */
    @NonNull
    public final RelativeLayout rlCp;

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    /**
     * An androidx appcompat Toolbar, not the platform one. R.id.toolBar and R.id.toolbarLayout
     * differ only in letters and case, so check which of the two a change targets.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The tv fields are TextViews from ids of the form tv_..., for example
     * R.id.tv_tool_bar_right_function for tvToolBarRightFunction.
     */
    @NonNull
    public final TextView tvAddFriend;

    @NonNull
    public final TextView tvAudioPrice;

    @NonNull
    public final TextView tvBigCall;

    @NonNull
    public final TextView tvChatPrice;

    @NonNull
    public final TextView tvDebugRoleType;

    @NonNull
    public final TextView tvFirstCall;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhotoWallIndex;

    @NonNull
    public final TextView tvSecondCall;

    @NonNull
    public final TextView tvTipsNickname;

    @NonNull
    public final TextView tvTipsSign;

    @NonNull
    public final TextView tvToolBarName;

    @NonNull
    public final TextView tvToolBarRightFunction;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvVideoPrice;

    /**
     * Typed as plain View, so any view class at R.id.view_divider satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Found under the all-lower-case id R.id.viewpager. It is the androidx ViewPager class, so
     * code using it needs that class's adapter API.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final VipLevelView vipView;

    /**
     * Private, so instances come only from bind. bind checks every lookup for null before calling,
     * which is what makes the NonNull annotations hold.
     */
    private ActivityUserDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull BannerView bannerViewPhotoWall,
            @NonNull ConstraintLayout clBigCall,
            @NonNull ConstraintLayout clBottomBtns,
            @NonNull ConstraintLayout clFirstCall,
            @NonNull ConstraintLayout clGoToChatTips,
            @NonNull ConstraintLayout clSecondCall,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull GenderAgeView genderAgeView,
            @NonNull ImageView ivAddFriend,
            @NonNull ImageView ivBigCall,
            @NonNull ShapeableImageView ivCpAvatar,
            @NonNull ImageView ivFirstCall,
            @NonNull ImageView ivLike,
            @NonNull ImageView ivReportUser,
            @NonNull ImageView ivSayHi,
            @NonNull ImageView ivSecondCall,
            @NonNull ImageView ivSendGift,
            @NonNull ImageView ivTipsAddFriend,
            @NonNull ImageView ivTipsUserAvatar,
            @NonNull LinearLayout llAddFriend,
            @NonNull LinearLayout llCallPrice,
            @NonNull LinearLayout llLike,
            @NonNull LinearLayout llNicknameContainer,
            @NonNull LinearLayout llRightBtns,
            @NonNull LinearLayout llSmallCall,
            @NonNull OnlineStateView onlineStateView,
            @NonNull RealVerifyView realFaceView,
            @NonNull RealVerifyView realIdCardView,
            @NonNull RelativeLayout rlCp,
            @NonNull SlidingScaleTabLayout tabLayout,
            @NonNull Toolbar toolBar,
            @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull TextView tvAddFriend,
            @NonNull TextView tvAudioPrice,
            @NonNull TextView tvBigCall,
            @NonNull TextView tvChatPrice,
            @NonNull TextView tvDebugRoleType,
            @NonNull TextView tvFirstCall,
            @NonNull TextView tvLike,
            @NonNull TextView tvNickname,
            @NonNull TextView tvPhotoWallIndex,
            @NonNull TextView tvSecondCall,
            @NonNull TextView tvTipsNickname,
            @NonNull TextView tvTipsSign,
            @NonNull TextView tvToolBarName,
            @NonNull TextView tvToolBarRightFunction,
            @NonNull TextView tvUserId,
            @NonNull TextView tvVideoPrice,
            @NonNull View viewDivider,
            @NonNull ViewPager viewPager,
            @NonNull VipLevelView vipView) {
        // Each parameter is stored unchanged in the field of the same name. Many parameters share
        // a type, such as the TextViews, so two swapped arguments in bind's call would still
        // compile but bind the wrong views; keep that call in this parameter order.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerViewPhotoWall = bannerViewPhotoWall;
        this.clBigCall = clBigCall;
        this.clBottomBtns = clBottomBtns;
        this.clFirstCall = clFirstCall;
        this.clGoToChatTips = clGoToChatTips;
        this.clSecondCall = clSecondCall;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.genderAgeView = genderAgeView;
        this.ivAddFriend = ivAddFriend;
        this.ivBigCall = ivBigCall;
        this.ivCpAvatar = ivCpAvatar;
        this.ivFirstCall = ivFirstCall;
        this.ivLike = ivLike;
        this.ivReportUser = ivReportUser;
        this.ivSayHi = ivSayHi;
        this.ivSecondCall = ivSecondCall;
        this.ivSendGift = ivSendGift;
        this.ivTipsAddFriend = ivTipsAddFriend;
        this.ivTipsUserAvatar = ivTipsUserAvatar;
        this.llAddFriend = llAddFriend;
        this.llCallPrice = llCallPrice;
        this.llLike = llLike;
        this.llNicknameContainer = llNicknameContainer;
        this.llRightBtns = llRightBtns;
        this.llSmallCall = llSmallCall;
        this.onlineStateView = onlineStateView;
        this.realFaceView = realFaceView;
        this.realIdCardView = realIdCardView;
        this.rlCp = rlCp;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.toolbarLayout = toolbarLayout;
        this.tvAddFriend = tvAddFriend;
        this.tvAudioPrice = tvAudioPrice;
        this.tvBigCall = tvBigCall;
        this.tvChatPrice = tvChatPrice;
        this.tvDebugRoleType = tvDebugRoleType;
        this.tvFirstCall = tvFirstCall;
        this.tvLike = tvLike;
        this.tvNickname = tvNickname;
        this.tvPhotoWallIndex = tvPhotoWallIndex;
        this.tvSecondCall = tvSecondCall;
        this.tvTipsNickname = tvTipsNickname;
        this.tvTipsSign = tvTipsSign;
        this.tvToolBarName = tvToolBarName;
        this.tvToolBarRightFunction = tvToolBarRightFunction;
        this.tvUserId = tvUserId;
        this.tvVideoPrice = tvVideoPrice;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
        this.vipView = vipView;
    }

    /**
     * Meets the ViewBinding contract and returns the same object as contentLayout, so either one
     * can be attached or handed to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's own layout_ attributes
     * are not resolved against a parent, and the caller must add getRoot() to a window or parent
     * itself.
     */
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a fresh view tree on every call, so each returned binding owns its own set of
     * views.
     */
    @NonNull
    public static ActivityUserDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. This makes
        // the returned view the layout's own root rather than the parent, which LayoutInflater
        // returns when attaching. The parent, if given, then only supplies layout params.
        View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing the exception is thrown while the
        // root is already in parent.
        return bind(root);
    }

    /**
     * Can also bind a view inflated elsewhere, provided rootView is a ConstraintLayout and every
     * id below exists beneath it with a compatible type.
     */
    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View rootView) {
        // Set just before each lookup and left unchanged when that lookup fails. After a break it
        // therefore holds exactly the id that was missing.
        int id;
        // A break from this labeled block skips the return at its end. Reaching the code after the
        // block therefore always means a lookup failed.
        missingId:
        {
            // Lookups run in this fixed order, and only the first absent id is reported. For
            // example, if both iv_like and tv_like are missing, the message names iv_like, because
            // its check comes first.
            id = R.id.appBar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bannerView_photo_wall;
            BannerView bannerViewPhotoWall = ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPhotoWall == null) {
                break missingId;
            }

            id = R.id.cl_big_call;
            ConstraintLayout clBigCall = ViewBindings.findChildViewById(rootView, id);
            if (clBigCall == null) {
                break missingId;
            }

            id = R.id.cl_bottom_btns;
            ConstraintLayout clBottomBtns = ViewBindings.findChildViewById(rootView, id);
            if (clBottomBtns == null) {
                break missingId;
            }

            id = R.id.cl_first_call;
            ConstraintLayout clFirstCall = ViewBindings.findChildViewById(rootView, id);
            if (clFirstCall == null) {
                break missingId;
            }

            id = R.id.cl_go_to_chat_tips;
            ConstraintLayout clGoToChatTips = ViewBindings.findChildViewById(rootView, id);
            if (clGoToChatTips == null) {
                break missingId;
            }

            id = R.id.cl_second_call;
            ConstraintLayout clSecondCall = ViewBindings.findChildViewById(rootView, id);
            if (clSecondCall == null) {
                break missingId;
            }

            // Not looked up, since it is the root itself. A root of another type throws
            // ClassCastException here, after the first seven lookups have passed, rather than the
            // missing-id exception.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.genderAgeView;
            GenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
            if (genderAgeView == null) {
                break missingId;
            }

            id = R.id.iv_add_friend;
            ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivAddFriend == null) {
                break missingId;
            }

            id = R.id.iv_big_call;
            ImageView ivBigCall = ViewBindings.findChildViewById(rootView, id);
            if (ivBigCall == null) {
                break missingId;
            }

            id = R.id.iv_cp_avatar;
            ShapeableImageView ivCpAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCpAvatar == null) {
                break missingId;
            }

            id = R.id.iv_first_call;
            ImageView ivFirstCall = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstCall == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_report_user;
            ImageView ivReportUser = ViewBindings.findChildViewById(rootView, id);
            if (ivReportUser == null) {
                break missingId;
            }

            id = R.id.iv_say_hi;
            ImageView ivSayHi = ViewBindings.findChildViewById(rootView, id);
            if (ivSayHi == null) {
                break missingId;
            }

            id = R.id.iv_second_call;
            ImageView ivSecondCall = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondCall == null) {
                break missingId;
            }

            id = R.id.iv_send_gift;
            ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
            if (ivSendGift == null) {
                break missingId;
            }

            id = R.id.iv_tips_add_friend;
            ImageView ivTipsAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivTipsAddFriend == null) {
                break missingId;
            }

            id = R.id.iv_tips_user_avatar;
            ImageView ivTipsUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivTipsUserAvatar == null) {
                break missingId;
            }

            id = R.id.ll_add_friend;
            LinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (llAddFriend == null) {
                break missingId;
            }

            id = R.id.ll_call_price;
            LinearLayout llCallPrice = ViewBindings.findChildViewById(rootView, id);
            if (llCallPrice == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_nickname_container;
            LinearLayout llNicknameContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNicknameContainer == null) {
                break missingId;
            }

            id = R.id.ll_right_btns;
            LinearLayout llRightBtns = ViewBindings.findChildViewById(rootView, id);
            if (llRightBtns == null) {
                break missingId;
            }

            id = R.id.ll_small_call;
            LinearLayout llSmallCall = ViewBindings.findChildViewById(rootView, id);
            if (llSmallCall == null) {
                break missingId;
            }

            id = R.id.onlineStateView;
            OnlineStateView onlineStateView = ViewBindings.findChildViewById(rootView, id);
            if (onlineStateView == null) {
                break missingId;
            }

            id = R.id.realFaceView;
            RealVerifyView realFaceView = ViewBindings.findChildViewById(rootView, id);
            if (realFaceView == null) {
                break missingId;
            }

            id = R.id.realIdCardView;
            RealVerifyView realIdCardView = ViewBindings.findChildViewById(rootView, id);
            if (realIdCardView == null) {
                break missingId;
            }

            id = R.id.rl_cp;
            RelativeLayout rlCp = ViewBindings.findChildViewById(rootView, id);
            if (rlCp == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingScaleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_friend;
            TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFriend == null) {
                break missingId;
            }

            id = R.id.tv_audio_price;
            TextView tvAudioPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioPrice == null) {
                break missingId;
            }

            id = R.id.tv_big_call;
            TextView tvBigCall = ViewBindings.findChildViewById(rootView, id);
            if (tvBigCall == null) {
                break missingId;
            }

            id = R.id.tv_chat_price;
            TextView tvChatPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvChatPrice == null) {
                break missingId;
            }

            // Required like every other id, so this view must exist in the layout even where it is
            // never shown.
            id = R.id.tv_debug_role_type;
            TextView tvDebugRoleType = ViewBindings.findChildViewById(rootView, id);
            if (tvDebugRoleType == null) {
                break missingId;
            }

            id = R.id.tv_first_call;
            TextView tvFirstCall = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstCall == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_photo_wall_index;
            TextView tvPhotoWallIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoWallIndex == null) {
                break missingId;
            }

            id = R.id.tv_second_call;
            TextView tvSecondCall = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondCall == null) {
                break missingId;
            }

            id = R.id.tv_tips_nickname;
            TextView tvTipsNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsNickname == null) {
                break missingId;
            }

            id = R.id.tv_tips_sign;
            TextView tvTipsSign = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsSign == null) {
                break missingId;
            }

            id = R.id.tv_tool_bar_name;
            TextView tvToolBarName = ViewBindings.findChildViewById(rootView, id);
            if (tvToolBarName == null) {
                break missingId;
            }

            id = R.id.tv_tool_bar_right_function;
            TextView tvToolBarRightFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvToolBarRightFunction == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_video_price;
            TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPrice == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The id is spelled viewpager, while the field is viewPager.
            id = R.id.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The last check. If it passes, all required ids have been found and the binding is
            // built.
            id = R.id.vipView;
            VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root is passed twice, once
            // as rootView and once as contentLayout, so those two fields always hold the same
            // object.
            return new ActivityUserDetailBinding(
                    (ConstraintLayout) rootView, appBarLayout, bannerViewPhotoWall,
                    clBigCall, clBottomBtns, clFirstCall, clGoToChatTips, clSecondCall, contentLayout,
                    coordinatorLayout, genderAgeView, ivAddFriend, ivBigCall, ivCpAvatar, ivFirstCall,
                    ivLike, ivReportUser, ivSayHi, ivSecondCall, ivSendGift, ivTipsAddFriend,
                    ivTipsUserAvatar, llAddFriend, llCallPrice, llLike, llNicknameContainer,
                    llRightBtns, llSmallCall, onlineStateView, realFaceView, realIdCardView,
                    rlCp, tabLayout, toolBar, toolbarLayout, tvAddFriend, tvAudioPrice, tvBigCall,
                    tvChatPrice, tvDebugRoleType, tvFirstCall, tvLike, tvNickname, tvPhotoWallIndex,
                    tvSecondCall, tvTipsNickname, tvTipsSign, tvToolBarName, tvToolBarRightFunction,
                    tvUserId, tvVideoPrice, viewDivider, viewPager, vipView);
        }
        // getResourceName turns the saved int id into its full name in package:type/entry form.
        // For a missing cl_big_call, the message ends in "id/cl_big_call".
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException, not a checked exception. Callers of bind or
        // inflate that need to recover must catch that type, and no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
