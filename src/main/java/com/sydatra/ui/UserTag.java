/*
 * The outer type only groups UserTagInfo, which holds a tag's name and whether it is selected;
 * neither field has a setter.
 */
package com.sydatra.ui;

/**
 * The user tags the backend offers (api/user/label).
 */
public class UserTag {
    public static class UserTagInfo {
        private String name;
        private boolean isSelected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }
    }
}
