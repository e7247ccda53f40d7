// Stand-in for the NIM UIKit's TViewHolder (IM UI, not rebuilt): one row of a TAdapter list.
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class TViewHolder {
    protected View view;
    protected Context context;
    private TAdapter adapter;

    protected abstract int getResId();

    protected abstract void inflate();

    protected abstract void refresh(Object item);

    protected TAdapter getAdapter() {
        return adapter;
    }

    View getView(LayoutInflater inflater, TAdapter adapter) {
        this.adapter = adapter;
        context = inflater.getContext();
        view = inflater.inflate(getResId(), null);
        inflate();
        return view;
    }
}
