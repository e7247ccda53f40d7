/*
 * Every method holds the instance lock, so the two counts change consistently across threads.
 * setDiamondCount moves both, setDiamondCountUI moves only the shown one, and syncDiamondCount
 * copies the confirmed count to the shown one. For example, with 100 confirmed,
 * setDiamondCountUI(90) shows 90 until syncDiamondCount restores 100 or setDiamondCount replaces
 * both.
 */
package com.sydatra.ui;

/**
 * The signed-in user's diamond balance: the count the backend last confirmed, and the count shown,
 * which a send lowers at once before the backend answers.
 */
public class DiamondManager implements AccountService, DiamondWallet {
    private int diamondCount;
    private int diamondCountUI;

    @Override
    public synchronized int getDiamondCount() {
        return diamondCount;
    }

    /** The backend's count; the shown count follows it. */
    public synchronized void setDiamondCount(int count) {
        diamondCount = count;
        diamondCountUI = count;
    }

    @Override
    public synchronized int getDiamondCountUI() {
        return diamondCountUI;
    }

    @Override
    public synchronized void setDiamondCountUI(int count) {
        diamondCountUI = count;
    }

    /** Shows the confirmed count again. */
    public synchronized void syncDiamondCount() {
        diamondCountUI = diamondCount;
    }
}
