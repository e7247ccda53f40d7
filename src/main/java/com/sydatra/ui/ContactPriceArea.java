package com.sydatra.ui;

/**
 * The answer of a UserApi call (no member is used in this tree).
 */
public class ContactPriceArea {
}
