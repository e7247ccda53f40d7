package com.sydatra.ui;

/**
 * The data of a FollowList page answer (no member is read).
 */
public class FollowList {
}
