package com.sydatra.ui;

/** The emoticon panel's click actions. */
public class EmoticonConstants {
    /** The tapped emoticon's text goes into the edit box. */
    public static final int CLICK_TEXT = 1;
}
