package com.sydatra.ui;

/**
 * The data of a BlackList page answer (no member is read).
 */
public class BlackList {
}
