/*
 * Request body whose single field, diary_id, is set through its one setter; there is no getter.
 */
package com.nw.moliaom.ui.moments.publish.bean;

/**
 * The diary bottle to comment on or read.
 */
public class DiaryBottleCommentRequest {
    private String diary_id;

    public void setDiary_id(String diary_id) {
        this.diary_id = diary_id;
    }
}
