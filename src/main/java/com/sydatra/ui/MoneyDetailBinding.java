/*
 * Binds the activity_money_detail layout, whose root is a LinearLayout, to typed references for
 * ten required child views: three LinearLayout rows, three plain Views, a RecyclerView, a
 * SmartRefreshLayout, the TitleBar and a date TextView. Both inflate overloads end in bind, which
 * checks the children in declaration order. It either returns a fully populated binding or throws,
 * naming the first absent ID.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 资金明细
 */
public final class MoneyDetailBinding implements ViewBinding {
    /**
     * The layout root handed to bind and returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llMoneyAll;
    @NonNull
    public final LinearLayout llMoneyIn;
    @NonNull
    public final LinearLayout llMoneyOut;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvQueryDate;
    /**
     * Plain View references bound from view_all, view_in and view_out; no narrower type is
     * required.
     */
    @NonNull
    public final View viewAll;
    @NonNull
    public final View viewIn;
    @NonNull
    public final View viewOut;

    /**
     * Only bind calls this, and only once every lookup has returned non-null, so every field holds
     * a real view.
     */
    private MoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoneyAll,
                               @NonNull LinearLayout llMoneyIn, @NonNull LinearLayout llMoneyOut,
                               @NonNull RecyclerView recyclerView,
                               @NonNull SmartRefreshLayout refreshLayout,
                               @NonNull TitleBar titleBar,
                               @NonNull TextView tvQueryDate,
                               @NonNull View viewAll,
                               @NonNull View viewIn,
                               @NonNull View viewOut) {
        this.rootView = rootView;
        this.llMoneyAll = llMoneyAll;
        this.llMoneyIn = llMoneyIn;
        this.llMoneyOut = llMoneyOut;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvQueryDate = tvQueryDate;
        this.viewAll = viewAll;
        this.viewIn = viewIn;
        this.viewOut = viewOut;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so a non-null parent only supplies layout params; the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_money_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static MoneyDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID it was looking for.
        missingId:
        {
            id = R.id.ll_money_all;
            LinearLayout llMoneyAll = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyAll == null) {
                break missingId;
            }

            id = R.id.ll_money_in;
            LinearLayout llMoneyIn = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyIn == null) {
                break missingId;
            }

            id = R.id.ll_money_out;
            LinearLayout llMoneyOut = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyOut == null) {
                break missingId;
            }

            // Lookups run in field order, so if several views are absent only the first, such as
            // ll_money_all before recyclerView, is reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_query_date;
            TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvQueryDate == null) {
                break missingId;
            }

            id = R.id.view_all;
            View viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.view_in;
            View viewIn = ViewBindings.findChildViewById(rootView, id);
            if (viewIn == null) {
                break missingId;
            }

            id = R.id.view_out;
            View viewOut = ViewBindings.findChildViewById(rootView, id);
            if (viewOut == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new MoneyDetailBinding((LinearLayout) rootView, llMoneyAll, llMoneyIn, llMoneyOut,
                    recyclerView, refreshLayout, titleBar, tvQueryDate, viewAll, viewIn,
                    viewOut);
        }
        // For a missing tv_query_date, the message ends in that ID's full resource name, in the
        // package:id/tv_query_date form from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
