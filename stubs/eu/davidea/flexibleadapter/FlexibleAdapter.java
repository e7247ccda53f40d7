// Stand-in for FlexibleAdapter 5 (eu.davidea:flexible-adapter is served only as Java 21 bytecode):
// a RecyclerView adapter over IFlexible items; each item's layout is its view type, the item makes
// and binds its holder, and a tapped row goes to the item click listener.
package eu.davidea.flexibleadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> mItems = new ArrayList<>();
    public OnItemClickListener mItemClickListener;

    public FlexibleAdapter(List<T> items) {
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public boolean addItem(T item) {
        return addItems(-1, Collections.singletonList(item));
    }

    /** A negative or too large position adds at the end. */
    public boolean addItems(int position, List<T> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        int start = position < 0 || position > mItems.size() ? mItems.size() : position;
        mItems.addAll(start, items);
        notifyItemRangeInserted(start, items.size());
        return true;
    }

    public FlexibleAdapter<T> addListener(Object listener) {
        // Only an OnItemClickListener is kept and any other listener is dropped, unlike
        // FlexibleAdapter, which also takes long-click, update and other listeners.
        if (listener instanceof OnItemClickListener) {
            mItemClickListener = (OnItemClickListener) listener;
        }
        return this;
    }

    public T getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public void clear() {
        int count = mItems.size();
        mItems.clear();
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (T item : mItems) {
            if (item.getLayoutId() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return item.createViewHolder(view, (FlexibleAdapter) this);
            }
        }
        throw new IllegalStateException("No item has layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        mItems.get(position).bindViewHolder((FlexibleAdapter) this, holder, position, payloads);
    }

    public interface OnItemClickListener {
        boolean onItemClick(View view, int position);
    }
}
