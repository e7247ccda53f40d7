/*
 * Turns ViewPager scroll callbacks into per-page listener events: which pages are attached or
 * detached, and how far each selected or unselected page has scrolled. pageCount starts at 0, so
 * until setPageCount is called the loops visit no pages; the host then forwards scroll states,
 * selections and onPageScrolled calls. pageOffsets remembers the last offset stored per page, so
 * pages already at 1.0 are not notified again, and attachedPages keeps attachPage from being
 * called for a page already marked attached.
 */
package com.sydatra.ui;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.viewpager.widget.ViewPager;

public class PageScrollHelper {

    private PageScrollListener listener;
    private int pageCount;
    private boolean forceUpdate;
    private int currentPosition;
    private int previousPosition;
    private int scrollState;
    private float lastOffset;

    private SparseArray<Float> pageOffsets = new SparseArray<>();
    private SparseBooleanArray attachedPages = new SparseBooleanArray();

    private void attachPage(int pageIndex) {
        if (listener != null) {
            listener.onPageAttached(pageIndex, pageCount);
        }
        attachedPages.put(pageIndex, true);
    }

    /**
     * Notifies only for the current page, while dragging, when forced, or during a transition; it
     * stores 1 - offset, so a selected page reported at 1.0 is stored as 0.0.
     */
    private void applySelectedOffset(int pageIndex, float positionOffset, boolean willSelect, boolean transitionInProgress) {
        if (forceUpdate
            || pageIndex == currentPosition
            || scrollState == ViewPager.SCROLL_STATE_DRAGGING
            || transitionInProgress) {
            if (listener != null) {
                listener.onSelectedPageScrolled(pageIndex, pageCount, positionOffset, willSelect);
            }
            pageOffsets.put(pageIndex, 1.0f - positionOffset);
        }
    }

    /**
     * Besides the forced, dragging and transition cases, this also updates the previous page and
     * any neighbour of the current page not yet at 1.0; for example, with currentPosition 3, page
     * 2 stored at 0.4 is updated.
     */
    private void applyUnselectedOffset(int pageIndex, float positionOffset, boolean willSelect, boolean transitionInProgress) {
        if (forceUpdate
            || pageIndex == previousPosition
            || scrollState == ViewPager.SCROLL_STATE_DRAGGING
            || (pageIndex == currentPosition - 1 || pageIndex == currentPosition + 1) && pageOffsets.get(pageIndex, 0.0f) != 1.0f
            || transitionInProgress) {
            if (listener != null) {
                listener.onUnselectedPageScrolled(pageIndex, pageCount, positionOffset, willSelect);
            }
            pageOffsets.put(pageIndex, positionOffset);
        }
    }

    private void detachPage(int pageIndex) {
        if (listener != null) {
            listener.onPageDetached(pageIndex, pageCount);
        }
        attachedPages.put(pageIndex, false);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getScrollState() {
        return scrollState;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean selectForward;
        // Combines page and fraction, e.g. position 2 with offset 0.25 gives 2.25; comparing it
        // with lastOffset gives the direction, and equal values count as forward.
        float progressToNextPage = position + positionOffset;
        selectForward = lastOffset <= progressToNextPage;
        if (scrollState != ViewPager.SCROLL_STATE_IDLE) { // dragging or settling
            if (progressToNextPage == lastOffset) { // No progress
                return;
            }
            int nextPosition = position + 1;
            // a zero offset while moving forward means the previous page is the one being left
            boolean normalDispatch = true;
            // Example: lastOffset 2.6, then position 3 with offset 0.0 gives 3.0, which is
            // forward, so the pair handled is pages 3 and 2 instead of 3 and 4.
            if (positionOffset == 0.0f && selectForward) {
                nextPosition = position - 1;
                normalDispatch = false;
            }

            for (int i = 0; i < pageCount; i++) {
                if (i != position
                    && i != nextPosition
                    && pageOffsets.get(i, 0.0f) != 1.0f) {
                    applyUnselectedOffset(i, 1.0f, selectForward, true);
                }
            }

            if (normalDispatch) {
                if (selectForward) {
                    applyUnselectedOffset(position, positionOffset, true, false);
                    applySelectedOffset(nextPosition, positionOffset, true, false);
                } else {
                    // When moving backward both pages of the pair get the inverted offset, e.g.
                    // 0.3 becomes 0.7.
                    float after = 1.0f - positionOffset;
                    applyUnselectedOffset(nextPosition, after, false, false);
                    applySelectedOffset(position, after, false, false);
                }
            } else {
                float after = 1.0f - positionOffset;
                applyUnselectedOffset(nextPosition, after, true, false);
                applySelectedOffset(position, after, true, false);
            }
        } else { // idle
            // When idle, every other page is attached if needed and settled at 1.0, then the
            // current page is reported at 1.0 (stored as 0.0) and detached.
            for (int i = 0; i < pageCount; i++) {
                if (i != currentPosition) {
                    if (!attachedPages.get(i)) {
                        attachPage(i);
                    }
                    if (pageOffsets.get(i, 0.0f) != 1.0f) {
                        applyUnselectedOffset(i, 1.0f, false, true);
                    }
                }
            }
            applySelectedOffset(currentPosition, 1.0f, false, true);
            detachPage(currentPosition);
        }

        lastOffset = progressToNextPage;
    }

    /**
     * Saves the old position for applyUnselectedOffset, detaches the new page and attaches each
     * other page not yet attached.
     */
    public void selectPage(int pageIndex) {
        previousPosition = currentPosition;
        currentPosition = pageIndex;
        detachPage(pageIndex);
        for (int i = 0; i < pageCount; i++) {
            if (i != currentPosition && !attachedPages.get(i)) {
                attachPage(i);
            }
        }
    }

    public void setListener(PageScrollListener listener) {
        this.listener = listener;
    }

    public void setForceUpdate(boolean visibleSideItems) {
        this.forceUpdate = visibleSideItems;
    }

    /**
     * Clearing both arrays makes every page count as unattached with offset 0.0 after the count
     * changes.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        this.attachedPages.clear();
        this.pageOffsets.clear();
    }

    public interface PageScrollListener {
        void onPageAttached(int position, int pageCount);

        void onPageDetached(int position, int pageCount);

        void onSelectedPageScrolled(int position, int pageCount, float offset, boolean selectForward);

        void onUnselectedPageScrolled(int position, int pageCount, float offset, boolean selectForward);

    }
}
