/*
 * Data binding base that exposes the user list screen's header text, recycler list and
 * pull-to-refresh layout as public final fields. UserListBindingImpl finds these views and passes
 * them to the constructor.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the user search result list (layout fragment_user_list).
 */
public abstract class UserListBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding; UserListBindingImpl passes 0 because
     * the layout observes nothing.
     */
    protected UserListBinding(Object bindingComponent, View root, int localFieldCount, TextView headerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
