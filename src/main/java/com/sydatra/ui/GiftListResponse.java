/*
 * A response body holding the gift list; getGifts returns the list itself, or null when it is
 * absent.
 */
package com.sydatra.ui;

import java.util.ArrayList;

/** The gifts on offer. */
public class GiftListResponse {
    private ArrayList<GiftBean> gifts;

    public ArrayList<GiftBean> getGifts() {
        return gifts;
    }
}
