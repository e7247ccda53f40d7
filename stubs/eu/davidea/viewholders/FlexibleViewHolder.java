// Stand-in for FlexibleAdapter 5's FlexibleViewHolder (the served artifact is Java 21 bytecode):
// a tap on the row goes to the adapter's item click listener.
package eu.davidea.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FlexibleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        this.mAdapter = adapter;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (mAdapter != null && mAdapter.mItemClickListener != null && position != RecyclerView.NO_POSITION) {
            // The listener's result is ignored here, while in FlexibleAdapter a true result also
            // toggles the row's activation.
            mAdapter.mItemClickListener.onItemClick(view, position);
        }
    }
}
