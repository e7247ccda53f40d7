package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.NoScrollRecyclerView;
import com.nw.moliaom.widget.VipLevelView;

/**
 * Typed references to the views of fragment_mine. Each field is resolved once in bind, so the
 * layout and this class must change together: renaming or retyping a view in the XML needs the
 * same change here.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as a ScrollView.
   */
  @NonNull2
  private final ScrollView rootView;

  @NonNull2
  public final ConstraintLayout clAudioSwitch;

  @NonNull2
  public final ConstraintLayout clGoToOpenVip;

  @NonNull2
  public final ConstraintLayout clHeaderContainer;

  @NonNull2
  public final ConstraintLayout clTextChatSwitch;

  @NonNull2
  public final ConstraintLayout clVideoSwitch;

  @NonNull2
  public final ImageView ivAudioSettingRightArrow;

  @NonNull2
  public final ImageView ivDiamondIcon;

  @NonNull2
  public final ImageView ivGotoInvite;

  @NonNull2
  public final ImageView ivIconAudioChat;

  @NonNull2
  public final ImageView ivIconTextChat;

  @NonNull2
  public final ImageView ivIconVideoChat;

  @NonNull2
  public final ImageView ivLabelCrown;

  @NonNull2
  public final ImageView ivSystemSetting;

  @NonNull2
  public final ImageView ivTextSettingRightArrow;

  @NonNull2
  public final ImageView ivUserAvatar;

  @NonNull2
  public final ImageView ivVideoSettingRightArrow;

  @NonNull2
  public final LinearLayout llAudioPriceContainer;

  @NonNull2
  public final LinearLayout llGoToEdit;

  @NonNull2
  public final LinearLayout llMyFans;

  @NonNull2
  public final LinearLayout llMyFollows;

  @NonNull2
  public final LinearLayout llMyFriend;

  @NonNull2
  public final LinearLayout llMyVisitors;

  @NonNull2
  public final LinearLayout llTextPriceContainer;

  @NonNull2
  public final LinearLayout llVideoPriceContainer;

  @NonNull2
  public final ConstraintLayout llWalletBalance;

  @NonNull2
  public final RelativeLayout rlMyWalletTitle;

  @NonNull2
  public final NoScrollRecyclerView rvMyService;

  @NonNull2
  public final SwitchButton switchAudioChat;

  @NonNull2
  public final SwitchButton switchTextChat;

  @NonNull2
  public final SwitchButton switchVideoChat;

  @NonNull2
  public final TextView tvAudioPrice;

  @NonNull2
  public final TextView tvAvSwitchTitle;

  @NonNull2
  public final TextView tvChargeDiamond;

  @NonNull2
  public final TextView tvDiamondBalance;

  @NonNull2
  public final TextView tvDiamondLabel;

  @NonNull2
  public final TextView tvFansNum;

  @NonNull2
  public final TextView tvFollowsNum;

  @NonNull2
  public final TextView tvFriendNum;

  @NonNull2
  public final TextView tvLabelAudioPriceSetting;

  @NonNull2
  public final TextView tvLabelLiaoboVip;

  @NonNull2
  public final TextView tvLabelTextPriceSetting;

  @NonNull2
  public final TextView tvLabelVideoPriceSetting;

  @NonNull2
  public final TextView tvNickname;

  @NonNull2
  public final TextView tvOpenVip;

  @NonNull2
  public final TextView tvTextPrice;

  @NonNull2
  public final TextView tvUserId;

  @NonNull2
  public final TextView tvVideoPrice;

  @NonNull2
  public final TextView tvVipDesc;

  @NonNull2
  public final TextView tvVisitorsNum;

  @NonNull2
  public final TextView tvWalletDetail;

  @NonNull2
  public final VipLevelView vipView;

  /**
   * Private, so bind is the only way to get an instance. That guarantees every field was found and
   * is non-null.
   */
  private FragmentMineBinding(@NonNull2 ScrollView rootView,
      @NonNull2 ConstraintLayout clAudioSwitch, @NonNull2 ConstraintLayout clGoToOpenVip,
      @NonNull2 ConstraintLayout clHeaderContainer, @NonNull2 ConstraintLayout clTextChatSwitch,
      @NonNull2 ConstraintLayout clVideoSwitch, @NonNull2 ImageView ivAudioSettingRightArrow,
      @NonNull2 ImageView ivDiamondIcon, @NonNull2 ImageView ivGotoInvite,
      @NonNull2 ImageView ivIconAudioChat, @NonNull2 ImageView ivIconTextChat,
      @NonNull2 ImageView ivIconVideoChat, @NonNull2 ImageView ivLabelCrown,
      @NonNull2 ImageView ivSystemSetting, @NonNull2 ImageView ivTextSettingRightArrow,
      @NonNull2 ImageView ivUserAvatar, @NonNull2 ImageView ivVideoSettingRightArrow,
      @NonNull2 LinearLayout llAudioPriceContainer, @NonNull2 LinearLayout llGoToEdit,
      @NonNull2 LinearLayout llMyFans, @NonNull2 LinearLayout llMyFollows,
      @NonNull2 LinearLayout llMyFriend, @NonNull2 LinearLayout llMyVisitors,
      @NonNull2 LinearLayout llTextPriceContainer, @NonNull2 LinearLayout llVideoPriceContainer,
      @NonNull2 ConstraintLayout llWalletBalance, @NonNull2 RelativeLayout rlMyWalletTitle,
      @NonNull2 NoScrollRecyclerView rvMyService, @NonNull2 SwitchButton switchAudioChat,
      @NonNull2 SwitchButton switchTextChat, @NonNull2 SwitchButton switchVideoChat,
      @NonNull2 TextView tvAudioPrice, @NonNull2 TextView tvAvSwitchTitle,
      @NonNull2 TextView tvChargeDiamond, @NonNull2 TextView tvDiamondBalance,
      @NonNull2 TextView tvDiamondLabel, @NonNull2 TextView tvFansNum,
      @NonNull2 TextView tvFollowsNum, @NonNull2 TextView tvFriendNum,
      @NonNull2 TextView tvLabelAudioPriceSetting, @NonNull2 TextView tvLabelLiaoboVip,
      @NonNull2 TextView tvLabelTextPriceSetting, @NonNull2 TextView tvLabelVideoPriceSetting,
      @NonNull2 TextView tvNickname, @NonNull2 TextView tvOpenVip,
      @NonNull2 TextView tvTextPrice, @NonNull2 TextView tvUserId,
      @NonNull2 TextView tvVideoPrice, @NonNull2 TextView tvVipDesc,
      @NonNull2 TextView tvVisitorsNum, @NonNull2 TextView tvWalletDetail,
      @NonNull2 VipLevelView vipView) {
    this.rootView = rootView;
    this.clAudioSwitch = clAudioSwitch;
    this.clGoToOpenVip = clGoToOpenVip;
    this.clHeaderContainer = clHeaderContainer;
    this.clTextChatSwitch = clTextChatSwitch;
    this.clVideoSwitch = clVideoSwitch;
    this.ivAudioSettingRightArrow = ivAudioSettingRightArrow;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivGotoInvite = ivGotoInvite;
    this.ivIconAudioChat = ivIconAudioChat;
    this.ivIconTextChat = ivIconTextChat;
    this.ivIconVideoChat = ivIconVideoChat;
    this.ivLabelCrown = ivLabelCrown;
    this.ivSystemSetting = ivSystemSetting;
    this.ivTextSettingRightArrow = ivTextSettingRightArrow;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoSettingRightArrow = ivVideoSettingRightArrow;
    this.llAudioPriceContainer = llAudioPriceContainer;
    this.llGoToEdit = llGoToEdit;
    this.llMyFans = llMyFans;
    this.llMyFollows = llMyFollows;
    this.llMyFriend = llMyFriend;
    this.llMyVisitors = llMyVisitors;
    this.llTextPriceContainer = llTextPriceContainer;
    this.llVideoPriceContainer = llVideoPriceContainer;
    this.llWalletBalance = llWalletBalance;
    this.rlMyWalletTitle = rlMyWalletTitle;
    this.rvMyService = rvMyService;
    this.switchAudioChat = switchAudioChat;
    this.switchTextChat = switchTextChat;
    this.switchVideoChat = switchVideoChat;
    this.tvAudioPrice = tvAudioPrice;
    this.tvAvSwitchTitle = tvAvSwitchTitle;
    this.tvChargeDiamond = tvChargeDiamond;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvDiamondLabel = tvDiamondLabel;
    this.tvFansNum = tvFansNum;
    this.tvFollowsNum = tvFollowsNum;
    this.tvFriendNum = tvFriendNum;
    this.tvLabelAudioPriceSetting = tvLabelAudioPriceSetting;
    this.tvLabelLiaoboVip = tvLabelLiaoboVip;
    this.tvLabelTextPriceSetting = tvLabelTextPriceSetting;
    this.tvLabelVideoPriceSetting = tvLabelVideoPriceSetting;
    this.tvNickname = tvNickname;
    this.tvOpenVip = tvOpenVip;
    this.tvTextPrice = tvTextPrice;
    this.tvUserId = tvUserId;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVipDesc = tvVipDesc;
    this.tvVisitorsNum = tvVisitorsNum;
    this.tvWalletDetail = tvWalletDetail;
    this.vipView = vipView;
  }

  @Override
  @NonNull2
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull2
  public static FragmentMineBinding inflate(@NonNull2 LayoutInflater inflater) {
    // The root is inflated with no parent, so layout_ attributes on the ScrollView are ignored.
    // Use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static FragmentMineBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the parent supplies layout params without adding the view
    // yet. Adding happens only when asked, and attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static FragmentMineBinding bind(@NonNull2 View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. The exception names only that first
    // missing view, even if others are also absent. The id variable is reassigned before every
    // lookup so the failure path knows which one failed.
    missingId: {
      id = R.id.cl_audio_switch;
      // A view with this id but of a different class throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout clAudioSwitch = (ConstraintLayout) ViewLookup.findViewById(rootView, id);
      if (clAudioSwitch == null) {
        break missingId;
      }

      id = R.id.cl_go_to_open_vip;
      ConstraintLayout clGoToOpenVip = (ConstraintLayout) ViewLookup.findViewById(rootView, id);
      if (clGoToOpenVip == null) {
        break missingId;
      }

      id = R.id.cl_header_container;
      ConstraintLayout clHeaderContainer = (ConstraintLayout) ViewLookup.findViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cl_text_chat_switch;
      ConstraintLayout clTextChatSwitch = (ConstraintLayout) ViewLookup.findViewById(rootView, id);
      if (clTextChatSwitch == null) {
        break missingId;
      }

      id = R.id.cl_video_switch;
      ConstraintLayout clVideoSwitch = (ConstraintLayout) ViewLookup.findViewById(rootView, id);
      if (clVideoSwitch == null) {
        break missingId;
      }

      id = R.id.iv_audio_setting_right_arrow;
      ImageView ivAudioSettingRightArrow = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivAudioSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_diamond_icon;
      ImageView ivDiamondIcon = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivDiamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_goto_invite;
      ImageView ivGotoInvite = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivGotoInvite == null) {
        break missingId;
      }

      id = R.id.iv_icon_audio_chat;
      ImageView ivIconAudioChat = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivIconAudioChat == null) {
        break missingId;
      }

      id = R.id.iv_icon_text_chat;
      ImageView ivIconTextChat = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivIconTextChat == null) {
        break missingId;
      }

      id = R.id.iv_icon_video_chat;
      ImageView ivIconVideoChat = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivIconVideoChat == null) {
        break missingId;
      }

      id = R.id.iv_label_crown;
      ImageView ivLabelCrown = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivLabelCrown == null) {
        break missingId;
      }

      id = R.id.iv_system_setting;
      ImageView ivSystemSetting = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivSystemSetting == null) {
        break missingId;
      }

      id = R.id.iv_text_setting_right_arrow;
      ImageView ivTextSettingRightArrow = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivTextSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_setting_right_arrow;
      ImageView ivVideoSettingRightArrow = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivVideoSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_audio_price_container;
      LinearLayout llAudioPriceContainer = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llAudioPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_go_to_edit;
      LinearLayout llGoToEdit = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llGoToEdit == null) {
        break missingId;
      }

      id = R.id.ll_my_fans;
      LinearLayout llMyFans = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.ll_my_follows;
      LinearLayout llMyFollows = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llMyFollows == null) {
        break missingId;
      }

      id = R.id.ll_my_friend;
      LinearLayout llMyFriend = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llMyFriend == null) {
        break missingId;
      }

      id = R.id.ll_my_visitors;
      LinearLayout llMyVisitors = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llMyVisitors == null) {
        break missingId;
      }

      id = R.id.ll_text_price_container;
      LinearLayout llTextPriceContainer = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llTextPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_video_price_container;
      LinearLayout llVideoPriceContainer = (LinearLayout) ViewLookup.findViewById(rootView, id);
      if (llVideoPriceContainer == null) {
        break missingId;
      }

      // The cast follows the element type in the layout, not the name prefix. This one must be a
      // ConstraintLayout.
      id = R.id.ll_wallet_balance;
      ConstraintLayout llWalletBalance = (ConstraintLayout) ViewLookup.findViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      id = R.id.rl_my_wallet_title;
      RelativeLayout rlMyWalletTitle = (RelativeLayout) ViewLookup.findViewById(rootView, id);
      if (rlMyWalletTitle == null) {
        break missingId;
      }

      // The custom classes cast here must match the exact tags used in fragment_mine.
      id = R.id.rv_my_service;
      NoScrollRecyclerView rvMyService = (NoScrollRecyclerView) ViewLookup.findViewById(rootView, id);
      if (rvMyService == null) {
        break missingId;
      }

      id = R.id.switch_audio_chat;
      SwitchButton switchAudioChat = (SwitchButton) ViewLookup.findViewById(rootView, id);
      if (switchAudioChat == null) {
        break missingId;
      }

      id = R.id.switch_text_chat;
      SwitchButton switchTextChat = (SwitchButton) ViewLookup.findViewById(rootView, id);
      if (switchTextChat == null) {
        break missingId;
      }

      id = R.id.switch_video_chat;
      SwitchButton switchVideoChat = (SwitchButton) ViewLookup.findViewById(rootView, id);
      if (switchVideoChat == null) {
        break missingId;
      }

      id = R.id.tv_audio_price;
      TextView tvAudioPrice = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvAudioPrice == null) {
        break missingId;
      }

      id = R.id.tv_av_switch_title;
      TextView tvAvSwitchTitle = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvAvSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_diamond;
      TextView tvChargeDiamond = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvChargeDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      TextView tvDiamondBalance = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamond_label;
      TextView tvDiamondLabel = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvDiamondLabel == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follows_num;
      TextView tvFollowsNum = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvFollowsNum == null) {
        break missingId;
      }

      id = R.id.tv_friend_num;
      TextView tvFriendNum = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_label_audio_price_setting;
      TextView tvLabelAudioPriceSetting = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvLabelAudioPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_label_liaobo_vip;
      TextView tvLabelLiaoboVip = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvLabelLiaoboVip == null) {
        break missingId;
      }

      id = R.id.tv_label_text_price_setting;
      TextView tvLabelTextPriceSetting = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvLabelTextPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_label_video_price_setting;
      TextView tvLabelVideoPriceSetting = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvLabelVideoPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      TextView tvTextPrice = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_visitors_num;
      TextView tvVisitorsNum = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvVisitorsNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_detail;
      TextView tvWalletDetail = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvWalletDetail == null) {
        break missingId;
      }

      id = R.id.vipView;
      VipLevelView vipView = (VipLevelView) ViewLookup.findViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextViews still compiles
      // but binds the wrong views. Keep this order identical to the constructor parameters. The
      // root element itself must be a ScrollView.
      return new FragmentMineBinding((ScrollView) rootView, clAudioSwitch, clGoToOpenVip,
          clHeaderContainer, clTextChatSwitch, clVideoSwitch, ivAudioSettingRightArrow,
          ivDiamondIcon, ivGotoInvite, ivIconAudioChat, ivIconTextChat, ivIconVideoChat,
          ivLabelCrown, ivSystemSetting, ivTextSettingRightArrow, ivUserAvatar,
          ivVideoSettingRightArrow, llAudioPriceContainer, llGoToEdit, llMyFans, llMyFollows,
          llMyFriend, llMyVisitors, llTextPriceContainer, llVideoPriceContainer, llWalletBalance,
          rlMyWalletTitle, rvMyService, switchAudioChat, switchTextChat, switchVideoChat,
          tvAudioPrice, tvAvSwitchTitle, tvChargeDiamond, tvDiamondBalance, tvDiamondLabel,
          tvFansNum, tvFollowsNum, tvFriendNum, tvLabelAudioPriceSetting, tvLabelLiaoboVip,
          tvLabelTextPriceSetting, tvLabelVideoPriceSetting, tvNickname, tvOpenVip, tvTextPrice,
          tvUserId, tvVideoPrice, tvVipDesc, tvVisitorsNum, tvWalletDetail, vipView);
    }
    // Reached only through a break, with id still holding the failing resource id, shown in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
