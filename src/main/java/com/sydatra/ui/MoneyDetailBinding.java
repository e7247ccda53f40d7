package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 资金明细
 */
public final class MoneyDetailBinding implements ViewBinding {
    /**
     * Root of activity_money_detail. Each field is set once from bind and is non-null; one missing
     * view aborts the whole binding.
     */
    @NonNull2
    private final LinearLayout rootView;
    @NonNull2
    public final LinearLayout llMoneyAll;
    @NonNull2
    public final LinearLayout llMoneyIn;
    @NonNull2
    public final LinearLayout llMoneyOut;
    @NonNull2
    public final RecyclerView recyclerView;
    @NonNull2
    public final SmartRefreshLayout refreshLayout;
    @NonNull2
    public final TitleBar titleBar;
    @NonNull2
    public final TextView tvQueryDate;
    @NonNull2
    public final View viewAll;
    @NonNull2
    public final View viewIn;
    @NonNull2
    public final View viewOut;

    /**
     * Private, so a binding exists only after all eleven views were found.
     */
    private MoneyDetailBinding(@NonNull2 LinearLayout rootView, @NonNull2 LinearLayout llMoneyAll,
                               @NonNull2 LinearLayout llMoneyIn, @NonNull2 LinearLayout llMoneyOut,
                               @NonNull2 RecyclerView recyclerView,
                               @NonNull2 SmartRefreshLayout refreshLayout,
                               @NonNull2 TitleBar titleBar,
                               @NonNull2 TextView tvQueryDate,
                               @NonNull2 View viewAll,
                               @NonNull2 View viewIn,
                               @NonNull2 View viewOut) {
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

    @NonNull2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull2
    public static MoneyDetailBinding inflate(@NonNull2 LayoutInflater inflater) {
        // Null parent and no attach: the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static MoneyDetailBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned instead of parent. attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_money_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static MoneyDetailBinding bind(@NonNull2 View rootView) {
        int id;
        // id always holds the id being looked up, so after a break it names the first missing view
        // in declaration order.
        missingId:
        {
            id = R.id.ll_money_all;
            LinearLayout llMoneyAll = ViewLookup.findChildById(rootView, id);
            if (llMoneyAll == null) {
                break missingId;
            }

            id = R.id.ll_money_in;
            LinearLayout llMoneyIn = ViewLookup.findChildById(rootView, id);
            if (llMoneyIn == null) {
                break missingId;
            }

            id = R.id.ll_money_out;
            LinearLayout llMoneyOut = ViewLookup.findChildById(rootView, id);
            if (llMoneyOut == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewLookup.findChildById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewLookup.findChildById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewLookup.findChildById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_query_date;
            TextView tvQueryDate = ViewLookup.findChildById(rootView, id);
            if (tvQueryDate == null) {
                break missingId;
            }

            // viewAll, viewIn and viewOut are typed as plain View, so any view under those ids
            // passes; only absence fails.
            id = R.id.view_all;
            View viewAll = ViewLookup.findChildById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.view_in;
            View viewIn = ViewLookup.findChildById(rootView, id);
            if (viewIn == null) {
                break missingId;
            }

            id = R.id.view_out;
            View viewOut = ViewLookup.findChildById(rootView, id);
            if (viewOut == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new MoneyDetailBinding((LinearLayout) rootView, llMoneyAll, llMoneyIn, llMoneyOut,
                    recyclerView, refreshLayout, titleBar, tvQueryDate, viewAll, viewIn,
                    viewOut);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
