// Stand-in for the NetEase NIM UIKit's CustomPushContentProvider (IM UI, not rebuilt): null keeps
// the IM service's default push content and payload.
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {
    /**
     * Default methods returning null here, while the UIKit's interface declares both abstract.
     */
    default String getPushContent(IMMessage message) {
        return null;
    }

    default Map<String, Object> getPushPayload(IMMessage message) {
        return null;
    }
}
