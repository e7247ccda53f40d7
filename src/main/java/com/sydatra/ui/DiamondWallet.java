/*
 * Exposes only the shown count, so holders of this type cannot touch the confirmed one.
 */
package com.sydatra.ui;

/** The shown diamond balance as the chat reads it. DiamondManager holds it. */
public interface DiamondWallet {
    int getDiamondCountUI();

    void setDiamondCountUI(int count);
}
