// Stand-in for FlexibleAdapter 5's item contract (eu.davidea:flexible-adapter is served only as
// Java 21 bytecode): an item names its layout, makes its view holder and binds it.
package eu.davidea.flexibleadapter.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface IFlexible<VH extends RecyclerView.ViewHolder> {
    /**
     * Only these three methods; FlexibleAdapter's IFlexible also covers enabled, hidden,
     * selectable and draggable state.
     */
    int getLayoutId();

    VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads);
}
