package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;

import com.nw.moliao.R;

/**
 * A view binding for "fragment_user_detail_base_info.xml"; implementation of the
 * {@link ViewBinding} interface providing its views.
 */
public final class UserDetailBaseInfoBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as the NestedScrollView at the top of the layout.
   */
  @NonNull2
  private final NestedScrollView rootView;

  @NonNull2
  public final FrameLayout flGiftRoot;

  @NonNull2
  public final ImageFilterView ivCar;

  @NonNull2
  public final LinearLayout llCar;

  @NonNull2
  public final LinearLayout llContactContainer;

  @NonNull2
  public final LinearLayout llContactMobile;

  @NonNull2
  public final LinearLayout llContactQq;

  @NonNull2
  public final LinearLayout llContactWx;

  @NonNull2
  public final LinearLayout llEmptyGift;

  @NonNull2
  public final LinearLayout llReceiveGiftContainer;

  @NonNull2
  public final LinearLayout llReceivedGifts;

  @NonNull2
  public final LinearLayout llUserTags;

  @NonNull2
  public final TextView tvCantactWxCode;

  @NonNull2
  public final TextView tvCity;

  @NonNull2
  public final TextView tvContact;

  @NonNull2
  public final TextView tvCurrentCity;

  @NonNull2
  public final TextView tvEmotionState;

  @NonNull2
  public final TextView tvJob;

  @NonNull2
  public final TextView tvOpenWxCode;

  @NonNull2
  public final TextView tvSign;

  @NonNull2
  public final TextView tvUserReceivedGifts;

  @NonNull2
  public final TextView tvUserTagsTitle;

  /**
   * Private: instances are made only in bind, after all twenty-one views are found, so every
   * public field is non-null.
   */
  private UserDetailBaseInfoBinding(@NonNull2 NestedScrollView rootView,
      @NonNull2 FrameLayout flGiftRoot, @NonNull2 ImageFilterView ivCar,
      @NonNull2 LinearLayout llCar, @NonNull2 LinearLayout llContactContainer,
      @NonNull2 LinearLayout llContactMobile, @NonNull2 LinearLayout llContactQq,
      @NonNull2 LinearLayout llContactWx, @NonNull2 LinearLayout llEmptyGift,
      @NonNull2 LinearLayout llReceiveGiftContainer, @NonNull2 LinearLayout llReceivedGifts,
      @NonNull2 LinearLayout llUserTags, @NonNull2 TextView tvCantactWxCode,
      @NonNull2 TextView tvCity, @NonNull2 TextView tvContact, @NonNull2 TextView tvCurrentCity,
      @NonNull2 TextView tvEmotionState, @NonNull2 TextView tvJob, @NonNull2 TextView tvOpenWxCode,
      @NonNull2 TextView tvSign, @NonNull2 TextView tvUserReceivedGifts,
      @NonNull2 TextView tvUserTagsTitle) {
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
  @NonNull2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull2
  public static UserDetailBaseInfoBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Inflates detached: the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static UserDetailBaseInfoBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the layout root, not parent. The
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_detail_base_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static UserDetailBaseInfoBinding bind(@NonNull2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every view below is required. Lookups follow the field order, so if several views are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.fl_gift_root;
      FrameLayout flGiftRoot = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (flGiftRoot == null) {
        break missingId;
      }

      id = R.id.iv_car;
      // The view under iv_car must be an ImageFilterView. Any other type makes this cast throw
      // ClassCastException, not the missing-view error.
      ImageFilterView ivCar = (ImageFilterView) ViewFinder.findChildView(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_contact_container;
      LinearLayout llContactContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llContactContainer == null) {
        break missingId;
      }

      id = R.id.ll_contact_mobile;
      LinearLayout llContactMobile = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llContactMobile == null) {
        break missingId;
      }

      id = R.id.ll_contact_qq;
      LinearLayout llContactQq = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llContactQq == null) {
        break missingId;
      }

      id = R.id.ll_contact_wx;
      LinearLayout llContactWx = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llContactWx == null) {
        break missingId;
      }

      id = R.id.ll_empty_gift;
      LinearLayout llEmptyGift = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llEmptyGift == null) {
        break missingId;
      }

      id = R.id.ll_receive_gift_container;
      LinearLayout llReceiveGiftContainer = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llReceiveGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_received_gifts;
      LinearLayout llReceivedGifts = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llReceivedGifts == null) {
        break missingId;
      }

      id = R.id.ll_user_tags;
      LinearLayout llUserTags = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llUserTags == null) {
        break missingId;
      }

      id = R.id.tv_cantact_wx_code;
      TextView tvCantactWxCode = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvCantactWxCode == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_emotion_state;
      TextView tvEmotionState = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvEmotionState == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_open_wx_code;
      TextView tvOpenWxCode = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvOpenWxCode == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_received_gifts;
      TextView tvUserReceivedGifts = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvUserReceivedGifts == null) {
        break missingId;
      }

      id = R.id.tv_user_tags_title;
      TextView tvUserTagsTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvUserTagsTitle == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView or a subclass, or this cast throws.
      return new UserDetailBaseInfoBinding((NestedScrollView) rootView, flGiftRoot, ivCar, llCar,
          llContactContainer, llContactMobile, llContactQq, llContactWx, llEmptyGift,
          llReceiveGiftContainer, llReceivedGifts, llUserTags, tvCantactWxCode, tvCity, tvContact,
          tvCurrentCity, tvEmotionState, tvJob, tvOpenWxCode, tvSign, tvUserReceivedGifts,
          tvUserTagsTitle);
    }
    // Reached only by a break, so id is the lookup that returned null. getResourceName gives a
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch that type also
    // catch a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
