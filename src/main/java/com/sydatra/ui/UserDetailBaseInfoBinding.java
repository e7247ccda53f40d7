/*
 * Binds two profile layouts to typed view references, each under a NestedScrollView root. The
 * outer class covers fragment_user_detail_base_info with 21 children, and the static nested New
 * covers fragment_user_detail_base_info_new with 27. The two look up 14 of the same ids under
 * different field names but are otherwise independent. In both, inflate inflates the layout and
 * passes its root to bind, and bind looks up each child in a fixed order. The first child missing
 * ends the lookup with a NullPointerException naming its id, so any returned binding has all child
 * fields set.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

/**
 * A view binding for "fragment_user_detail_base_info.xml"; implementation of the
 * {@link ViewBinding} interface providing its views.
 */
public final class UserDetailBaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it is given to NestedScrollView, so binding a
   * root of another class throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * From R.id.fl_gift_root, the first id bind checks; New binds the same id as giftRootFrame.
   */
  @NonNull
  public final FrameLayout flGiftRoot;

  /**
   * From R.id.iv_car. bind casts the found view to ImageFilterView, so a view of another class
   * under this id throws instead of counting as missing.
   */
  @NonNull
  public final ImageFilterView ivCar;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llContactContainer;

  @NonNull
  public final LinearLayout llContactMobile;

  @NonNull
  public final LinearLayout llContactQq;

  @NonNull
  public final LinearLayout llContactWx;

  /**
   * From R.id.ll_empty_gift, an id that only this outer class binds; New has no counterpart.
   */
  @NonNull
  public final LinearLayout llEmptyGift;

  /**
   * From R.id.ll_receive_gift_container, another id New does not look up, unlike ll_received_gifts
   * just below.
   */
  @NonNull
  public final LinearLayout llReceiveGiftContainer;

  @NonNull
  public final LinearLayout llReceivedGifts;

  @NonNull
  public final LinearLayout llUserTags;

  /**
   * From R.id.tv_cantact_wx_code; New binds the same id as contactWxCodeText.
   */
  @NonNull
  public final TextView tvCantactWxCode;

  /**
   * From R.id.tv_city. Like tv_contact and tv_current_city below, New does not look this id up.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvEmotionState;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvOpenWxCode;

  @NonNull
  public final TextView tvSign;

  /**
   * From R.id.tv_user_received_gifts, also bound by New as userReceivedGiftsText.
   */
  @NonNull
  public final TextView tvUserReceivedGifts;

  /**
   * From R.id.tv_user_tags_title, the last id bind checks. New looks up tv_user_tags and has no
   * field for this one.
   */
  @NonNull
  public final TextView tvUserTagsTitle;

  /**
   * Private and only called at the end of bind, after all 21 lookups have succeeded; it stores the
   * references as given.
   */
  private UserDetailBaseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flGiftRoot, @NonNull ImageFilterView ivCar,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llContactContainer,
      @NonNull LinearLayout llContactMobile, @NonNull LinearLayout llContactQq,
      @NonNull LinearLayout llContactWx, @NonNull LinearLayout llEmptyGift,
      @NonNull LinearLayout llReceiveGiftContainer, @NonNull LinearLayout llReceivedGifts,
      @NonNull LinearLayout llUserTags, @NonNull TextView tvCantactWxCode,
      @NonNull TextView tvCity, @NonNull TextView tvContact, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvEmotionState, @NonNull TextView tvJob, @NonNull TextView tvOpenWxCode,
      @NonNull TextView tvSign, @NonNull TextView tvUserReceivedGifts,
      @NonNull TextView tvUserTagsTitle) {
    this.rootView = rootView;
    this.flGiftRoot = flGiftRoot;
    this.ivCar = ivCar;
    this.llCar = llCar;
    this.llContactContainer = llContactContainer;
    this.llContactMobile = llContactMobile;
    this.llContactQq = llContactQq;
    this.llContactWx = llContactWx;
    this.llEmptyGift = llEmptyGift;
    this.llReceiveGiftContainer = llReceiveGiftContainer;
    this.llReceivedGifts = llReceivedGifts;
    this.llUserTags = llUserTags;
    this.tvCantactWxCode = tvCantactWxCode;
    this.tvCity = tvCity;
    this.tvContact = tvContact;
    this.tvCurrentCity = tvCurrentCity;
    this.tvEmotionState = tvEmotionState;
    this.tvJob = tvJob;
    this.tvOpenWxCode = tvOpenWxCode;
    this.tvSign = tvSign;
    this.tvUserReceivedGifts = tvUserReceivedGifts;
    this.tvUserTagsTitle = tvUserTagsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root, which bind
    // needs. When attachToParent is set, the root is added on the next line instead.
    View root = inflater.inflate(R.layout.fragment_user_detail_base_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order follows the field list, with the FrameLayout first and the TextViews last. If both
    // ll_car and tv_job are absent, only ll_car is reported, because its lookup runs first and the
    // break skips the rest.
    missingId: {
      id = R.id.fl_gift_root;
      // These explicit casts throw ClassCastException for a view of the wrong class, which is not
      // reported as a missing view.
      FrameLayout flGiftRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGiftRoot == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageFilterView ivCar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_contact_container;
      LinearLayout llContactContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactContainer == null) {
        break missingId;
      }

      id = R.id.ll_contact_mobile;
      LinearLayout llContactMobile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactMobile == null) {
        break missingId;
      }

      id = R.id.ll_contact_qq;
      LinearLayout llContactQq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactQq == null) {
        break missingId;
      }

      id = R.id.ll_contact_wx;
      LinearLayout llContactWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactWx == null) {
        break missingId;
      }

      id = R.id.ll_empty_gift;
      LinearLayout llEmptyGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyGift == null) {
        break missingId;
      }

      id = R.id.ll_receive_gift_container;
      LinearLayout llReceiveGiftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceiveGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_received_gifts;
      LinearLayout llReceivedGifts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceivedGifts == null) {
        break missingId;
      }

      id = R.id.ll_user_tags;
      LinearLayout llUserTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserTags == null) {
        break missingId;
      }

      id = R.id.tv_cantact_wx_code;
      TextView tvCantactWxCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCantactWxCode == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_emotion_state;
      TextView tvEmotionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionState == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_open_wx_code;
      TextView tvOpenWxCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWxCode == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_received_gifts;
      TextView tvUserReceivedGifts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserReceivedGifts == null) {
        break missingId;
      }

      id = R.id.tv_user_tags_title;
      TextView tvUserTagsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserTagsTitle == null) {
        break missingId;
      }

      // Only normal exit from the labelled block, reached when none of the 21 lookups returned
      // null.
      return new UserDetailBaseInfoBinding((NestedScrollView) rootView, flGiftRoot, ivCar, llCar,
          llContactContainer, llContactMobile, llContactQq, llContactWx, llEmptyGift,
          llReceiveGiftContainer, llReceivedGifts, llUserTags, tvCantactWxCode, tvCity, tvContact,
          tvCurrentCity, tvEmotionState, tvJob, tvOpenWxCode, tvSign, tvUserReceivedGifts,
          tvUserTagsTitle);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, if
    // tv_sign is absent, the message ends with a resource name of the form package:id/tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Second binding, for fragment_user_detail_base_info_new, following the same inflate-then-bind
     * path as the outer class. Being static, it is created without any outer instance and shares
     * no state with it.
     */
    public static final class New implements ViewBinding {
        /**
         * Kept private; callers reach the root only through getRoot().
         */
        @NonNull
        private final NestedScrollView rootView;

        /**
         * From R.id.fl_album, the first id New.bind checks; the outer class has no such field.
         */
        @NonNull
        public final FrameLayout albumFrame;

        /**
         * From R.id.fl_gift_root, the id the outer class binds as flGiftRoot.
         */
        @NonNull
        public final FrameLayout giftRootFrame;

        /**
         * From R.id.fl_video, looked up third, right after fl_gift_root; only bound here.
         */
        @NonNull
        public final FrameLayout videoFrame;

        /**
         * From R.id.iv_car, the outer class's ivCar.
         */
        @NonNull
        public final ImageFilterView carImage;

        /**
         * From R.id.ll_car, the outer class's llCar.
         */
        @NonNull
        public final LinearLayout carLayout;

        /**
         * From R.id.ll_contact_container, the outer class's llContactContainer.
         */
        @NonNull
        public final LinearLayout contactContainer;

        /**
         * From R.id.ll_contact_mobile, the outer class's llContactMobile.
         */
        @NonNull
        public final LinearLayout contactMobileLayout;

        /**
         * From R.id.ll_contact_qq, the outer class's llContactQq.
         */
        @NonNull
        public final LinearLayout contactQqLayout;

        /**
         * From R.id.ll_contact_wx, the outer class's llContactWx.
         */
        @NonNull
        public final LinearLayout contactWxLayout;

        /**
         * From R.id.ll_emotion, an id only New binds.
         */
        @NonNull
        public final LinearLayout emotionLayout;

        /**
         * From R.id.ll_gift_title, only bound here.
         */
        @NonNull
        public final LinearLayout giftTitleLayout;

        /**
         * From R.id.ll_height, only bound here.
         */
        @NonNull
        public final LinearLayout heightLayout;

        /**
         * From R.id.ll_job, only bound here; jobText comes from the separate id tv_job.
         */
        @NonNull
        public final LinearLayout jobLayout;

        /**
         * From R.id.ll_received_gifts, the outer class's llReceivedGifts.
         */
        @NonNull
        public final LinearLayout receivedGiftsLayout;

        /**
         * From R.id.ll_tags, only bound here; the outer class looks up ll_user_tags, not this id.
         */
        @NonNull
        public final LinearLayout tagsLayout;

        /**
         * From R.id.ll_weight, only bound here.
         */
        @NonNull
        public final LinearLayout weightLayout;

        /**
         * From R.id.tv_cantact_wx_code, the outer class's tvCantactWxCode.
         */
        @NonNull
        public final TextView contactWxCodeText;

        /**
         * From R.id.tv_emotion_state, the outer class's tvEmotionState.
         */
        @NonNull
        public final TextView emotionStateText;

        /**
         * From R.id.tv_job, the outer class's tvJob.
         */
        @NonNull
        public final TextView jobText;

        /**
         * From R.id.tv_more_gift, only bound here.
         */
        @NonNull
        public final TextView moreGiftText;

        /**
         * From R.id.tv_open_wx_code, the outer class's tvOpenWxCode.
         */
        @NonNull
        public final TextView openWxCodeText;

        /**
         * From R.id.tv_sign, the outer class's tvSign.
         */
        @NonNull
        public final TextView signText;

        /**
         * From R.id.tv_user_height, only bound here.
         */
        @NonNull
        public final TextView userHeightText;

        /**
         * From R.id.tv_user_id, only bound here.
         */
        @NonNull
        public final TextView userIdText;

        /**
         * From R.id.tv_user_received_gifts, the outer class's tvUserReceivedGifts.
         */
        @NonNull
        public final TextView userReceivedGiftsText;

        /**
         * From R.id.tv_user_tags, not the tv_user_tags_title id the outer class reads.
         */
        @NonNull
        public final TextView userTagsText;

        /**
         * From R.id.tv_user_weight, the last id New.bind checks.
         */
        @NonNull
        public final TextView userWeightText;

        /**
         * Private and called only from New.bind once all 27 lookups have returned non-null; the
         * arguments follow the field order.
         */
        private New(@NonNull NestedScrollView rootView,
                @NonNull FrameLayout albumFrame, @NonNull FrameLayout giftRootFrame,
                @NonNull FrameLayout videoFrame, @NonNull ImageFilterView carImage,
                @NonNull LinearLayout carLayout, @NonNull LinearLayout contactContainer,
                @NonNull LinearLayout contactMobileLayout, @NonNull LinearLayout contactQqLayout,
                @NonNull LinearLayout contactWxLayout, @NonNull LinearLayout emotionLayout,
                @NonNull LinearLayout giftTitleLayout, @NonNull LinearLayout heightLayout,
                @NonNull LinearLayout jobLayout, @NonNull LinearLayout receivedGiftsLayout,
                @NonNull LinearLayout tagsLayout, @NonNull LinearLayout weightLayout,
                @NonNull TextView contactWxCodeText, @NonNull TextView emotionStateText,
                @NonNull TextView jobText, @NonNull TextView moreGiftText,
                @NonNull TextView openWxCodeText, @NonNull TextView signText,
                @NonNull TextView userHeightText, @NonNull TextView userIdText,
                @NonNull TextView userReceivedGiftsText, @NonNull TextView userTagsText,
                @NonNull TextView userWeightText) {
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
        @NonNull
        public NestedScrollView getRoot() {
            return rootView;
        }

        @NonNull
        public static New inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no container, leaving the root detached and without parent layout
            // parameters.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static New inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
            // Uses the _new layout rather than the outer class's one. attachToRoot stays false so
            // bind gets the layout's root, not the parent.
            View root = inflater.inflate(R.layout.fragment_user_detail_base_info_new, parent, false);
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static New bind(@NonNull View rootView) {
            // Each required child is looked up in turn; the first missing one is reported by its resource name.
            int id;
            // Lookup order matches the constructor's argument order, and a break at any step skips
            // every later lookup. With fl_video and tv_sign both absent, only fl_video is named.
            missingId: {
                id = R.id.fl_album;
                FrameLayout albumFrame = ViewBindings.findChildViewById(rootView, id);
                if (albumFrame == null) {
                    break missingId;
                }

                id = R.id.fl_gift_root;
                FrameLayout giftRootFrame = ViewBindings.findChildViewById(rootView, id);
                if (giftRootFrame == null) {
                    break missingId;
                }

                id = R.id.fl_video;
                FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
                if (videoFrame == null) {
                    break missingId;
                }

                id = R.id.iv_car;
                ImageFilterView carImage = ViewBindings.findChildViewById(rootView, id);
                if (carImage == null) {
                    break missingId;
                }

                id = R.id.ll_car;
                LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
                if (carLayout == null) {
                    break missingId;
                }

                id = R.id.ll_contact_container;
                LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
                if (contactContainer == null) {
                    break missingId;
                }

                id = R.id.ll_contact_mobile;
                LinearLayout contactMobileLayout = ViewBindings.findChildViewById(rootView, id);
                if (contactMobileLayout == null) {
                    break missingId;
                }

                id = R.id.ll_contact_qq;
                LinearLayout contactQqLayout = ViewBindings.findChildViewById(rootView, id);
                if (contactQqLayout == null) {
                    break missingId;
                }

                id = R.id.ll_contact_wx;
                LinearLayout contactWxLayout = ViewBindings.findChildViewById(rootView, id);
                if (contactWxLayout == null) {
                    break missingId;
                }

                id = R.id.ll_emotion;
                LinearLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
                if (emotionLayout == null) {
                    break missingId;
                }

                id = R.id.ll_gift_title;
                LinearLayout giftTitleLayout = ViewBindings.findChildViewById(rootView, id);
                if (giftTitleLayout == null) {
                    break missingId;
                }

                id = R.id.ll_height;
                LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
                if (heightLayout == null) {
                    break missingId;
                }

                id = R.id.ll_job;
                LinearLayout jobLayout = ViewBindings.findChildViewById(rootView, id);
                if (jobLayout == null) {
                    break missingId;
                }

                id = R.id.ll_received_gifts;
                LinearLayout receivedGiftsLayout = ViewBindings.findChildViewById(rootView, id);
                if (receivedGiftsLayout == null) {
                    break missingId;
                }

                id = R.id.ll_tags;
                LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
                if (tagsLayout == null) {
                    break missingId;
                }

                id = R.id.ll_weight;
                LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
                if (weightLayout == null) {
                    break missingId;
                }

                id = R.id.tv_cantact_wx_code;
                TextView contactWxCodeText = ViewBindings.findChildViewById(rootView, id);
                if (contactWxCodeText == null) {
                    break missingId;
                }

                id = R.id.tv_emotion_state;
                TextView emotionStateText = ViewBindings.findChildViewById(rootView, id);
                if (emotionStateText == null) {
                    break missingId;
                }

                id = R.id.tv_job;
                TextView jobText = ViewBindings.findChildViewById(rootView, id);
                if (jobText == null) {
                    break missingId;
                }

                id = R.id.tv_more_gift;
                TextView moreGiftText = ViewBindings.findChildViewById(rootView, id);
                if (moreGiftText == null) {
                    break missingId;
                }

                id = R.id.tv_open_wx_code;
                TextView openWxCodeText = ViewBindings.findChildViewById(rootView, id);
                if (openWxCodeText == null) {
                    break missingId;
                }

                id = R.id.tv_sign;
                TextView signText = ViewBindings.findChildViewById(rootView, id);
                if (signText == null) {
                    break missingId;
                }

                id = R.id.tv_user_height;
                TextView userHeightText = ViewBindings.findChildViewById(rootView, id);
                if (userHeightText == null) {
                    break missingId;
                }

                id = R.id.tv_user_id;
                TextView userIdText = ViewBindings.findChildViewById(rootView, id);
                if (userIdText == null) {
                    break missingId;
                }

                id = R.id.tv_user_received_gifts;
                TextView userReceivedGiftsText = ViewBindings.findChildViewById(rootView, id);
                if (userReceivedGiftsText == null) {
                    break missingId;
                }

                id = R.id.tv_user_tags;
                TextView userTagsText = ViewBindings.findChildViewById(rootView, id);
                if (userTagsText == null) {
                    break missingId;
                }

                id = R.id.tv_user_weight;
                TextView userWeightText = ViewBindings.findChildViewById(rootView, id);
                if (userWeightText == null) {
                    break missingId;
                }

                // Only normal exit from the block. The root passed in must be a NestedScrollView
                // or the cast throws ClassCastException.
                return new New((NestedScrollView) rootView, albumFrame,
                        giftRootFrame, videoFrame, carImage, carLayout, contactContainer,
                        contactMobileLayout, contactQqLayout, contactWxLayout, emotionLayout,
                        giftTitleLayout, heightLayout, jobLayout, receivedGiftsLayout, tagsLayout,
                        weightLayout, contactWxCodeText, emotionStateText, jobText, moreGiftText,
                        openWxCodeText, signText, userHeightText, userIdText, userReceivedGiftsText,
                        userTagsText, userWeightText);
            }
            // id still holds the failing lookup. For a missing tv_user_id, the message ends with a
            // name of the form package:id/tv_user_id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
