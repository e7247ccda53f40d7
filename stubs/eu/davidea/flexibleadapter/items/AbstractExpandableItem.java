// Stand-in for FlexibleAdapter 5's expandable item base (the served artifact is Java 21 bytecode).
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.ExpandableViewHolder;

public abstract class AbstractExpandableItem<VH extends ExpandableViewHolder, S extends IFlexible>
        extends AbstractFlexibleItem<VH> implements IExpandable<VH, S> {
    /**
     * Only the expanded flag is kept; FlexibleAdapter's class also holds the sub-item list.
     */
    private boolean expanded;

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
