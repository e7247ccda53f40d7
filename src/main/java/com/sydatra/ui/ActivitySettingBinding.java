/*
 * Binds the settings screen layout to typed fields, so callers reach its rows, switches and labels
 * without doing their own view lookups. Either inflate overload reads the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when all twenty-one are found. The first absent child stops the search and raises a
 * NullPointerException naming that id's resource. Every field is final and set once in the private
 * constructor, so a binding never changes which views it holds.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a layout with a different
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout accountWithdraw;

  @NonNull
  public final ConstraintLayout bindPhone;

  @NonNull
  public final ConstraintLayout blackList;

  @NonNull
  public final ConstraintLayout changePwd;

  @NonNull
  public final ConstraintLayout clearCache;

  @NonNull
  public final ConstraintLayout giftHidden;

  @NonNull
  public final ConstraintLayout locationHidden;

  @NonNull
  public final ConstraintLayout messageNotice;

  @NonNull
  public final ConstraintLayout rankHidden;

  @NonNull
  public final ConstraintLayout sayHiSetting;

  @NonNull
  public final ConstraintLayout youthMode;

  @NonNull
  public final ImageView bindPhoneArrow;

  @NonNull
  public final SwitchButton switchGiftHidden;

  @NonNull
  public final SwitchButton switchLocationHidden;

  @NonNull
  public final SwitchButton switchRankHidden;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView bindPhoneNum;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final View giftHiddenDivider;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout aboutUs, @NonNull ConstraintLayout accountWithdraw,
      @NonNull ConstraintLayout bindPhone, @NonNull ConstraintLayout blackList,
      @NonNull ConstraintLayout changePwd, @NonNull ConstraintLayout clearCache,
      @NonNull ConstraintLayout giftHidden, @NonNull ConstraintLayout locationHidden,
      @NonNull ConstraintLayout messageNotice, @NonNull ConstraintLayout rankHidden,
      @NonNull ConstraintLayout sayHiSetting, @NonNull ConstraintLayout youthMode,
      @NonNull ImageView bindPhoneArrow, @NonNull SwitchButton switchGiftHidden,
      @NonNull SwitchButton switchLocationHidden, @NonNull SwitchButton switchRankHidden,
      @NonNull TitleBar titleBar, @NonNull TextView bindPhoneNum, @NonNull TextView cacheSize,
      @NonNull TextView loginOut, @NonNull View giftHiddenDivider) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout parameters for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters for the root.
    // Attaching is left to the next step, so the returned view is the layout's own root and not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // Each step stores the id before its lookup, so on break id names the view that was not found.
    // Lookups run in declaration order, so when several views are absent only the first is
    // reported. Example: if cl_about_us exists but cl_account_withdraw does not, the second check
    // breaks with id equal to R.id.cl_account_withdraw, and the message ends in that id's resource
    // name.
    missingId: {
      id = R.id.cl_about_us;
      // A null result from ViewBindings.findChildViewById is treated as the id not being present
      // under rootView.
      ConstraintLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.cl_account_withdraw;
      ConstraintLayout accountWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (accountWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_bind_phone;
      ConstraintLayout bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.cl_black_list;
      ConstraintLayout blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.cl_change_pwd;
      ConstraintLayout changePwd = ViewBindings.findChildViewById(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.cl_clear_cache;
      ConstraintLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.cl_gift_hidden;
      ConstraintLayout giftHidden = ViewBindings.findChildViewById(rootView, id);
      if (giftHidden == null) {
        break missingId;
      }

      id = R.id.cl_location_hidden;
      ConstraintLayout locationHidden = ViewBindings.findChildViewById(rootView, id);
      if (locationHidden == null) {
        break missingId;
      }

      id = R.id.cl_message_notice;
      ConstraintLayout messageNotice = ViewBindings.findChildViewById(rootView, id);
      if (messageNotice == null) {
        break missingId;
      }

      id = R.id.cl_rank_hidden;
      ConstraintLayout rankHidden = ViewBindings.findChildViewById(rootView, id);
      if (rankHidden == null) {
        break missingId;
      }

      id = R.id.cl_say_hi_setting;
      ConstraintLayout sayHiSetting = ViewBindings.findChildViewById(rootView, id);
      if (sayHiSetting == null) {
        break missingId;
      }

      id = R.id.cl_youth_mode;
      ConstraintLayout youthMode = ViewBindings.findChildViewById(rootView, id);
      if (youthMode == null) {
        break missingId;
      }

      // From here on the checks cover the arrow image, the three switches, the title bar and the
      // text views, still stopping at the first one missing.
      id = R.id.iv_bind_phone_right_arrow;
      ImageView bindPhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneArrow == null) {
        break missingId;
      }

      id = R.id.switch_gift_hidden;
      SwitchButton switchGiftHidden = ViewBindings.findChildViewById(rootView, id);
      if (switchGiftHidden == null) {
        break missingId;
      }

      id = R.id.switch_location_hidden;
      SwitchButton switchLocationHidden = ViewBindings.findChildViewById(rootView, id);
      if (switchLocationHidden == null) {
        break missingId;
      }

      id = R.id.switch_rank_hidden;
      SwitchButton switchRankHidden = ViewBindings.findChildViewById(rootView, id);
      if (switchRankHidden == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_num;
      TextView bindPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      // The divider is held as a plain View, so callers get only View methods on it unless they
      // cast.
      id = R.id.view_gift_hidden_divider;
      View giftHiddenDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftHiddenDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout's top view
      // is a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUs, accountWithdraw,
          bindPhone, blackList, changePwd, clearCache, giftHidden, locationHidden, messageNotice,
          rankHidden, sayHiSetting, youthMode, bindPhoneArrow, switchGiftHidden,
          switchLocationHidden, switchRankHidden, titleBar, bindPhoneNum, cacheSize, loginOut,
          giftHiddenDivider);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the layout id rather than a number. An id unknown to these resources would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
