package com.sydatra.ui;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's tabs, with their entities and fragments in tab order.
 */
public interface TabService {
    @NonNull2 List<TabGroup> provideTabs();

    @NonNull2 ArrayList<TabEntity> provideTabEntitys();

    @NonNull2 ArrayList<Fragment> provideFragments();
}
