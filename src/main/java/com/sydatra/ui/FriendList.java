package com.sydatra.ui;

/**
 * The data of a FriendList page answer (no member is read).
 */
public class FriendList {
}
