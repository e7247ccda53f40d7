/*
 * Holds a session's token, account, profile and room fields, together with a status and an expiry
 * time that decide whether it is still usable.
 */
package com.sydatra.ui;

public class TokenCache {
    private int status;
    private long expireTime;
    private String token;
    private String accid;
    private String nickname;
    private String avatar;
    private String sessionId;
    private String roomId;
    private String phone;

    /**
     * 0 表示有效
     * 1 表示无效
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isValid() {
        // Valid only when status is 0 and expireTime, in epoch milliseconds, is more than 10
        // seconds after now. For example, with now at 1,000,000, an expireTime of 1,010,000 is
        // invalid and 1,010,001 is valid. A fresh instance, with both fields at 0, is invalid.
        return status == 0 && expireTime > System.currentTimeMillis() + 10 * 1000;
    }

}
