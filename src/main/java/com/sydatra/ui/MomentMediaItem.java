/*
 * Public mutable fields and Serializable, so it can be put whole into an Intent or Bundle.
 */
package com.sydatra.ui;

import java.io.Serializable;

/**
 * One picture or video of a moment, as the media pages show it.
 */
public class MomentMediaItem implements Serializable {
    public boolean isPic;
    public String picUrl;
    public String videoUrl;
    public String videoId;
}
