/*
 * Two callbacks, one per gesture, both given only the item's position.
 */
package com.sydatra.ui;

/**
 * Told the adapter position of a list item that is tapped or long-pressed.
 */
public interface OnItemClickListener {
    void onItemClick(int position);

    void onItemLongClick(int position);
}
