package com.nw.moliaom.ui.login.bean;

/**
 * The answer of a UserApi call (no member is used in this tree).
 */
public class GetVerCodeResponse {
}
