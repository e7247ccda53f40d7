package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;

import com.sydatra.ui.u12;
import com.sydatra.ui.v12;
import com.nw.moliao.R;

/**
 * Binding for fragment_user_detail_base_info_new. It holds 27 child views plus the
 * NestedScrollView root, all looked up once in bind and never reassigned.
 */
public final class UserDetailBaseInfoBinding implements u12 {
    /**
     * Kept private; callers reach the root only through c().
     */
    @NonNull2
    private final NestedScrollView rootView;

    @NonNull2
    public final FrameLayout albumFrame;

    @NonNull2
    public final FrameLayout giftRootFrame;

    @NonNull2
    public final FrameLayout videoFrame;

    /**
     * Bound to the ID iv_car, and typed as ImageFilterView rather than a plain ImageView.
     */
    @NonNull2
    public final ImageFilterView carImage;

    @NonNull2
    public final LinearLayout carLayout;

    @NonNull2
    public final LinearLayout contactContainer;

    @NonNull2
    public final LinearLayout contactMobileLayout;

    @NonNull2
    public final LinearLayout contactQqLayout;

    @NonNull2
    public final LinearLayout contactWxLayout;

    @NonNull2
    public final LinearLayout emotionLayout;

    @NonNull2
    public final LinearLayout giftTitleLayout;

    @NonNull2
    public final LinearLayout heightLayout;

    @NonNull2
    public final LinearLayout jobLayout;

    @NonNull2
    public final LinearLayout receivedGiftsLayout;

    @NonNull2
    public final LinearLayout tagsLayout;

    @NonNull2
    public final LinearLayout weightLayout;

    /**
     * Bound to the ID tv_cantact_wx_code; the ID's spelling differs from this field's name, so
     * search the layout by ID, not by field name.
     */
    @NonNull2
    public final TextView contactWxCodeText;

    @NonNull2
    public final TextView emotionStateText;

    @NonNull2
    public final TextView jobText;

    @NonNull2
    public final TextView moreGiftText;

    @NonNull2
    public final TextView openWxCodeText;

    @NonNull2
    public final TextView signText;

    @NonNull2
    public final TextView userHeightText;

    @NonNull2
    public final TextView userIdText;

    @NonNull2
    public final TextView userReceivedGiftsText;

    @NonNull2
    public final TextView userTagsText;

    @NonNull2
    public final TextView userWeightText;

    /**
     * Only bind calls this, and only after every child argument has come back non-null. The order
     * of arguments must match the order of fields.
     */
    private UserDetailBaseInfoBinding(@NonNull2 NestedScrollView rootView,
            @NonNull2 FrameLayout albumFrame, @NonNull2 FrameLayout giftRootFrame,
            @NonNull2 FrameLayout videoFrame, @NonNull2 ImageFilterView carImage,
            @NonNull2 LinearLayout carLayout, @NonNull2 LinearLayout contactContainer,
            @NonNull2 LinearLayout contactMobileLayout, @NonNull2 LinearLayout contactQqLayout,
            @NonNull2 LinearLayout contactWxLayout, @NonNull2 LinearLayout emotionLayout,
            @NonNull2 LinearLayout giftTitleLayout, @NonNull2 LinearLayout heightLayout,
            @NonNull2 LinearLayout jobLayout, @NonNull2 LinearLayout receivedGiftsLayout,
            @NonNull2 LinearLayout tagsLayout, @NonNull2 LinearLayout weightLayout,
            @NonNull2 TextView contactWxCodeText, @NonNull2 TextView emotionStateText,
            @NonNull2 TextView jobText, @NonNull2 TextView moreGiftText,
            @NonNull2 TextView openWxCodeText, @NonNull2 TextView signText,
            @NonNull2 TextView userHeightText, @NonNull2 TextView userIdText,
            @NonNull2 TextView userReceivedGiftsText, @NonNull2 TextView userTagsText,
            @NonNull2 TextView userWeightText) {
        this.rootView = rootView;
        this.albumFrame = albumFrame;
        this.giftRootFrame = giftRootFrame;
        this.videoFrame = videoFrame;
        this.carImage = carImage;
        this.carLayout = carLayout;
        this.contactContainer = contactContainer;
        this.contactMobileLayout = contactMobileLayout;
        this.contactQqLayout = contactQqLayout;
        this.contactWxLayout = contactWxLayout;
        this.emotionLayout = emotionLayout;
        this.giftTitleLayout = giftTitleLayout;
        this.heightLayout = heightLayout;
        this.jobLayout = jobLayout;
        this.receivedGiftsLayout = receivedGiftsLayout;
        this.tagsLayout = tagsLayout;
        this.weightLayout = weightLayout;
        this.contactWxCodeText = contactWxCodeText;
        this.emotionStateText = emotionStateText;
        this.jobText = jobText;
        this.moreGiftText = moreGiftText;
        this.openWxCodeText = openWxCodeText;
        this.signText = signText;
        this.userHeightText = userHeightText;
        this.userIdText = userIdText;
        this.userReceivedGiftsText = userReceivedGiftsText;
        this.userTagsText = userTagsText;
        this.userWeightText = userWeightText;
    }

    @Override
    @NonNull2
    public NestedScrollView c() {
        return rootView;
    }

