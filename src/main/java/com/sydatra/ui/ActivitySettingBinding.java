package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.ui.u12;
import com.sydatra.ui.v12;
import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

/**
 * Binding for R.layout.activity_setting with a LinearLayout root and 21 required views. Field
 * names drop the id prefixes: R.id.cl_about_us becomes aboutUs, and R.id.iv_bind_phone_right_arrow
 * becomes bindPhoneArrow.
 */
public final class ActivitySettingBinding implements u12 {
  @NonNull2
  private final LinearLayout rootView;

  @NonNull2
  public final ConstraintLayout aboutUs;

  @NonNull2
  public final ConstraintLayout accountWithdraw;

  @NonNull2
  public final ConstraintLayout bindPhone;

  @NonNull2
  public final ConstraintLayout blackList;

  @NonNull2
  public final ConstraintLayout changePwd;

  @NonNull2
  public final ConstraintLayout clearCache;

  @NonNull2
  public final ConstraintLayout giftHidden;

  @NonNull2
  public final ConstraintLayout locationHidden;

  @NonNull2
  public final ConstraintLayout messageNotice;

  @NonNull2
  public final ConstraintLayout rankHidden;

  @NonNull2
  public final ConstraintLayout sayHiSetting;

  @NonNull2
  public final ConstraintLayout youthMode;

  @NonNull2
  public final ImageView bindPhoneArrow;

  @NonNull2
  public final SwitchButton switchGiftHidden;

  @NonNull2
  public final SwitchButton switchLocationHidden;

  @NonNull2
  public final SwitchButton switchRankHidden;

  @NonNull2
  public final TitleBar titleBar;

  @NonNull2
  public final TextView bindPhoneNum;

  @NonNull2
  public final TextView cacheSize;

  @NonNull2
  public final TextView loginOut;

  /**
   * Typed as plain View, so any view class with this id satisfies bind and no cast can fail for
   * it.
   */
  @NonNull2
  public final View giftHiddenDivider;

