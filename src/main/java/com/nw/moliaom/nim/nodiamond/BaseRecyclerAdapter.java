/*
 * A generic RecyclerView adapter base that holds a list of items, inflates every row from the one
 * layout a subclass names, and passes each row to the subclass's bindItem with its position and
 * item. A click listener is attached when each row is created, and it reports the row's current
 * layout position to whichever OnItemClickListener is set. Helper methods grow, replace or trim
 * the list, and each raises a matching change notification. Item ids are the positions themselves,
 * with stable ids switched on.
 */
package com.nw.moliaom.nim.nodiamond;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.ItemHolder> {

    private int primaryViewType = 0;
    private int secondaryViewType = 1;
    public List<T> items;
    public Context context;
    public BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    public void addData(List<T> newData) {
        items.addAll(newData);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }


    public BaseRecyclerAdapter(List<T> items) {

        // Copies the caller's list, so later changes to that list do not reach the adapter; a null
        // argument makes the ArrayList copy constructor throw.
        this.items = new ArrayList<>(items);
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows for a null list, which setData can store.
        return items == null ? 0 : items.size();
    }

    public void appendData(List<T> itemResList) {
        if (null == itemResList) {
            return;
        }
        int prevSize = items.size();
        items.addAll(itemResList);
        // Only the new tail is announced: with 5 items and 3 appended, rows 5 to 7 are reported as
        // inserted.
        notifyItemRangeInserted(prevSize, itemResList.size());
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Nothing is bound while the list is empty.
        if (items.size() < 1) return;
        T item = items.get(position);
        bindItem(holder, position, item);
    }

    public abstract void bindItem(ItemHolder holder, int position, T item);

    public abstract int getItemLayoutId();

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for subclasses to use, and every viewType gets the same
        // layout.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false);
        ItemHolder holder = new ItemHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the click happens, not when the holder is made, so
                    // it follows the row after inserts or removals.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }

            }
        });

        return holder;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * Caches child views by resource id, so findViewById runs once per id for each holder; an
         * id that finds nothing stores null and is searched again on the next call.
         */
        private SparseArray<View> views = new SparseArray<>();

        public ItemHolder(View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return this.itemView;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int resId) {
            View view = views.get(resId);
            if (view == null) {
                view = itemView.findViewById(resId);
                views.put(resId, view);
            }
            // The caller's target type decides the cast; a mismatch surfaces as a
            // ClassCastException where the result is assigned.
            return (T) view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void replaceData(List<T> itemList) {
        items.clear();
        items.addAll(itemList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Positions at or past the end are ignored.
        if (position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
        // The range change rebinds the row that has moved into the freed position.
        notifyItemRangeChanged(position, 1);
    }


    public void setData(List<T> itemList) {
        // Stores the caller's list itself, unlike the constructor, so later edits the caller makes
        // to that list change the adapter's data.
        items = itemList;
        notifyDataSetChanged();
    }


    public void setTextOrPlaceholder(View view, String value) {
        String placeholder = "...";
        if (view instanceof TextView) {
            // Empty text, null and the literal string "null" all show as "..."; views that are not
            // TextViews are left untouched.
            if (TextUtils.isEmpty(value) || value.equals("null")) {
                value = placeholder;
            }
            ((TextView) view).setText(value);
        }
    }

    public void setVisibilityFlag(View view, int viewFlag) {
        if (null != view) {
            // Only VISIBLE, INVISIBLE and GONE are applied; any other value, or a null view,
            // changes nothing.
            switch (viewFlag) {
                case View.VISIBLE:
                    view.setVisibility(View.VISIBLE);
                    break;
                case View.INVISIBLE:
                    view.setVisibility(View.INVISIBLE);
                    break;
                case View.GONE:
                    view.setVisibility(View.GONE);
                    break;
            }
        }
    }


    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows before it are added or removed.
        return position;
    }


}
