/*
 * Holds the profile fields that every user record shares. All of them are strings exactly as they
 * arrive, including counts, money and yes/no flags. UserInfo extends this class, so these fields
 * are copied by UserInfo.createClone and travel with a UserInfo when it is serialized. Callers
 * compare or parse the strings themselves, and any field the source leaves out stays null.
 */
package com.nw.moliaom.ui.login.bean;

import java.io.Serializable;

/**
 * The profile fields every user record has.
 */
public class AbsUserInfo implements Serializable {
    /**
     * The user's id as a string; UserInfo keeps a separate uid field.
     */
    private String id;
    private String name;
    private String sex;
    private String headImg;
    private String isGoddess;
    /**
     * levelid and levelname are two independent strings; nothing here keeps them in step.
     */
    private String levelid;
    private String emotionStatus;
    private String age;
    private String birthday;
    private String levelname;
    /**
     * The friend, follow, fan and visitor counts are strings, so turn them into numbers before
     * comparing or adding. A missing count is null, not "0".
     */
    private String friendNum;
    private String followNum;
    private String fansNum;
    private String visitorNum;
    /**
     * Balances are strings too; parse them and allow for null before doing arithmetic.
     */
    private String diamondNum;
    private String money;
    /**
     * phoneDiamond, wxDiamond and qqDiamond are three separate values; none of them is derived
     * from diamondNum here.
     */
    private String phoneDiamond;
    private String wxDiamond;
    private String qqDiamond;
    /**
     * labels is a single string, not a list.
     */
    private String labels;
    private String job;
    private String city;
    private String description;
    /**
     * height and weight are stored as given, with no unit and no number parsing.
     */
    private String height;
    private String weight;
    private String mobile;
    private String myRealPhoto;
    /**
     * isPassword and isCertification are string flags, not booleans. Their getters keep the is
     * prefix but return String, and their setters drop the prefix.
     */
    private String isPassword;
    private String isCertification;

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
        // This is a String, so test it with equals("2"), not as a boolean; it is null when unset.
        return isGoddess;
    }

    public void setGoddess(String isGoddess) {
        this.isGoddess = isGoddess;
    }

    /** The VIP level; "0" for none. */
    public String getLevelid() {
        // Compare it with "0" as a string; null means the field was never set.
        return levelid;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid;
    }

    public String getEmotionStatus() {
        return emotionStatus;
    }

    public void setEmotionStatus(String emotionStatus) {
        this.emotionStatus = emotionStatus;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public String getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(String friendNum) {
        this.friendNum = friendNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPhoneDiamond() {
        return phoneDiamond;
    }

    public void setPhoneDiamond(String phoneDiamond) {
        this.phoneDiamond = phoneDiamond;
    }

    public String getWxDiamond() {
        return wxDiamond;
    }

    public void setWxDiamond(String wxDiamond) {
        this.wxDiamond = wxDiamond;
    }

    public String getQqDiamond() {
        return qqDiamond;
    }

    public void setQqDiamond(String qqDiamond) {
        this.qqDiamond = qqDiamond;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMyRealPhoto() {
        return myRealPhoto;
    }

    public void setMyRealPhoto(String myRealPhoto) {
        this.myRealPhoto = myRealPhoto;
    }

    /**
     * Returns the raw flag string, not a boolean; null when the record had no value.
     */
    public String isPassword() {
        return isPassword;
    }

    public void setPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    public String isCertification() {
        return isCertification;
    }

    /**
     * Named without the is prefix, like setGoddess and setPassword, although it sets
     * isCertification.
     */
    public void setCertification(String isCertification) {
        this.isCertification = isCertification;
    }
}
