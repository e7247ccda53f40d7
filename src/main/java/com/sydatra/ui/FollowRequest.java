/*
 * A request body that carries the target user id and the follow flag as strings, both null until
 * set.
 */
package com.sydatra.ui;

/**
 * Follows ("1") or unfollows ("2") the target user.
 */
public class FollowRequest {
    private String targetUid;
    private String isFollow;

    public String getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
