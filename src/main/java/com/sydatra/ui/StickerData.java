/*
 * The array is empty, so StickerFilter's loop runs zero times and replaces nothing.
 */
package com.sydatra.ui;

/** The sticker images in assets; the app ships none. */
public class StickerData {
    public static String[] fileNames = {};
}
