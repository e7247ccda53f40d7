package com.nw.moliaom.ui.login.bean;

/**
 * The request body of a UserApi call (no member is used in this tree).
 */
public class SmsLoginRequest {
}
