/*
 * Pages over a fixed array of already-built views. Each page object is the view itself: it is
 * added to the container when the pager asks for a position and removed when the pager drops it.
 * The page count is the array length and never changes.
 */
package com.sydatra.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages a fixed array of views.
 */
public class ViewListPagerAdapter extends PagerAdapter {
    private final View[] views;

    public ViewListPagerAdapter(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the very view it adds.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
