/*
 * Adds to the shared profile fields: call prices, contact switches, a photo wall, a profile video
 * and relation data for one user. The nested UserSwitch and VideoBackGround classes, and AuditBean
 * in the photo wall, are Serializable because Java serialization of a UserInfo writes every
 * non-transient field. createClone makes a deep copy through a Gson JSON round trip, so edits to
 * the copy do not reach the original.
 */
package com.nw.moliaom.ui.login.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user as the backend sends it; the logged-in user is kept by UserService.
 */
public class UserInfo extends AbsUserInfo implements Serializable {
    private String uid;
    private String roleType;
    private String nowAddress;
    private String audioPrice;
    private String videoPrice;
    /**
     * switch is a Java keyword, so Gson maps the JSON key "switch" onto this field instead.
     */
    @SerializedName("switch")
    private UserSwitch userSwitch;
    private VideoBackGround videoBackground;
    private ArrayList<AuditBean> photoWallList;
    private String isHello;
    /**
     * A primitive boolean, so a record without this key reads as false rather than null; hasQy
     * likewise reads as 0.
     */
    private boolean isOnline;
    private String qyScore;
    private int hasQy;
    private String locatedCity;

    public String getUid() {
        return uid;
    }

    public boolean isOnline() {
        return isOnline;
    }

    /** The companionship score with the signed-in user. */
    public String getQyScore() {
        return qyScore;
    }

    /** 1 when this user and the signed-in user are a CP (close partners), else 0. */
    public int isHasQy() {
        return hasQy;
    }

    public void setHasQy(int hasQy) {
        this.hasQy = hasQy;
    }

    /** The city the user's location was last found in. */
    public String getLocatedCity() {
        return locatedCity;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getNowAddress() {
        return nowAddress;
    }

    /** The user's own call prices, read when there are no switch settings. */
    public String getAudioPrice() {
        return audioPrice;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    /** The user's contact and call settings with their prices. */
    public UserSwitch getSwitch() {
        return userSwitch;
    }

    /** A copy of this user, for changing without touching the one kept by UserService. */
    public UserInfo createClone() {
        Gson gson = new Gson();
        // toJson includes the inherited AbsUserInfo fields and all nested objects, so the copy
        // shares no mutable object with this one, and null fields come back null. The cost grows
        // with the size of the photo wall list.
        return gson.fromJson(gson.toJson(this), UserInfo.class);
    }

    /**
     * Replaces the whole list reference; the list passed in is kept as it is, not copied.
     */
    public void setPhotoWallList(ArrayList<AuditBean> photoWallList) {
        this.photoWallList = photoWallList;
    }

    /** "1" once the signed-in user has said hello to this user, else "0". */
    public String isHello() {
        return isHello;
    }

    public void setHello(String isHello) {
        this.isHello = isHello;
    }

    public VideoBackGround getVideoBackground() {
        return videoBackground;
    }

    public void setVideoBackground(VideoBackGround videoBackground) {
        this.videoBackground = videoBackground;
    }

    /**
     * Only getters, so code outside can read these values but cannot change them.
     */
    public static class UserSwitch implements Serializable {
        private String qq;
        private String wx;
        private String phone;
        private String qqPrice;
        private String wxPrice;
        private String phonePrice;
        /**
         * The switch's own call prices, separate from UserInfo's audioPrice and videoPrice; the
         * caller picks which to show.
         */
        private String audioPrice;
        private String videoPrice;

        public String getQq() {
            return qq;
        }

        public String getWx() {
            return wx;
        }

        public String getPhone() {
            return phone;
        }

        public String getQqPrice() {
            return qqPrice;
        }

        public String getWxPrice() {
            return wxPrice;
        }

        public String getPhonePrice() {
            return phonePrice;
        }

        public String getAudioPrice() {
            return audioPrice;
        }

        public String getVideoPrice() {
            return videoPrice;
        }
    }

    /** The profile video: its file (resources) and cover image. */
    public static class VideoBackGround implements Serializable {
        private String resources;
        private String coverimg;

        public String getResources() {
            return resources;
        }

        public void setResources(String resources) {
            this.resources = resources;
        }

        public String getCoverimg() {
            return coverimg;
        }

        public void setCoverimg(String coverimg) {
            this.coverimg = coverimg;
        }
    }
}