    @NonNull2
    public static UserDetailBaseInfoBinding inflate(@NonNull2 LayoutInflater inflater) {
        // No parent is passed, so the layout_* attributes on the XML root are ignored and the root
        // comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static UserDetailBaseInfoBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root, not parent, which bind
        // requires. Passing parent still gives the root layout params generated by that parent.
        View root = inflater.inflate(R.layout.fragment_user_detail_base_info_new, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static UserDetailBaseInfoBinding bind(@NonNull2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Checks run in field order, starting at fl_album. When several views are missing, only
        // the first one reached is named in the error. Adding a view means adding a check here, a
        // field, a constructor parameter and an argument below.
        missingId: {
            id = R.id.fl_album;
            FrameLayout albumFrame = v12.a(rootView, id);
            if (albumFrame == null) {
                break missingId;
            }

            id = R.id.fl_gift_root;
            FrameLayout giftRootFrame = v12.a(rootView, id);
            if (giftRootFrame == null) {
                break missingId;
            }

            id = R.id.fl_video;
            FrameLayout videoFrame = v12.a(rootView, id);
            if (videoFrame == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageFilterView carImage = v12.a(rootView, id);
            if (carImage == null) {
                break missingId;
            }

            id = R.id.ll_car;
            LinearLayout carLayout = v12.a(rootView, id);
            if (carLayout == null) {
                break missingId;
            }

            id = R.id.ll_contact_container;
            LinearLayout contactContainer = v12.a(rootView, id);
            if (contactContainer == null) {
                break missingId;
            }

            id = R.id.ll_contact_mobile;
            LinearLayout contactMobileLayout = v12.a(rootView, id);
            if (contactMobileLayout == null) {
                break missingId;
            }

            id = R.id.ll_contact_qq;
            LinearLayout contactQqLayout = v12.a(rootView, id);
            if (contactQqLayout == null) {
                break missingId;
            }

            id = R.id.ll_contact_wx;
            LinearLayout contactWxLayout = v12.a(rootView, id);
            if (contactWxLayout == null) {
                break missingId;
            }

            id = R.id.ll_emotion;
            LinearLayout emotionLayout = v12.a(rootView, id);
            if (emotionLayout == null) {
                break missingId;
            }

            id = R.id.ll_gift_title;
            LinearLayout giftTitleLayout = v12.a(rootView, id);
            if (giftTitleLayout == null) {
                break missingId;
            }

            id = R.id.ll_height;
            LinearLayout heightLayout = v12.a(rootView, id);
            if (heightLayout == null) {
                break missingId;
            }

            id = R.id.ll_job;
            LinearLayout jobLayout = v12.a(rootView, id);
            if (jobLayout == null) {
                break missingId;
            }

            id = R.id.ll_received_gifts;
            LinearLayout receivedGiftsLayout = v12.a(rootView, id);
            if (receivedGiftsLayout == null) {
                break missingId;
            }

            id = R.id.ll_tags;
            LinearLayout tagsLayout = v12.a(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.ll_weight;
            LinearLayout weightLayout = v12.a(rootView, id);
            if (weightLayout == null) {
                break missingId;
            }

            id = R.id.tv_cantact_wx_code;
            TextView contactWxCodeText = v12.a(rootView, id);
            if (contactWxCodeText == null) {
                break missingId;
            }

            id = R.id.tv_emotion_state;
            TextView emotionStateText = v12.a(rootView, id);
            if (emotionStateText == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView jobText = v12.a(rootView, id);
            if (jobText == null) {
                break missingId;
            }

            id = R.id.tv_more_gift;
            TextView moreGiftText = v12.a(rootView, id);
            if (moreGiftText == null) {
                break missingId;
            }

            id = R.id.tv_open_wx_code;
            TextView openWxCodeText = v12.a(rootView, id);
            if (openWxCodeText == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView signText = v12.a(rootView, id);
            if (signText == null) {
                break missingId;
            }

            id = R.id.tv_user_height;
            TextView userHeightText = v12.a(rootView, id);
            if (userHeightText == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView userIdText = v12.a(rootView, id);
            if (userIdText == null) {
                break missingId;
            }

            id = R.id.tv_user_received_gifts;
            TextView userReceivedGiftsText = v12.a(rootView, id);
            if (userReceivedGiftsText == null) {
                break missingId;
            }

            id = R.id.tv_user_tags;
            TextView userTagsText = v12.a(rootView, id);
            if (userTagsText == null) {
                break missingId;
            }

            id = R.id.tv_user_weight;
            TextView userWeightText = v12.a(rootView, id);
            if (userWeightText == null) {
                break missingId;
            }

            // The root itself is not checked by ID. A layout root other than NestedScrollView
            // fails this cast with ClassCastException.
            return new UserDetailBaseInfoBinding((NestedScrollView) rootView, albumFrame,
                    giftRootFrame, videoFrame, carImage, carLayout, contactContainer,
                    contactMobileLayout, contactQqLayout, contactWxLayout, emotionLayout,
                    giftTitleLayout, heightLayout, jobLayout, receivedGiftsLayout, tagsLayout,
                    weightLayout, contactWxCodeText, emotionStateText, jobText, moreGiftText,
                    openWxCodeText, signText, userHeightText, userIdText, userReceivedGiftsText,
                    userTagsText, userWeightText);
        }
        // id still holds the ID assigned just before the failed check. getResourceName throws
        // Resources.NotFoundException if that ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
