/*
 * Renders an audio or video call invitation as a chat bubble, with one layout for invitations the
 * user sent and another for invitations received. bindContentView reads the ChatUserInfo in the
 * CallMessageAttachment to choose the audio or video icon and text. On received invitations it
 * shows a per-minute price only when the gender field is "2". Also on received invitations, a tap
 * on the container posts the call type as a Boolean on a LiveEventBus channel.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.ui.CallMessageAttachment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.nw.moliaom.R;

public class AvInviteViewHolder extends MsgViewHolderBase {

    private LinearLayout sendCallLayout;
    private LinearLayout receiveCallLayout;
    private ImageView sendCallIcon;
    private ImageView receiveCallIcon;
    private TextView sendCallPrice;
    private TextView sendCallName;
    private TextView receiveCallPrice;
    private TextView receiveCallName;
    private LinearLayout giftContainer;


    public AvInviteViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Unchecked cast: a message that carries any other attachment type throws ClassCastException
     * when this is called.
     */
    private CallMessageAttachment getCallAttachment() {
        return (CallMessageAttachment) message.getAttachment();
    }

    private CallMessageAttachment getCallAttachmentAgain() {
        return (CallMessageAttachment) message.getAttachment();
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_avinvitation;
    }

    @Override
    public void inflateContentView() {
        giftContainer = view.findViewById(R.id.ll_gift_container);
        sendCallLayout = view.findViewById(R.id.ll_send_call);
        receiveCallLayout = view.findViewById(R.id.ll_receive_call);
        sendCallIcon = view.findViewById(R.id.iv_send_call_icon);
        receiveCallIcon = view.findViewById(R.id.iv_receive_call_icon);
        sendCallPrice = view.findViewById(R.id.tv_send_call_price);
        sendCallName = view.findViewById(R.id.tv_send_call_name);
        receiveCallPrice = view.findViewById(R.id.tv_receive_call_price);
        receiveCallName = view.findViewById(R.id.tv_receive_call_name);
        // The send price is hidden here and again at the end of every bind, so the sent layout
        // never shows a price.
        sendCallPrice.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return true;
    }

    @Override
    public void bindContentView() {
        String priceText;
        // Defaults to video. Without an attachment or ChatUserInfo, no icon or text is set, and a
        // tap on a received message posts true.
        boolean isVideo = true;
        CallMessageAttachment attachment = getCallAttachment();
        if (attachment != null) {
            ChatUserInfo info = attachment.chatUserInfo;
            if (info != null) {
                // Only the exact string "1" counts as video. Null, "0" or any other value selects
                // the audio icon and text.
                isVideo = "1".equals(info.isVideoCall);
                if (isReceivedMessage()) {
                    // With gender "2" the price comes from videoChatPrice or voiceChatPrice
                    // according to the call type. For example, a video call with videoChatPrice
                    // "30" shows 价格：30钻/分钟. Any other gender hides the price.
                    if ("2".equals(attachment.chatUserInfo.gender)) {
                        receiveCallPrice.setVisibility(View.VISIBLE);
                        priceText = isVideo ? attachment.chatUserInfo.videoChatPrice : attachment.chatUserInfo.voiceChatPrice;
                        receiveCallPrice.setText("价格：" + priceText + "钻/分钟");
                    } else {
                        receiveCallPrice.setVisibility(View.GONE);
                    }
                    receiveCallIcon.setImageResource(!isVideo ? R.mipmap.icon_audio_call_white : R.mipmap.icon_video_call_white);
                    receiveCallName.setText("对方发来" + (!isVideo ? "音频" : "视频") + "邀请");
                } else {
                    sendCallIcon.setImageResource(!isVideo ? R.mipmap.icon_audio_call_white : R.mipmap.icon_video_call_white);
                    sendCallName.setText("发送" + (!isVideo ? "音频" : "视频") + "邀请");
                }
            }
        }
        if (isReceivedMessage()) {
            receiveCallLayout.setVisibility(View.VISIBLE);
            sendCallLayout.setVisibility(View.GONE);
            // Copied into a local that is never reassigned, because the anonymous listener can
            // only capture effectively final variables and isVideo is reassigned above.
            boolean isVideoCall = isVideo;
            giftContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LiveEventBus.get("0o000Bo00BbBb0BT0OPWeERB0Bb00BbBbbBbB").post(isVideoCall);
                }
            });
        } else {
            receiveCallLayout.setVisibility(View.GONE);
            sendCallLayout.setVisibility(View.VISIBLE);
            // Removing the listener on sent messages stops a reused holder from posting the event
            // that was set for an earlier received message.
            giftContainer.setOnClickListener(null);
        }
        sendCallPrice.setVisibility(View.GONE);
    }
}
