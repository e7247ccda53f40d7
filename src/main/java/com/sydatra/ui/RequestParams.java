/*
 * Carries the body of a paged list request that RelationshipService posts. The page number is held
 * as a string, so a caller passes "1" rather than the number 1.
 */
package com.sydatra.ui;

/**
 * A paged list request: the page number (as a string) and an optional scope ("user" for one's own).
 */
public class RequestParams {
    private String pageNum;
    private String scope;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
