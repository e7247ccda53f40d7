/*
 * Supplies four tabs by looking up a TabGroup service from the router for each path, then derives
 * the tab entities and fragments from those groups in the same order. The group list is built once
 * while the object is constructed and is rebuilt on each provideTabs call. The other two methods
 * clear and refill shared lists, so callers get the same list object each time and a later call
 * overwrites the earlier result.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sankuai.waimai.router.annotation.RouterService;

import java.util.ArrayList;
import java.util.List;

@RouterService(interfaces = TabService.class, key = "default", singleton = true)
public class TabServiceImpl implements TabService{

    /**
     * Filled during construction by calling provideTabs, which also assigns this field itself.
     */
    private List<TabGroup> tabGroups = provideTabs();
    private List<Fragment> fragments = new ArrayList<>();
    private List<TabEntity> tabEntities = new ArrayList<>();

    @Override
    public @NonNull List<TabGroup> provideTabs() {
        tabGroups = new ArrayList<>();
        addTab(tabGroups,"/home_fragment");
        addTab(tabGroups,"/message_fragment");
        addTab(tabGroups,"/moments_fragment");
        addTab(tabGroups,"/mine_fragment");

        return tabGroups;
    }

    private void addTab(List<TabGroup> tabGroups, String tabUrl){
        TabGroup tabGroup = Router.getService(TabGroup.class, tabUrl);
        tabGroups.add(tabGroup);
    }

    @Override
    public @NonNull ArrayList<TabEntity> provideTabEntitys() {
        tabEntities.clear();
        // Reads whichever group list provideTabs built last, so entity order follows the paths
        // added there.
        for (TabGroup tabGroup :tabGroups){
            tabEntities.add(tabGroup.provideTabEntity());
        }

        // The field only ever holds an ArrayList, so the cast succeeds.
        return (ArrayList<TabEntity>) tabEntities;
    }

    @Override
    public @NonNull ArrayList<Fragment> provideFragments() {
        fragments.clear();
        for (TabGroup tabService :tabGroups){
            fragments.add(tabService.provideFragment());
        }

        return (ArrayList<Fragment>) fragments;
    }
}
