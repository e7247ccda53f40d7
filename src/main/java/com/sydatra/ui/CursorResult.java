package com.sydatra.ui;

/**
 * The data of a video cover answer (no member is read).
 */
public class CursorResult {
}
