/*
 * The outer class holds nothing; GoddessInfo carries the avatar string, read-only.
 */
package com.sydatra.ui;

/**
 * A randomly picked goddess, as the backend sends it; GoddessItem shows its avatar.
 */
public class RandomGoddess {
    public static class GoddessInfo {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
