/*
 * Wraps the SDK's asynchronous team read-receipt detail request in a LiveData, so a caller can
 * observe the ack info for one message instead of handling callbacks itself.
 */
package com.nw.moliaom.nim.session.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

public class TeamReceiptRepository {
    /**
     * Returns the LiveData at once and empty; it receives a value only in onSuccess, and keeps no
     * value when the request fails or throws.
     */
    public LiveData<TeamMsgAckInfo> fetchReceiptDetail(IMMessage message) {
        MutableLiveData<TeamMsgAckInfo> liveData = new MutableLiveData<>();
        NIMSDK.getTeamService().fetchTeamMessageReceiptDetail(message).setCallback(new RequestCallback<TeamMsgAckInfo>() {
            @Override
            public void onSuccess(TeamMsgAckInfo teamMsgAckInfo) {
                liveData.setValue(teamMsgAckInfo);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        return liveData;
    }
}
