/*
 * Holds the current call's local and remote invitations, channel name, uid and video dimensions as
 * mutable public fields.
 */
package com.sydatra.ui;

import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

public class InvitationState {
    public LocalInvitation localInvitation;

    public RemoteInvitation remoteInvitation;

    public String channelName;

    public int uid;

    public VideoEncoderConfiguration.VideoDimensions dimensions;

    /**
     * Clears the invitations and the channel name but keeps uid and dimensions.
     */
    public void reset() {
        this.localInvitation = null;
        this.remoteInvitation = null;
        this.channelName = null;
    }
}
