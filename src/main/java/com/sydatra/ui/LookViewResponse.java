package com.sydatra.ui;

/**
 * The answer body of a MessageApi call (no member is used in this tree).
 */
public class LookViewResponse {
}
