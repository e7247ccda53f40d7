/*
 * Turns on pull to refresh for the given layout and keeps load-more off while its content is
 * shorter than the view, then returns the same layout so the call can be chained.
 */
package com.sydatra.ui;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Sets up a list's refresh layout: pull to refresh on, load-more only once the content fills it.
 */
public class RefreshLayoutHelper {
    public static SmartRefreshLayout setup(SmartRefreshLayout refreshLayout, Context context) {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        return refreshLayout;
    }
}
