/*
 * Request body carrying the target user id, fixed at construction because the field is final.
 */
package com.nw.moliaom.ui.moments.publish.bean;

/**
 * A request about another user (report, visit, remaining balance).
 */
public class ReportUserRequest {
    private final String to_uid;

    public ReportUserRequest(String toUid) {
        this.to_uid = toUid;
    }
}
