/*
 * Only the shown count has a setter here, so it can differ from the confirmed count.
 */
package com.sydatra.ui;

/** The diamond balance as the gift bubbles read it: confirmed, and as shown. DiamondManager holds it. */
public interface AccountService {
    int getDiamondCount();

    int getDiamondCountUI();

    void setDiamondCountUI(int count);
}
