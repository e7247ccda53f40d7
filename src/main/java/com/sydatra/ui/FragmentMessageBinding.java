/*
 * Gives callers typed access to the seventeen required views of the message layout, from the tab
 * bar and tab strip down to the ViewPager. inflate reads the layout and passes its root to bind.
 * bind searches for each id in turn and constructs the binding only if none is absent; otherwise
 * it throws a NullPointerException carrying the first missing id's resource name. The binding
 * holds references only and adds no listeners or state of its own.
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
import androidx.viewpager.widget.ViewPager;

import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.tablayout.SlidingScaleTabLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The top view, cast to ConstraintLayout in bind. Unlike the other fields it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTabBar;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivClearMessage;

  @NonNull
  public final ImageView ivFreeChat;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAutoHi;

  @NonNull
  public final LinearLayout llAutoVideo;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarLayout;

  @NonNull
  public final LinearLayout llNoCarLayout;

  @NonNull
  public final SwitchButton switchAutoHi;

  @NonNull
  public final SwitchButton switchAutoVideo;

  @NonNull
  public final SlidingScaleTabLayout tabLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvClearUnreadMessage;

  @NonNull
  public final TextView tvVerifyStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument reaching it
   * is null.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabBar, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivClearMessage, @NonNull ImageView ivFreeChat,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAutoHi,
      @NonNull LinearLayout llAutoVideo, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llCarLayout, @NonNull LinearLayout llNoCarLayout,
      @NonNull SwitchButton switchAutoHi, @NonNull SwitchButton switchAutoVideo,
      @NonNull SlidingScaleTabLayout tabLayout, @NonNull TextView tvCarName,
      @NonNull TextView tvClearUnreadMessage, @NonNull TextView tvVerifyStatus,
      @NonNull ViewPager viewPager) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to decide where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because it is used without a check whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // Example: if iv_car_icon and ll_car are both absent, the check after the iv_car_icon lookup
    // breaks first and id stays R.id.iv_car_icon. ll_car is never looked up, so supplying one
    // missing view can expose the next one on the following run.
    missingId: {
      id = R.id.cl_tab_bar;
      ConstraintLayout clTabBar = ViewBindings.findChildViewById(rootView, id);
      if (clTabBar == null) {
        break missingId;
      }

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.iv_clear_message;
      ImageView ivClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMessage == null) {
        break missingId;
      }

      id = R.id.iv_free_chat;
      ImageView ivFreeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeChat == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_auto_hi;
      LinearLayout llAutoHi = ViewBindings.findChildViewById(rootView, id);
      if (llAutoHi == null) {
        break missingId;
      }

      id = R.id.ll_auto_video;
      LinearLayout llAutoVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAutoVideo == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_car_layout;
      LinearLayout llCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCarLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_car_layout;
      LinearLayout llNoCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoCarLayout == null) {
        break missingId;
      }

      id = R.id.switch_auto_hi;
      SwitchButton switchAutoHi = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoHi == null) {
        break missingId;
      }

      id = R.id.switch_auto_video;
      SwitchButton switchAutoVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoVideo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingScaleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_clear_unread_message;
      TextView tvClearUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvClearUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The id is viewpager in lower case while the field is viewPager; the lookup goes by the id,
      // not the field name.
      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast of rootView assumes the
      // layout's top view is a ConstraintLayout.
      return new FragmentMessageBinding((ConstraintLayout) rootView, clTabBar, ivCarIcon,
          ivClearMessage, ivFreeChat, ivSearch, llAutoHi, llAutoVideo, llCar, llCarLayout,
          llNoCarLayout, switchAutoHi, switchAutoVideo, tabLayout, tvCarName, tvClearUnreadMessage,
          tvVerifyStatus, viewPager);
    }
    // Converts the numeric id into its package:type/entry name so the error identifies the view.
    // An id unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
