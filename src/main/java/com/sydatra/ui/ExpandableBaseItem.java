/*
 * Base for FlexibleAdapter expandable items whose constructor makes each item start expanded, not
 * draggable and not selectable; subclass constructors run after these defaults are set.
 */
package com.sydatra.ui;

import eu.davidea.flexibleadapter.items.AbstractExpandableItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;

public abstract class ExpandableBaseItem<VH extends ExpandableViewHolder, S extends IFlexible>
        extends AbstractExpandableItem<VH, S> {
    public ExpandableBaseItem() {
        setDraggable(false);
        setExpanded(true);
        setSelectable(false);
    }
}
