// Stand-in for the NIM UIKit's TAdapter (IM UI, not rebuilt): a list adapter whose rows are
// TViewHolders of the class its delegate names.
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class TAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> items;
    private final Class<? extends TViewHolder> holderClass;

    /**
     * Takes one holder class for every row, while the UIKit's TAdapter asks a delegate for view
     * types and a class per position.
     */
    public TAdapter(Context context, List<T> items, Class<? extends TViewHolder> holderClass) {
        this.context = context;
        this.items = items;
        this.holderClass = holderClass;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TViewHolder holder;
        if (convertView == null) {
            try {
                holder = holderClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            convertView = holder.getView(LayoutInflater.from(context), this);
            convertView.setTag(holder);
        } else {
            holder = (TViewHolder) convertView.getTag();
        }
        holder.refresh(getItem(position));
        return convertView;
    }
}
