/*
 * Shows a chat bubble that offers a contact detail (QQ, WeChat or phone number) with a price,
 * using separate layouts for sent and received messages. bindContentView maps the attachment's
 * contactType to an icon and a label, then fills the layout that matches the message direction. On
 * received messages, tapping the bubble posts the contactType string on a LiveEventBus channel.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.ui.ContactMessageAttachment;
import com.sydatra.ui.ContactType;
import com.sydatra.ui.MessagePayload;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.nw.moliaom.R;

public class ContactInfoViewHolder extends MsgViewHolderBase {

    private LinearLayout sendLayout;
    private ImageView sendIcon;
    private TextView sendNameLabel;
    private TextView sendPriceLabel;
    private LinearLayout receiveLayout;
    private ImageView receiveIcon;
    private TextView receiveNameLabel;
    private TextView receivePriceLabel;

    public ContactInfoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private ContactMessageAttachment getContactAttachment() {
        return (ContactMessageAttachment) message.getAttachment();
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_contact_info;
    }

    @Override
    public void inflateContentView() {
        sendLayout = view.findViewById(R.id.ll_send_contact);
        sendIcon = view.findViewById(R.id.iv_send_contact_icon);
        sendNameLabel = view.findViewById(R.id.tv_send_contact_name);
        sendPriceLabel = view.findViewById(R.id.tv_send_contact_price);
        receiveLayout = view.findViewById(R.id.ll_receive_gift);
        receiveIcon = view.findViewById(R.id.iv_receive_contact_icon);
        receiveNameLabel = view.findViewById(R.id.tv_receive_contact_name);
        receivePriceLabel = view.findViewById(R.id.tv_receive_contact_price);
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return true;
    }

    @Override
    public void bindContentView() {
        // The attachment is dereferenced without a null check, so every message bound here must
        // carry a ContactMessageAttachment.
        ContactMessageAttachment attachment = getContactAttachment();
        int iconRes;
        String name;
        String contactType = attachment.contactType;
        // The price is concatenated as it is stored. For example, a price of 50 gives 价格：50钻石.
        String priceText = "价格：" + attachment.price + "钻石";
        // Any contactType that matches neither the QQ kind nor the WeChat kind falls through to
        // the phone icon and label.
        if (ContactType.kinds.qq().equals(contactType)) {
            iconRes = R.mipmap.icon_chat_contact_qq;
            name = "QQ号";
        } else if (ContactType.kinds.wechat().equals(contactType)) {
            iconRes = R.mipmap.icon_chat_contact_wx;
            name = "微信号";
        } else {
            iconRes = R.mipmap.icon_chat_contact_phone;
            name = "手机号";
        }
        if (isReceivedMessage()) {
            sendLayout.setVisibility(View.GONE);
            receiveLayout.setVisibility(View.VISIBLE);
            receiveIcon.setImageResource(iconRes);
            receiveNameLabel.setText("对方发来" + name);
            receivePriceLabel.setText(priceText);
            receiveLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LiveEventBus.get("0o000Bo0b00bbT0WeEB0b0BbBbbBbB").post(contactType);
                }
            });
        } else {
            sendLayout.setVisibility(View.VISIBLE);
            receiveLayout.setVisibility(View.GONE);
            sendIcon.setImageResource(iconRes);
            sendNameLabel.setText("发送" + name);
            sendPriceLabel.setText(priceText);
        }
    }

    private void ignorePayload(MessagePayload payload) {
    }

}
