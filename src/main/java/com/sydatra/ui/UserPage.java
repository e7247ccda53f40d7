/*
 * Search results come in pages: the users found plus the page size the backend reports. Both are
 * read through getters and are null until filled.
 */
package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.List;

/**
 * One page of users found by a search, with the page size the backend used.
 */
public class UserPage {
    private List<UserInfo> list;
    /**
     * The page size is text such as "20", so parse it before comparing it with list.size().
     */
    private String pageSize;

    public List<UserInfo> getList() {
        return list;
    }

    public String getPageSize() {
        return pageSize;
    }
}
