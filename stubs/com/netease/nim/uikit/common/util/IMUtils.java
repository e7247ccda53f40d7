// Stand-in for the app's customized NIM UIKit IMUtils (IM UI, not rebuilt): message flags kept in
// the message's remote extension.
package com.netease.nim.uikit.common.util;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class IMUtils {
    public static final String KEY_HIDDEN = "hidden";
    public static final String KEY_PHOTO_VIDEO_PRICE = "pay_photo_video_price";

    /** The diamonds a paid photo or video costs to unlock; 0 when it is free or unpriced. */
    public static int getPhotoVideoMessagePrice(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension();
        Object price = ext == null ? null : ext.get(KEY_PHOTO_VIDEO_PRICE);
        try {
            return price == null ? 0 : (int) Double.parseDouble(price.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Marks the message so that the sender's own message list leaves it out. */
    public static void setMessageHidden(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension() == null
                ? new HashMap<>() : new HashMap<>(message.getRemoteExtension());
        ext.put(KEY_HIDDEN, true);
        message.setRemoteExtension(ext);
    }

    public static boolean isMessageHidden(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension();
        return ext != null && Boolean.TRUE.equals(ext.get(KEY_HIDDEN));
    }
}
