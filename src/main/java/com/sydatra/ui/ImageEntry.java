package com.sydatra.ui;

/**
 * An entry that SessionRegistry keeps under a key (no member is used in this tree).
 */
public class ImageEntry {
}
