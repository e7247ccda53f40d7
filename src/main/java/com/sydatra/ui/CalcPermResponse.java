/*
 * diamond is a string and stays null unless it is filled from outside; there is no setter.
 */
package com.sydatra.ui;

/** The price in diamonds of opening a chat. */
public class CalcPermResponse {
    private String diamond;

    public String getDiamond() {
        return diamond;
    }
}
