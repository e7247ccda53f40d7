/*
 * Each position maps to one fixed View, added to the container when the pager asks for it and
 * removed when released.
 */
package com.sydatra.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** A pager over ready-made views, one page each. */
public class PageViewAdapter extends PagerAdapter {
    /**
     * Stored, not copied; after changing the list, notifyDataSetChanged lets the pager see the new
     * count.
     */
    private final List<? extends View> pages;

    public PageViewAdapter(List<? extends View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page itself as its key, so an identity test matches them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
