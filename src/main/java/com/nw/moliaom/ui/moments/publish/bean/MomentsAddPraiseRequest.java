/*
 * Request body for a like: the id of the liked thing and a type string for the kind of like, each
 * with a getter and a setter.
 */
package com.nw.moliaom.ui.moments.publish.bean;

/**
 * A like ("praise") of a moment, photo or video: its id and the kind of like.
 */
public class MomentsAddPraiseRequest {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
