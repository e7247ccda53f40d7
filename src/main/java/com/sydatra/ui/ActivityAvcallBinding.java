/*
 * Holds typed references to the views of the activity_avcall layout, so callers reach the call
 * screen's containers, buttons, video frames and labels without repeated lookups. The inflate
 * methods build the tree from that layout and hand its root to bind. bind looks up the view for
 * each child field by id in a fixed order, stops at the first one that is absent and throws, and
 * otherwise passes them all to the private constructor. An instance keeps only final references
 * fixed at bind time, and getRoot returns the top ConstraintLayout, which containerLayout also
 * holds.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.gift.giftboard.GiftBoardView;
import com.nw.moliaom.widget.GenderAgeView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private,
 * and hold the views found at bind time without ever looking them up again.
 */
public final class ActivityAvcallBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAudioDuration;

  @NonNull
  public final ConstraintLayout clAvatarContainer;

  @NonNull
  public final ConstraintLayout clCalling;

  @NonNull
  public final ConstraintLayout clChatting;

  @NonNull
  public final ConstraintLayout clPhoneBtns;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final GenderAgeView genderAgeView;

  @NonNull
  public final GiftBoardView giftBoardView;

  @NonNull
  public final ImageView ivAddAttention;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivChattingUserAvatar;

  @NonNull
  public final ImageView ivCloseCurrentCall;

  @NonNull
  public final ImageView ivIconWarn;

  @NonNull
  public final ImageView ivSendContact;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSendWantGift;

  @NonNull
  public final LinearLayout llCloseContainer;

  @NonNull
  public final LinearLayout llHangUp;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final LinearLayout llSendGiftBtns;

  /**
   * localVideoViewContainer and remoteVideoViewContainer are plain FrameLayouts; this class only
   * holds them and adds nothing to them.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final Space space1;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvChattingNickname;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemoteUserAddress;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnFraud;

  /**
   * Stores each argument as given without checking it; bind, the only caller here, reaches this
   * call only after every lookup returned a non-null view.
   */
  private ActivityAvcallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudioDuration, @NonNull ConstraintLayout clAvatarContainer,
      @NonNull ConstraintLayout clCalling, @NonNull ConstraintLayout clChatting,
      @NonNull ConstraintLayout clPhoneBtns, @NonNull ConstraintLayout containerLayout,
      @NonNull GenderAgeView genderAgeView, @NonNull GiftBoardView giftBoardView,
      @NonNull ImageView ivAddAttention, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBg, @NonNull ImageView ivChangeCamera,
      @NonNull ImageView ivChattingUserAvatar, @NonNull ImageView ivCloseCurrentCall,
      @NonNull ImageView ivIconWarn, @NonNull ImageView ivSendContact,
      @NonNull ImageView ivSendGift, @NonNull ImageView ivSendWantGift,
      @NonNull LinearLayout llCloseContainer, @NonNull LinearLayout llHangUp,
      @NonNull LinearLayout llPickUp, @NonNull LinearLayout llSendGiftBtns,
      @NonNull FrameLayout localVideoViewContainer,
      @NonNull FrameLayout remoteVideoViewContainer, @NonNull Space space1,
      @NonNull SVGAImageView svgaImageView, @NonNull TextView tvAudioDuration,
      @NonNull TextView tvCallPrice, @NonNull TextView tvCallState,
      @NonNull TextView tvChattingNickname, @NonNull TextView tvNickName,
      @NonNull TextView tvRemoteUserAddress, @NonNull TextView tvVideoDuration,
      @NonNull TextView tvWarn, @NonNull TextView tvWarnFraud) {
    this.rootView = rootView;
    this.clAudioDuration = clAudioDuration;
    this.clAvatarContainer = clAvatarContainer;
    this.clCalling = clCalling;
    this.clChatting = clChatting;
    this.clPhoneBtns = clPhoneBtns;
    this.containerLayout = containerLayout;
    this.genderAgeView = genderAgeView;
    this.giftBoardView = giftBoardView;
    this.ivAddAttention = ivAddAttention;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivChangeCamera = ivChangeCamera;
    this.ivChattingUserAvatar = ivChattingUserAvatar;
    this.ivCloseCurrentCall = ivCloseCurrentCall;
    this.ivIconWarn = ivIconWarn;
    this.ivSendContact = ivSendContact;
    this.ivSendGift = ivSendGift;
    this.ivSendWantGift = ivSendWantGift;
    this.llCloseContainer = llCloseContainer;
    this.llHangUp = llHangUp;
    this.llPickUp = llPickUp;
    this.llSendGiftBtns = llSendGiftBtns;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.space1 = space1;
    this.svgaImageView = svgaImageView;
    this.tvAudioDuration = tvAudioDuration;
    this.tvCallPrice = tvCallPrice;
    this.tvCallState = tvCallState;
    this.tvChattingNickname = tvChattingNickname;
    this.tvNickName = tvNickName;
    this.tvRemoteUserAddress = tvRemoteUserAddress;
    this.tvVideoDuration = tvVideoDuration;
    this.tvWarn = tvWarn;
    this.tvWarnFraud = tvWarnFraud;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout, so its type is narrower than the
   * interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it.
   */
  @NonNull
  public static ActivityAvcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced; with attachToParent false, parent may be null and is only passed to the
   * inflater.
   */
  @NonNull
  public static ActivityAvcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater still uses parent to
    // build the root's layout params but returns the layout's own top view, not parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_avcall, parent, false);
    // The add happens before bind, so if a required child is missing the exception is thrown with
    // the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any built tree, not only one from inflate; rootView must be a ConstraintLayout that
   * contains each listed id, otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static ActivityAvcallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id just searched, which the code after the block turns into the error message.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; for example, if
      // cl_audio_duration and cl_avatar_container are found but cl_calling is not, id is left at
      // R.id.cl_calling and that name is reported.
      id = R.id.cl_audio_duration;
      ConstraintLayout clAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (clAudioDuration == null) {
        break missingId;
      }

      id = R.id.cl_avatar_container;
      ConstraintLayout clAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarContainer == null) {
        break missingId;
      }

      id = R.id.cl_calling;
      ConstraintLayout clCalling = ViewBindings.findChildViewById(rootView, id);
      if (clCalling == null) {
        break missingId;
      }

      id = R.id.cl_chatting;
      ConstraintLayout clChatting = ViewBindings.findChildViewById(rootView, id);
      if (clChatting == null) {
        break missingId;
      }

      id = R.id.cl_phone_btns;
      ConstraintLayout clPhoneBtns = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneBtns == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout; since it runs
      // after the first five lookups, such a root fails with the missing-view error if one of
      // those five is absent, and with ClassCastException here otherwise.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.genderAgeView;
      GenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = R.id.giftBoardView;
      GiftBoardView giftBoardView = ViewBindings.findChildViewById(rootView, id);
      if (giftBoardView == null) {
        break missingId;
      }

      id = R.id.iv_add_attention;
      ImageView ivAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttention == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_change_camera;
      ImageView ivChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCamera == null) {
        break missingId;
      }

      id = R.id.iv_chatting_user_avatar;
      ImageView ivChattingUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChattingUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close_current_call;
      ImageView ivCloseCurrentCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCurrentCall == null) {
        break missingId;
      }

      id = R.id.iv_icon_warn;
      ImageView ivIconWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWarn == null) {
        break missingId;
      }

      id = R.id.iv_send_contact;
      ImageView ivSendContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSendContact == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_send_want_gift;
      ImageView ivSendWantGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendWantGift == null) {
        break missingId;
      }

      id = R.id.ll_close_container;
      LinearLayout llCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCloseContainer == null) {
        break missingId;
      }

      id = R.id.ll_hang_up;
      LinearLayout llHangUp = ViewBindings.findChildViewById(rootView, id);
      if (llHangUp == null) {
        break missingId;
      }

      id = R.id.ll_pick_up;
      LinearLayout llPickUp = ViewBindings.findChildViewById(rootView, id);
      if (llPickUp == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_btns;
      LinearLayout llSendGiftBtns = ViewBindings.findChildViewById(rootView, id);
      if (llSendGiftBtns == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      // No child here is optional: removing any of these ids from the layout makes every bind call
      // throw, even for views a caller never touches.
      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_chatting_nickname;
      TextView tvChattingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvChattingNickname == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_remote_user_address;
      TextView tvRemoteUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_warn_fraud;
      TextView tvWarnFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnFraud == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, the
      // same object already held as containerLayout.
      return new ActivityAvcallBinding((ConstraintLayout) rootView, clAudioDuration,
          clAvatarContainer, clCalling, clChatting, clPhoneBtns, containerLayout, genderAgeView,
          giftBoardView, ivAddAttention, ivAvatar, ivAvatarBg, ivChangeCamera, ivChattingUserAvatar,
          ivCloseCurrentCall, ivIconWarn, ivSendContact, ivSendGift, ivSendWantGift,
          llCloseContainer, llHangUp, llPickUp, llSendGiftBtns, localVideoViewContainer,
          remoteVideoViewContainer, space1, svgaImageView, tvAudioDuration, tvCallPrice,
          tvCallState, tvChattingNickname, tvNickName, tvRemoteUserAddress, tvVideoDuration,
          tvWarn, tvWarnFraud);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; nothing is caught here, so the caller
    // gets the exception and never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
