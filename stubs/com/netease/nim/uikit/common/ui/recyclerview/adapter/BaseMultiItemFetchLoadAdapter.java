// Stand-in for the NIM UIKit's message list adapter (IM UI, not rebuilt): the holders ask it for
// a message's transfer progress.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Not a RecyclerView adapter here, unlike the UIKit class; it only keeps progress.
 */
public class BaseMultiItemFetchLoadAdapter {
    private final Map<String, Float> progresses = new HashMap<>();

    public float getProgress(IMMessage message) {
        Float progress = progresses.get(message.getUuid());
        return progress == null ? 0 : progress;
    }

    public void putProgress(IMMessage message, float progress) {
        progresses.put(message.getUuid(), progress);
    }
}
