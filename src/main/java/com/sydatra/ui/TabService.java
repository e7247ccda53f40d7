/*
 * Implementations hand back three lists, none of them null, that describe the same tabs: groups,
 * tab entities, and the fragments to page through.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tabs, with their entities and fragments in tab order.
 */
public interface TabService {
    @NonNull List<TabGroup> provideTabs();

    @NonNull ArrayList<TabEntity> provideTabEntitys();

    @NonNull ArrayList<Fragment> provideFragments();
}
