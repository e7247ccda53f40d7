/*
 * A read-only pair of a media resource and its cover image. It is Serializable so it can travel
 * inside UserInfo's photo wall list.
 */
package com.nw.moliaom.ui.login.bean;

import java.io.Serializable;

/**
 * A picture or video of the user's profile as it stands in review.
 */
public class AuditBean implements Serializable {
    private String resources;
    private String coverimg;

    public String getResources() {
        return resources;
    }

    public String getCoverimg() {
        return coverimg;
    }
}
