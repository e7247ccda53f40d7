package com.sydatra.ui;

/**
 * The data of a say-hello answer (no member is read).
 */
public class HelloResult {
}
