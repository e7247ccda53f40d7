/*
 * Holds only the nested Item type, an immutable card made once through its constructor.
 */
package com.sydatra.ui;

/**
 * The sample profile cards of the login screen.
 */
public class LoginCardData {
    public static class Item {
        /**
         * A resource id, not an image; whatever shows the card resolves it.
         */
        private final int avatarRes;
        /**
         * Kept as text, like city and tag, so no conversion happens here.
         */
        private final String age;
        private final String city;
        private final String tag;

        public Item(int avatarRes, String age, String city, String tag) {
            this.avatarRes = avatarRes;
            this.age = age;
            this.city = city;
            this.tag = tag;
        }

        public int getAvatarRes() {
            return avatarRes;
        }

        public String getAge() {
            return age;
        }

        public String getCity() {
            return city;
        }

        public String getTag() {
            return tag;
        }
    }
}
