/*
 * getList returns null when the body had no list; Item is Serializable, so items can be put into a
 * Bundle or Intent.
 */
package com.sydatra.ui;

import java.io.Serializable;
import java.util.List;

/**
 * The answer body of MessageApi.photo and MessageApi.video: one page of a user's photos or videos.
 */
public class PhotoResponse {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /** One photo or video: its file, the video's cover image, and "1" when only members may open it. */
    public static class Item implements Serializable {
        private String url;
        private String coverImg;
        private String isVip;

        public String getUrl() {
            return url;
        }

        public String getCoverImg() {
            return coverImg;
        }

        /**
         * Returns the raw string, so callers compare it with "1" rather than test a boolean.
         */
        public String isVip() {
            return isVip;
        }
    }
}
