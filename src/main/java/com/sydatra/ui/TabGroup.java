/*
 * Pairs a tab's entity with the fragment that fills that tab's page.
 */
package com.sydatra.ui;

import androidx.fragment.app.Fragment;

/**
 * One tab of the main screen, registered with the router under its path.
 */
public interface TabGroup {
    TabEntity provideTabEntity();

    Fragment provideFragment();
}
