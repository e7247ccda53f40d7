/*
 * Declares the callbacks an RTC and RTM layer reports to: channel join and user events, video size
 * and remote video state, network quality, probe results, invitations in both directions, peer
 * info, messages and errors. The int constants are implicitly public static final.
 */
package com.sydatra.ui;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;

public interface RtcEventListener {
    /**
     * The state codes skip values, so they cannot be treated as a dense range.
     */
    int STATE_JOINING = 3;
    int STATE_JOINED = 6;
    int STATE_LEFT = 7;
    int STATE_FAILED = 8;
    int STATE_RECONNECTING = 9;
    int STATE_RECONNECTED = 10;

    /**
     * The invitation codes follow the same numbering and do not overlap the state codes.
     */
    int INVITATION_RECEIVED = 13;
    int INVITATION_ACCEPTED = 18;
    int INVITATION_REFUSED = 19;

    void onChannelJoinStatus(String channelName, boolean enable);

    void onError(int error);

    void onUserJoined(String channelName, int uid, int state);

    void onVideoSizeChanged(int uid, int width, int height, int rotation);

    /**
     * Carries a code plus a variable argument list, which is empty when the caller passes no extra
     * arguments.
     */
    void onEvent(int state, Object... args);

    void onRemoteVideoStateChanged(int uid, int state);

    void onNetworkQuality(int uid, int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onRemoteInvitationReceived(RemoteInvitation remoteInvitation);

    void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation);

    void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation);

    void onLocalInvitationAccepted(LocalInvitation localInvitation, String response);

    void onLocalInvitationRefused(LocalInvitation localInvitation, String response);

    void onLocalInvitationCanceled(LocalInvitation localInvitation);

    void onLocalInvitationFailed(LocalInvitation localInvitation);

    void onPeerInfo(String peerId, int userId, String name, int status, int score, int money);

    void onMessageReceived(String message);

    void onErrorWithInfo(String channelName, ErrorInfo errorInfo);
}
