package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.sydatra.ui.u12;
import com.sydatra.ui.v12;
import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.tablayout.SlidingScaleTabLayout;

/**
 * Holds the eighteen views of R.layout.fragment_message. All of them are required, and an instance
 * exists only after every lookup in bind succeeded, so no field is ever null.
 */
public final class FragmentMessageBinding implements u12 {
  @NonNull2
  private final ConstraintLayout rootView;

  @NonNull2
  public final ConstraintLayout clTabBar;

  @NonNull2
  public final ImageView ivCarIcon;

  @NonNull2
  public final ImageView ivClearMessage;

  @NonNull2
  public final ImageView ivFreeChat;

  @NonNull2
  public final ImageView ivSearch;

  @NonNull2
  public final LinearLayout llAutoHi;

  @NonNull2
  public final LinearLayout llAutoVideo;

  @NonNull2
  public final LinearLayout llCar;

  @NonNull2
  public final LinearLayout llCarLayout;

  @NonNull2
  public final LinearLayout llNoCarLayout;

  @NonNull2
  public final SwitchButton switchAutoHi;

  @NonNull2
  public final SwitchButton switchAutoVideo;

  @NonNull2
  public final SlidingScaleTabLayout tabLayout;

  @NonNull2
  public final TextView tvCarName;

  @NonNull2
  public final TextView tvClearUnreadMessage;

  @NonNull2
  public final TextView tvVerifyStatus;

  @NonNull2
  public final ViewPager viewPager;

  private FragmentMessageBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 ConstraintLayout clTabBar, @NonNull2 ImageView ivCarIcon,
      @NonNull2 ImageView ivClearMessage, @NonNull2 ImageView ivFreeChat,
      @NonNull2 ImageView ivSearch, @NonNull2 LinearLayout llAutoHi,
      @NonNull2 LinearLayout llAutoVideo, @NonNull2 LinearLayout llCar,
      @NonNull2 LinearLayout llCarLayout, @NonNull2 LinearLayout llNoCarLayout,
      @NonNull2 SwitchButton switchAutoHi, @NonNull2 SwitchButton switchAutoVideo,
      @NonNull2 SlidingScaleTabLayout tabLayout, @NonNull2 TextView tvCarName,
      @NonNull2 TextView tvClearUnreadMessage, @NonNull2 TextView tvVerifyStatus,
      @NonNull2 ViewPager viewPager) {
    this.rootView = rootView;
    this.clTabBar = clTabBar;
    this.ivCarIcon = ivCarIcon;
    this.ivClearMessage = ivClearMessage;
    this.ivFreeChat = ivFreeChat;
    this.ivSearch = ivSearch;
    this.llAutoHi = llAutoHi;
    this.llAutoVideo = llAutoVideo;
    this.llCar = llCar;
    this.llCarLayout = llCarLayout;
    this.llNoCarLayout = llNoCarLayout;
    this.switchAutoHi = switchAutoHi;
    this.switchAutoVideo = switchAutoVideo;
    this.tabLayout = tabLayout;
    this.tvCarName = tvCarName;
    this.tvClearUnreadMessage = tvClearUnreadMessage;
    this.tvVerifyStatus = tvVerifyStatus;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type. This is the same object bind received.
   */
  @Override
  @NonNull2
  public ConstraintLayout c() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * container.
   */
  @NonNull2
  public static FragmentMessageBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static FragmentMessageBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root, which bind needs,
    // rather than the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order and stops at the first one absent. Only that id is reported,
   * so a layout missing two views names the earlier one.
   */
  @NonNull2
  public static FragmentMessageBinding bind(@NonNull2 View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_tab_bar;
      ConstraintLayout clTabBar = (ConstraintLayout) v12.a(rootView, id);
      if (clTabBar == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = (ImageView) v12.a(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.iv_clear_message;
      ImageView ivClearMessage = (ImageView) v12.a(rootView, id);
      if (ivClearMessage == null) {
        break missingId;
      }

      id = R.id.iv_free_chat;
      ImageView ivFreeChat = (ImageView) v12.a(rootView, id);
      if (ivFreeChat == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) v12.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_auto_hi;
      LinearLayout llAutoHi = (LinearLayout) v12.a(rootView, id);
      if (llAutoHi == null) {
        break missingId;
      }

      id = R.id.ll_auto_video;
      LinearLayout llAutoVideo = (LinearLayout) v12.a(rootView, id);
      if (llAutoVideo == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = (LinearLayout) v12.a(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_car_layout;
      LinearLayout llCarLayout = (LinearLayout) v12.a(rootView, id);
      if (llCarLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_car_layout;
      LinearLayout llNoCarLayout = (LinearLayout) v12.a(rootView, id);
      if (llNoCarLayout == null) {
        break missingId;
      }

      id = R.id.switch_auto_hi;
      SwitchButton switchAutoHi = (SwitchButton) v12.a(rootView, id);
      if (switchAutoHi == null) {
        break missingId;
      }

      id = R.id.switch_auto_video;
      SwitchButton switchAutoVideo = (SwitchButton) v12.a(rootView, id);
      if (switchAutoVideo == null) {
        break missingId;
      }

      // The id R.id.tabLayout is camelCase, unlike the others. The layout and this lookup must
      // keep that exact spelling, or R.id has no such field and the build fails.
      id = R.id.tabLayout;
      SlidingScaleTabLayout tabLayout = (SlidingScaleTabLayout) v12.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) v12.a(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_clear_unread_message;
      TextView tvClearUnreadMessage = (TextView) v12.a(rootView, id);
      if (tvClearUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = (TextView) v12.a(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The id is R.id.viewpager, all lowercase, while the field is viewPager. Renaming the id in
      // only one place leaves R.id without it, and the build fails.
      id = R.id.viewpager;
      ViewPager viewPager = (ViewPager) v12.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentMessageBinding((ConstraintLayout) rootView, clTabBar, ivCarIcon,
          ivClearMessage, ivFreeChat, ivSearch, llAutoHi, llAutoVideo, llCar, llCarLayout,
          llNoCarLayout, switchAutoHi, switchAutoVideo, tabLayout, tvCarName, tvClearUnreadMessage,
          tvVerifyStatus, viewPager);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "...:id/viewpager", so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout fails here at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
