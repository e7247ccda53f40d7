package com.sydatra.ui;

/**
 * The request body of a MessageApi call (no member is used in this tree).
 */
public class UserGiftRequest {
}
