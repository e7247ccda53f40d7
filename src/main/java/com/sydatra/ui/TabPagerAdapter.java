/*
 * Serves a fixed list of fragments as pager pages, in list order. It maps a fragment, or the root
 * view of one, back to its index so the pager can tell which pages still exist after a data-set
 * change. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tab layout; a page's position is found from its fragment or its view.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A match on the fragment's root view lets callers pass either form. Anything not in
            // the list gets POSITION_NONE, which tells the pager to drop that page.
            if (fragment == object || (object instanceof View && fragment.getView() == object)) {
                return i;
            }
        }
        return POSITION_NONE;
    }
}
