/*
 * Read-only holder of a recommended user's profile. Age is text while height and sex are numbers,
 * and any field left unset reads as null or 0.
 */
package com.nw.moliaom.bean;

/**
 * A recommended user (PUshUserInfo, RecommendDialog): avatar, name, age, height, job and sex.
 */
public class UserInfoItem {
    private String avatar;
    private String nickname;
    private String age;
    private int height;
    private String job;
    private int sex;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAge() {
        return age;
    }

    public int getHeight() {
        return height;
    }

    public String getJob() {
        return job;
    }

    public int getSex() {
        return sex;
    }
}
