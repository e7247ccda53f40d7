/*
 * Binds the fragment_relationship layout to typed references for its six required child views.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an already inflated
 * root to bind. Both paths end in bind, which looks up each child by ID and either builds the
 * binding or throws, naming the first missing ID. The resulting fields are final and are set once
 * in the private constructor.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 关系
 */
public final class FragmentRelationshipBinding implements ViewBinding {
    /**
     * Inflated root, exposed through getRoot; bind casts it to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clOpenVip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvOpenVip;

    /**
     * Private: instances come only from bind, after every child lookup has returned non-null.
     */
    private FragmentRelationshipBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clOpenVip,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull TextView tvTip1,
                                        @NonNull TextView tvTip2,
                                        @NonNull TextView tvOpenVip) {
        this.rootView = rootView;
        this.clOpenVip = clOpenVip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvOpenVip = tvOpenVip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params
        // here and the view is added explicitly below.
        View root = inflater.inflate(R.layout.fragment_relationship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationshipBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup; breaking out on a null leaves id holding the
        // failing ID for the message after the block.
        missingId:
        {
            id = R.id.cl_open_vip;
            ConstraintLayout clOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (clOpenVip == null) {
                break missingId;
            }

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

            id = R.id.tv_1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_open_vip;
            TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) {
                break missingId;
            }

            return new FragmentRelationshipBinding((ConstraintLayout) rootView, clOpenVip, recyclerView,
                    refreshLayout, tvTip1, tvTip2, tvOpenVip);
        }
        // getResourceName gives the full package:type/entry name, so a missing refresh_layout,
        // reached after the first two lookups succeed, is reported under its id/refresh_layout
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