  private ActivitySettingBinding(@NonNull2 LinearLayout rootView,
      @NonNull2 ConstraintLayout aboutUs, @NonNull2 ConstraintLayout accountWithdraw,
      @NonNull2 ConstraintLayout bindPhone, @NonNull2 ConstraintLayout blackList,
      @NonNull2 ConstraintLayout changePwd, @NonNull2 ConstraintLayout clearCache,
      @NonNull2 ConstraintLayout giftHidden, @NonNull2 ConstraintLayout locationHidden,
      @NonNull2 ConstraintLayout messageNotice, @NonNull2 ConstraintLayout rankHidden,
      @NonNull2 ConstraintLayout sayHiSetting, @NonNull2 ConstraintLayout youthMode,
      @NonNull2 ImageView bindPhoneArrow, @NonNull2 SwitchButton switchGiftHidden,
      @NonNull2 SwitchButton switchLocationHidden, @NonNull2 SwitchButton switchRankHidden,
      @NonNull2 TitleBar titleBar, @NonNull2 TextView bindPhoneNum, @NonNull2 TextView cacheSize,
      @NonNull2 TextView loginOut, @NonNull2 View giftHiddenDivider) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountWithdraw = accountWithdraw;
    this.bindPhone = bindPhone;
    this.blackList = blackList;
    this.changePwd = changePwd;
    this.clearCache = clearCache;
    this.giftHidden = giftHidden;
    this.locationHidden = locationHidden;
    this.messageNotice = messageNotice;
    this.rankHidden = rankHidden;
    this.sayHiSetting = sayHiSetting;
    this.youthMode = youthMode;
    this.bindPhoneArrow = bindPhoneArrow;
    this.switchGiftHidden = switchGiftHidden;
    this.switchLocationHidden = switchLocationHidden;
    this.switchRankHidden = switchRankHidden;
    this.titleBar = titleBar;
    this.bindPhoneNum = bindPhoneNum;
    this.cacheSize = cacheSize;
    this.loginOut = loginOut;
    this.giftHiddenDivider = giftHiddenDivider;
  }

  /**
   * Returns a LinearLayout root, unlike the ConstraintLayout roots of the other bindings here.
   */
  @Override
  @NonNull2
  public LinearLayout c() {
    return rootView;
  }

  @NonNull2
  public static ActivitySettingBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static ActivitySettingBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Passes false so bind gets the layout root rather than the parent. Attaching is done
    // separately below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and only the first absent id is reported. Fixing a layout can
   * therefore reveal further missing views one crash at a time.
   */
  @NonNull2
  public static ActivitySettingBinding bind(@NonNull2 View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_about_us;
      ConstraintLayout aboutUs = (ConstraintLayout) v12.a(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.cl_account_withdraw;
      ConstraintLayout accountWithdraw = (ConstraintLayout) v12.a(rootView, id);
      if (accountWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_bind_phone;
      ConstraintLayout bindPhone = (ConstraintLayout) v12.a(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.cl_black_list;
      ConstraintLayout blackList = (ConstraintLayout) v12.a(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.cl_change_pwd;
      ConstraintLayout changePwd = (ConstraintLayout) v12.a(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.cl_clear_cache;
      ConstraintLayout clearCache = (ConstraintLayout) v12.a(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.cl_gift_hidden;
      ConstraintLayout giftHidden = (ConstraintLayout) v12.a(rootView, id);
      if (giftHidden == null) {
        break missingId;
      }

      id = R.id.cl_location_hidden;
      ConstraintLayout locationHidden = (ConstraintLayout) v12.a(rootView, id);
      if (locationHidden == null) {
        break missingId;
      }

      id = R.id.cl_message_notice;
      ConstraintLayout messageNotice = (ConstraintLayout) v12.a(rootView, id);
      if (messageNotice == null) {
        break missingId;
      }

      id = R.id.cl_rank_hidden;
      ConstraintLayout rankHidden = (ConstraintLayout) v12.a(rootView, id);
      if (rankHidden == null) {
        break missingId;
      }

      id = R.id.cl_say_hi_setting;
      ConstraintLayout sayHiSetting = (ConstraintLayout) v12.a(rootView, id);
      if (sayHiSetting == null) {
        break missingId;
      }

      id = R.id.cl_youth_mode;
      ConstraintLayout youthMode = (ConstraintLayout) v12.a(rootView, id);
      if (youthMode == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone_right_arrow;
      ImageView bindPhoneArrow = (ImageView) v12.a(rootView, id);
      if (bindPhoneArrow == null) {
        break missingId;
      }

      id = R.id.switch_gift_hidden;
      SwitchButton switchGiftHidden = (SwitchButton) v12.a(rootView, id);
      if (switchGiftHidden == null) {
        break missingId;
      }

      id = R.id.switch_location_hidden;
      SwitchButton switchLocationHidden = (SwitchButton) v12.a(rootView, id);
      if (switchLocationHidden == null) {
        break missingId;
      }

      id = R.id.switch_rank_hidden;
      SwitchButton switchRankHidden = (SwitchButton) v12.a(rootView, id);
      if (switchRankHidden == null) {
        break missingId;
      }

      // The id R.id.titleBar is camelCase, unlike the rest. The layout and this lookup must keep
      // that exact spelling.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) v12.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_num;
      TextView bindPhoneNum = (TextView) v12.a(rootView, id);
      if (bindPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView cacheSize = (TextView) v12.a(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView loginOut = (TextView) v12.a(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.view_gift_hidden_divider;
      View giftHiddenDivider = v12.a(rootView, id);
      if (giftHiddenDivider == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a LinearLayout passes every lookup and then
      // throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, accountWithdraw,
          bindPhone, blackList, changePwd, clearCache, giftHidden, locationHidden, messageNotice,
          rankHidden, sayHiSetting, youthMode, bindPhoneArrow, switchGiftHidden,
          switchLocationHidden, switchRankHidden, titleBar, bindPhoneNum, cacheSize, loginOut,
          giftHiddenDivider);
    }
    // Resolves the int id to its entry name so the message reads, e.g., "...:id/tv_login_out"
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
