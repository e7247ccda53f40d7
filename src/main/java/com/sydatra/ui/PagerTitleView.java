/*
 * Told on gaining or losing selection, with its index and the page count.
 */
package com.sydatra.ui;

/** A page's title in a pager navigator. */
public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
