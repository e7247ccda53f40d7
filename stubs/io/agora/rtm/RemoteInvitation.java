// Stand-in for Agora RTM's RemoteInvitation (call signalling is not rebuilt): an incoming call invitation.
package io.agora.rtm;

/**
 * Caller, channel and content stay fixed; only the response can change.
 */
public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;
    private String response;

    public RemoteInvitation(String callerId, String channelId, String content) {
        this.callerId = callerId;
        this.channelId = channelId;
        this.content = content;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
