package com.nw.moliaom.ui.login.bean;

import java.io.Serializable;

/**
 * A user as the backend sends it; the logged-in user is kept by UserService.
 */
public class UserInfo extends AbsUserInfo implements Serializable {
}
