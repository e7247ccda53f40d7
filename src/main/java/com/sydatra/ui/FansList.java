package com.sydatra.ui;

/**
 * The data of a FansList page answer (no member is read).
 */
public class FansList {
}
