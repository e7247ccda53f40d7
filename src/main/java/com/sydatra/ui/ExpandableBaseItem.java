package com.sydatra.ui;

/**
 * Every item begins expanded, not draggable and not selectable.
 */
public abstract class ExpandableBaseItem<VH extends eu.davidea.viewholders.b, S extends ItemModel>
        extends AbstractFlexibleItem<VH, S> implements ExpandableItem<VH> {
    public ExpandableBaseItem() {
        setDraggable(false);
        setExpanded(true);
        setSelectable(false);
    }
}
