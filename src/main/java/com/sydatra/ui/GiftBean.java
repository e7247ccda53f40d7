/*
 * A plain serializable gift record; every field is a public string and null until set, including
 * price and count.
 */
package com.sydatra.ui;

import java.io.Serializable;

/** A gift as the gift list and the gift panel hold it. */
public class GiftBean implements Serializable {
    public String giftId;
    public String name;
    public String price;
    public String count;
    public String url;
    public String isGift;
    public String animated;
    public String nickName;
    public String avatar;
}
