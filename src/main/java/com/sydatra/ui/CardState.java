package com.sydatra.ui;

/**
 * The state SwipeCardHost.attachViews receives with the front and back views (no member of it is read).
 */
public class CardState {
}
