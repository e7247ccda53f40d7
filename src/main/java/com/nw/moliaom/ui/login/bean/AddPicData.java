/*
 * Plain holder pairing an image path with an integer item type.
 */
package com.nw.moliaom.ui.login.bean;

public class AddPicData {

    public String picPath;
    public int itemType;
}
