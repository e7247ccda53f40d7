// Stand-in for the NetEase NIM SDK's CustomMessageConfig (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /**
     * Only one of the real config's switches.
     */
    public boolean enableUnreadCount = true;
}
