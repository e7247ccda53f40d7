/*
 * Told which position is selected, along with the total page count.
 */
package com.sydatra.ui;

/** The mark under the selected page of a pager navigator. */
public interface PagerIndicator {
    void onPageSelected(int position, int count);
}
