// Stand-in for FlexibleAdapter 5's base item class (the served artifact is Java 21 bytecode).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
    /**
     * Stored but never read, since this stub has no isDraggable or isSelectable, which
     * FlexibleAdapter's item has.
     */
    private boolean draggable;
    private boolean selectable = true;

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
