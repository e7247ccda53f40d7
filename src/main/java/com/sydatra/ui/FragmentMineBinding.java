/*
 * Gives typed, non-null access to fifty-one views of the fragment_mine layout, whose root is a
 * ScrollView. Both inflate overloads create that layout and hand its root to bind. bind looks up
 * each id in a fixed alphabetical order and keeps the current id in one local. It then either
 * passes every view to the private constructor or throws an exception naming the first id it could
 * not find. Instances are immutable: each reference is a public final field set once. No other
 * state is shared between calls.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.NoScrollRecyclerView;
import com.nw.moliaom.widget.VipLevelView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private; it is reached only through getRoot. bind requires the layout root to be a ScrollView
   * because it casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five cl fields are ConstraintLayout containers resolved from the cl_ ids. Like every field
   * here, they are final and non-null once bind returns.
   */
  @NonNull
  public final ConstraintLayout clAudioSwitch;

  @NonNull
  public final ConstraintLayout clGoToOpenVip;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ConstraintLayout clTextChatSwitch;

  @NonNull
  public final ConstraintLayout clVideoSwitch;

  /**
   * Eleven ImageView fields follow, one per iv_ id. Field order matches both the lookup order in
   * bind and the constructor parameter order.
   */
  @NonNull
  public final ImageView ivAudioSettingRightArrow;

  @NonNull
  public final ImageView ivDiamondIcon;

  @NonNull
  public final ImageView ivGotoInvite;

  @NonNull
  public final ImageView ivIconAudioChat;

  @NonNull
  public final ImageView ivIconTextChat;

  @NonNull
  public final ImageView ivIconVideoChat;

  @NonNull
  public final ImageView ivLabelCrown;

  @NonNull
  public final ImageView ivSystemSetting;

  @NonNull
  public final ImageView ivTextSettingRightArrow;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoSettingRightArrow;

  /**
   * Eight LinearLayout fields come from the ll_ ids. The wallet balance entry after them shares
   * the ll prefix but has a different type.
   */
  @NonNull
  public final LinearLayout llAudioPriceContainer;

  @NonNull
  public final LinearLayout llGoToEdit;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyFollows;

  @NonNull
  public final LinearLayout llMyFriend;

  @NonNull
  public final LinearLayout llMyVisitors;

  @NonNull
  public final LinearLayout llTextPriceContainer;

  @NonNull
  public final LinearLayout llVideoPriceContainer;

  /**
   * Typed ConstraintLayout despite its ll name, matching the variable in bind that receives the
   * ll_wallet_balance lookup.
   */
  @NonNull
  public final ConstraintLayout llWalletBalance;

  @NonNull
  public final RelativeLayout rlMyWalletTitle;

  /**
   * NoScrollRecyclerView comes from the app's widget package; this class only stores the reference
   * and configures nothing on it.
   */
  @NonNull
  public final NoScrollRecyclerView rvMyService;

  /**
   * Three SwitchButton fields from the third-party switchbutton library, one each for the audio,
   * text and video switch ids.
   */
  @NonNull
  public final SwitchButton switchAudioChat;

  @NonNull
  public final SwitchButton switchTextChat;

  @NonNull
  public final SwitchButton switchVideoChat;

  /**
   * Twenty TextView fields follow in alphabetical order of their ids, from tv_audio_price to
   * tv_wallet_detail.
   */
  @NonNull
  public final TextView tvAudioPrice;

  @NonNull
  public final TextView tvAvSwitchTitle;

  @NonNull
  public final TextView tvChargeDiamond;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final TextView tvDiamondLabel;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowsNum;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvLabelAudioPriceSetting;

  @NonNull
  public final TextView tvLabelLiaoboVip;

  @NonNull
  public final TextView tvLabelTextPriceSetting;

  @NonNull
  public final TextView tvLabelVideoPriceSetting;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvTextPrice;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVisitorsNum;

  @NonNull
  public final TextView tvWalletDetail;

  /**
   * Last field and last lookup: the id vipView sorts after every tv_ id. A layout missing several
   * views therefore reports this one only when all the others are present.
   */
  @NonNull
  public final VipLevelView vipView;

  /**
   * Takes the root plus fifty-one views in field order. It is private so that only bind, after all
   * null checks, can create an instance.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAudioSwitch, @NonNull ConstraintLayout clGoToOpenVip,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull ConstraintLayout clTextChatSwitch,
      @NonNull ConstraintLayout clVideoSwitch, @NonNull ImageView ivAudioSettingRightArrow,
      @NonNull ImageView ivDiamondIcon, @NonNull ImageView ivGotoInvite,
      @NonNull ImageView ivIconAudioChat, @NonNull ImageView ivIconTextChat,
      @NonNull ImageView ivIconVideoChat, @NonNull ImageView ivLabelCrown,
      @NonNull ImageView ivSystemSetting, @NonNull ImageView ivTextSettingRightArrow,
      @NonNull ImageView ivUserAvatar, @NonNull ImageView ivVideoSettingRightArrow,
      @NonNull LinearLayout llAudioPriceContainer, @NonNull LinearLayout llGoToEdit,
      @NonNull LinearLayout llMyFans, @NonNull LinearLayout llMyFollows,
      @NonNull LinearLayout llMyFriend, @NonNull LinearLayout llMyVisitors,
      @NonNull LinearLayout llTextPriceContainer, @NonNull LinearLayout llVideoPriceContainer,
      @NonNull ConstraintLayout llWalletBalance, @NonNull RelativeLayout rlMyWalletTitle,
      @NonNull NoScrollRecyclerView rvMyService, @NonNull SwitchButton switchAudioChat,
      @NonNull SwitchButton switchTextChat, @NonNull SwitchButton switchVideoChat,
      @NonNull TextView tvAudioPrice, @NonNull TextView tvAvSwitchTitle,
      @NonNull TextView tvChargeDiamond, @NonNull TextView tvDiamondBalance,
      @NonNull TextView tvDiamondLabel, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowsNum, @NonNull TextView tvFriendNum,
      @NonNull TextView tvLabelAudioPriceSetting, @NonNull TextView tvLabelLiaoboVip,
      @NonNull TextView tvLabelTextPriceSetting, @NonNull TextView tvLabelVideoPriceSetting,
      @NonNull TextView tvNickname, @NonNull TextView tvOpenVip,
      @NonNull TextView tvTextPrice, @NonNull TextView tvUserId,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVisitorsNum, @NonNull TextView tvWalletDetail,
      @NonNull VipLevelView vipView) {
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
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView reference that was passed to bind; no new view is inflated.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater but done on the next lines, so bind sees the same
    // root either way. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If bind throws for a missing view while attachToParent was
    // true, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found.
    int id;
    // Every null check breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception. Only a full pass of all fifty-one lookups reaches the
    // return.
    missingId: {
      // Lookups start with the five cl_ containers. The first absent id ends the search, so views
      // that are also absent further down are not reported by the same exception.
      id = R.id.cl_audio_switch;
      ConstraintLayout clAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clAudioSwitch == null) {
        break missingId;
      }

      id = R.id.cl_go_to_open_vip;
      ConstraintLayout clGoToOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (clGoToOpenVip == null) {
        break missingId;
      }

      id = R.id.cl_header_container;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cl_text_chat_switch;
      ConstraintLayout clTextChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clTextChatSwitch == null) {
        break missingId;
      }

      id = R.id.cl_video_switch;
      ConstraintLayout clVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clVideoSwitch == null) {
        break missingId;
      }

      // The iv_ image lookups follow. A null from any of them is treated as a missing view and
      // stops the binding.
      id = R.id.iv_audio_setting_right_arrow;
      ImageView ivAudioSettingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_diamond_icon;
      ImageView ivDiamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondIcon == null) {
        break missingId;
      }

      id = R.id.iv_goto_invite;
      ImageView ivGotoInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoInvite == null) {
        break missingId;
      }

      id = R.id.iv_icon_audio_chat;
      ImageView ivIconAudioChat = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAudioChat == null) {
        break missingId;
      }

      id = R.id.iv_icon_text_chat;
      ImageView ivIconTextChat = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTextChat == null) {
        break missingId;
      }

      id = R.id.iv_icon_video_chat;
      ImageView ivIconVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVideoChat == null) {
        break missingId;
      }

      id = R.id.iv_label_crown;
      ImageView ivLabelCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelCrown == null) {
        break missingId;
      }

      id = R.id.iv_system_setting;
      ImageView ivSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemSetting == null) {
        break missingId;
      }

      id = R.id.iv_text_setting_right_arrow;
      ImageView ivTextSettingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSettingRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_setting_right_arrow;
      ImageView ivVideoSettingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSettingRightArrow == null) {
        break missingId;
      }

      // LinearLayout lookups for the ll_ ids. Each stores its result in a variable of the same
      // type as the matching field.
      id = R.id.ll_audio_price_container;
      LinearLayout llAudioPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_go_to_edit;
      LinearLayout llGoToEdit = ViewBindings.findChildViewById(rootView, id);
      if (llGoToEdit == null) {
        break missingId;
      }

      id = R.id.ll_my_fans;
      LinearLayout llMyFans = ViewBindings.findChildViewById(rootView, id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.ll_my_follows;
      LinearLayout llMyFollows = ViewBindings.findChildViewById(rootView, id);
      if (llMyFollows == null) {
        break missingId;
      }

      id = R.id.ll_my_friend;
      LinearLayout llMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (llMyFriend == null) {
        break missingId;
      }

      id = R.id.ll_my_visitors;
      LinearLayout llMyVisitors = ViewBindings.findChildViewById(rootView, id);
      if (llMyVisitors == null) {
        break missingId;
      }

      id = R.id.ll_text_price_container;
      LinearLayout llTextPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextPriceContainer == null) {
        break missingId;
      }

      id = R.id.ll_video_price_container;
      LinearLayout llVideoPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPriceContainer == null) {
        break missingId;
      }

      // Unlike the ll_ lookups above, this result is stored as a ConstraintLayout to match the
      // field's type.
      id = R.id.ll_wallet_balance;
      ConstraintLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      id = R.id.rl_my_wallet_title;
      RelativeLayout rlMyWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMyWalletTitle == null) {
        break missingId;
      }

      // Custom widget types such as NoScrollRecyclerView and the SwitchButtons below are looked up
      // the same way; bind checks nothing about them beyond non-null.
      id = R.id.rv_my_service;
      NoScrollRecyclerView rvMyService = ViewBindings.findChildViewById(rootView, id);
      if (rvMyService == null) {
        break missingId;
      }

      id = R.id.switch_audio_chat;
      SwitchButton switchAudioChat = ViewBindings.findChildViewById(rootView, id);
      if (switchAudioChat == null) {
        break missingId;
      }

      id = R.id.switch_text_chat;
      SwitchButton switchTextChat = ViewBindings.findChildViewById(rootView, id);
      if (switchTextChat == null) {
        break missingId;
      }

      id = R.id.switch_video_chat;
      SwitchButton switchVideoChat = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoChat == null) {
        break missingId;
      }

      // The twenty tv_ text views are resolved from here on. If one is absent, the exception names
      // that tv_ id unless an earlier group already failed.
      id = R.id.tv_audio_price;
      TextView tvAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPrice == null) {
        break missingId;
      }

      id = R.id.tv_av_switch_title;
      TextView tvAvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_diamond;
      TextView tvChargeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      TextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamond_label;
      TextView tvDiamondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondLabel == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follows_num;
      TextView tvFollowsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowsNum == null) {
        break missingId;
      }

      id = R.id.tv_friend_num;
      TextView tvFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_label_audio_price_setting;
      TextView tvLabelAudioPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAudioPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_label_liaobo_vip;
      TextView tvLabelLiaoboVip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLiaoboVip == null) {
        break missingId;
      }

      id = R.id.tv_label_text_price_setting;
      TextView tvLabelTextPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTextPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_label_video_price_setting;
      TextView tvLabelVideoPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVideoPriceSetting == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      TextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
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

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_visitors_num;
      TextView tvVisitorsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorsNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_detail;
      TextView tvWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetail == null) {
        break missingId;
      }

      // Final check: getting past it means all fifty-one views were found under rootView.
      id = R.id.vipView;
      VipLevelView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is some other class. Arguments
      // must follow the constructor's parameter order exactly: many share a type, so a swapped
      // pair would still compile but bind the wrong views.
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
    // Worked case: cl_audio_switch through iv_diamond_icon are present but iv_goto_invite is
    // absent. id then equals R.id.iv_goto_invite here, and the message ends with
    // <package>:id/iv_goto_invite.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
