/*
 * It has getters only, so its values come solely from the objects DiamondService.getChargeList
 * answers with; diamonds and price stay text, and popular is 0 unless the answer sets it.
 */
package com.sydatra.ui;

/** A diamond recharge offer: its id, the diamonds it gives, its price, and 1 when most popular. */
public class ChargeItem {
    private String id;
    private String diamonds;
    private String price;
    private int popular;

    public String getId() {
        return id;
    }

    public String getDiamonds() {
        return diamonds;
    }

    public String getPrice() {
        return price;
    }

    public int getPopular() {
        return popular;
    }
}
