/*
 * Shared constants: a default status code and a 300000 ms (five minute) timeout.
 */
package com.sydatra.ui;

/**
 * 常量
 */
public class AppConstants {

    public static final String DEFAULT_STATUS = "1";
    public static final int DEFAULT_TIMEOUT_MS = 300000;
}
