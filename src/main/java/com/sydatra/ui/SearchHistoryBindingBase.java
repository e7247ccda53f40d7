/*
 * Base class holding the data-binding view references for the search-history layout. A generated
 * subclass passes in the views it inflated, and the base keeps them as final fields.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Views of the search history (layout fragment_search_history_hot), bound by SearchHistoryBinding.
 * historyHeader is the history block itself (ll_search_history), shown and hidden with it.
 */
public abstract class SearchHistoryBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView clearHistory;
    /**
     * FlexboxLayout lays its children in rows that wrap, so the keyword tags flow onto further
     * lines as they fill the width.
     */
    @NonNull
    public final FlexboxLayout historyTags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout historyHeader;

    protected SearchHistoryBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView clearHistory, FlexboxLayout historyTags, LinearLayout rootLayout, LinearLayout historyLayout) {
        // localFieldCount is handed straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.clearHistory = clearHistory;
        this.historyTags = historyTags;
        this.rootLayout = rootLayout;
        this.historyLayout = historyLayout;
        this.historyHeader = historyLayout;
    }
}
