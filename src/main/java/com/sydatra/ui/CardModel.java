package com.sydatra.ui;

/**
 * The card a SwipeCardHost binds (no member of it is read).
 */
public class CardModel {
}
