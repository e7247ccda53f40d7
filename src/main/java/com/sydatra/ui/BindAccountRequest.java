package com.sydatra.ui;

/**
 * The request body of a UserApi call (no member is used in this tree).
 */
public class BindAccountRequest {
}
