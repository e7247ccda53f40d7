/*
 * Holds a list of UserItem entries from a backend answer. Every field, in the list holder and in
 * each item, has a getter and no setter.
 */
package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.List;

/** A page of users as the backend lists them. */
public class UserListBean {
    /**
     * getList returns null when no list was filled in, so callers check for null before iterating.
     */
    private List<UserItem> list;

    public List<UserItem> getList() {
        return list;
    }

    public static class UserItem {
        private int userId;
        private int gender;
        private String nickName;
        private String avatar;
        /**
         * Age and the two prices are held as text, not numbers, so callers parse them before doing
         * any arithmetic.
         */
        private String age;
        private String address;
        private String voicePrice;
        private String videoPrice;
        /**
         * The video background reuses the nested type from UserInfo.
         */
        private UserInfo.VideoBackGround videoBackground;

        public int getUserId() {
            return userId;
        }

        public int getGender() {
            return gender;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAge() {
            return age;
        }

        public String getAddress() {
            return address;
        }

        public String getVoicePrice() {
            return voicePrice;
        }

        public String getVideoPrice() {
            return videoPrice;
        }

        public UserInfo.VideoBackGround getVideoBackground() {
            return videoBackground;
        }
    }
}
