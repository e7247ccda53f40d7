package com.sydatra.ui;

/**
 * The title and icons of one tab.
 */
public interface TabEntity {
}
