/*
 * The balance is kept as text with a getter only; nothing in this class converts it.
 */
package com.sydatra.ui;

/** The signed-in user's diamond balance. */
public class DiamondResult {
    private String diamond;

    public String getDiamond() {
        return diamond;
    }
}
