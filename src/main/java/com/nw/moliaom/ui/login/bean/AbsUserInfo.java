package com.nw.moliaom.ui.login.bean;

import java.io.Serializable;

/**
 * The profile fields every user record has.
 */
public class AbsUserInfo implements Serializable {
    private String id;
    private String name;
    private String sex;
    private String headImg;
    private String isGoddess;
    private String levelid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /** "2" for a goddess (verified) user. */
    public String isGoddess() {
        return isGoddess;
    }

    public void setGoddess(String isGoddess) {
        this.isGoddess = isGoddess;
    }

    /** The VIP level; "0" for none. */
    public String getLevelid() {
        return levelid;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }
}
