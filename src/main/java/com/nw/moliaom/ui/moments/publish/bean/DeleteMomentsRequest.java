/*
 * Request body whose only field is the moment id, set through its one setter.
 */
package com.nw.moliaom.ui.moments.publish.bean;

/**
 * The moment to delete.
 */
public class DeleteMomentsRequest {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
