// Stand-in for FlexibleAdapter 5's expandable item contract (the served artifact is Java 21 bytecode).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface IExpandable<VH extends RecyclerView.ViewHolder, S extends IFlexible> extends IFlexible<VH> {
    /**
     * FlexibleAdapter's IExpandable also declares getSubItems and getExpansionLevel.
     */
    boolean isExpanded();

    void setExpanded(boolean expanded);
}
