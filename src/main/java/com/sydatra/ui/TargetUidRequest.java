/*
 * Request body that carries one user id; the id stays null until setTargetUid is called.
 */
package com.sydatra.ui;

/**
 * An action on one other user.
 */
public class TargetUidRequest {
    private String targetUid;

    public String getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }
}
