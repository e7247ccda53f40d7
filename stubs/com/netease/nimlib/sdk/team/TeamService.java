// Stand-in for the NetEase NIM SDK's TeamService (IM service, not rebuilt): the local stand-in has
// no team members, so no one has read or not read a team message.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

import java.util.ArrayList;

public class TeamService {
    public InvocationFuture<TeamMsgAckInfo> fetchTeamMessageReceiptDetail(IMMessage message) {
        return new InvocationFuture<>(new TeamMsgAckInfo(message.getSessionId(), message.getUuid(),
                new ArrayList<>(), new ArrayList<>()));
    }
}
