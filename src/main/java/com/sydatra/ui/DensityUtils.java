package com.sydatra.ui;

/**
 * dp conversion under the name the search history calls (ScreenUtils does the work).
 */
public class DensityUtils extends ScreenUtils {
}
