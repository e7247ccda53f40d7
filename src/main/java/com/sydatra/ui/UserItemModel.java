package com.sydatra.ui;

/**
 * A user list item model (a type reference only: no member is called).
 */
public class UserItemModel {
}
