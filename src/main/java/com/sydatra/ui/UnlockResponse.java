/*
 * Answer data of an unlock call; the balance arrives as text, has no setter and is read through
 * getDiamond.
 */
package com.sydatra.ui;

/** The diamond balance left after an unlock. */
public class UnlockResponse {
    private String diamond;

    public String getDiamond() {
        return diamond;
    }
}
