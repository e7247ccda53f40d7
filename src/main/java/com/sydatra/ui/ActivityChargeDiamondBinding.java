/*
 * Holds typed references to the eight named child views of the diamond charge layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the object only when every one is found.
 * Otherwise it stops at the first gap and throws a NullPointerException naming that id, so later
 * ids are never looked up. All fields are final, so a binding always refers to the one view tree
 * it was built from.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.NoScrollRecyclerView;
import com.nw.moliaom.widget.TitleBar;

public final class ActivityChargeDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomFunction;

  @NonNull
  public final NoScrollRecyclerView rvChargeOptions;

  @NonNull
  public final ScrollView svDiamondCount;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRechargeJewel;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ActivityChargeDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottomFunction, @NonNull NoScrollRecyclerView rvChargeOptions,
      @NonNull ScrollView svDiamondCount, @NonNull TextView textView1,
      @NonNull TitleBar titleBar, @NonNull TextView tvDiamondBalance,
      @NonNull TextView tvRechargeAgreement, @NonNull TextView tvRechargeJewel) {
    this.rootView = rootView;
    this.clBottomFunction = clBottomFunction;
    this.rvChargeOptions = rvChargeOptions;
    this.svDiamondCount = svDiamondCount;
    this.textView1 = textView1;
    this.titleBar = titleBar;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRechargeJewel = tvRechargeJewel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: the parent only supplies layout params,
    // and the next step adds the view. attachToParent true therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_charge_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDiamondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Example: if cl_bottom_function and rv_charge_options exist but sv_diamond_count
    // does not, id ends as R.id.sv_diamond_count and the five lookups after it never run.
    missingId: {
      id = R.id.cl_bottom_function;
      ConstraintLayout clBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (clBottomFunction == null) {
        break missingId;
      }

      id = R.id.rv_charge_options;
      NoScrollRecyclerView rvChargeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvChargeOptions == null) {
        break missingId;
      }

      id = R.id.sv_diamond_count;
      ScrollView svDiamondCount = ViewBindings.findChildViewById(rootView, id);
      if (svDiamondCount == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      TextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agreement;
      TextView tvRechargeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_recharge_jewel;
      TextView tvRechargeJewel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeJewel == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityChargeDiamondBinding((LinearLayout) rootView, clBottomFunction,
          rvChargeOptions, svDiamondCount, textView1, titleBar, tvDiamondBalance,
          tvRechargeAgreement, tvRechargeJewel);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
