/*
 * Response body for a list of moments. The outer class wraps a list of Moments, and each Moments
 * keeps its values as strings, plus a list of UploadPicInfo pictures and a list of UserInfo
 * comments. There are no setters, so these values can only be filled by reflection; callers read
 * them through the getters.
 */
package com.nw.moliaom.ui.moments.publish.bean;

import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.List;

/**
 * A page of moments.
 */
public class GetMomentsListResponse {
    /**
     * getList returns this same list object, not a copy, so a change one caller makes is seen by
     * every other reader.
     */
    private List<Moments> list;

    public List<Moments> getList() {
        return list;
    }

    /** One moment (or diary bottle): its author, content, pictures, likes and comments. */
    public static class Moments {
        private String id;
        private String uuid;
        private String time;
        private String avatar;
        private String nickname;
        private String age;
        private String sex;
        private String content;
        /**
         * Counts and flags such as stars, hasStars, age and status are held as strings, so callers
         * compare or parse them themselves.
         */
        private String stars;
        private String hasStars;
        private String status;
        private List<UploadPicInfo> imgs;
        private List<UserInfo> comment;

        public String getId() {
            return id;
        }

        public String getUuid() {
            return uuid;
        }

        public String getTime() {
            return time;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getContent() {
            return content;
        }

        public String getStars() {
            return stars;
        }

        public String getHasStars() {
            return hasStars;
        }

        public String getStatus() {
            return status;
        }

        public List<UploadPicInfo> getImgs() {
            return imgs;
        }

        public List<UserInfo> getComment() {
            return comment;
        }
    }
}
