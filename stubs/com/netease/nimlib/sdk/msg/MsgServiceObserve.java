// Stand-in for the NetEase NIM SDK's MsgServiceObserve (IM service, not rebuilt): keeps the
// registered observers; MsgService hands them the messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceObserve {
    final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        if (register) {
            receiptObservers.add(observer);
        } else {
            receiptObservers.remove(observer);
        }
    }
}
