/*
 * Chat row with an agree action for a friend request. On a received message the label is visible,
 * and a tap posts an event with no payload on a LiveEventBus channel. On a sent message the label
 * is hidden and has no listener.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.nw.moliaom.R;

public class AddFriendViewHolder extends MsgViewHolderBase {

    public AddFriendViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private TextView agreeLabel;

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_add_friend;
    }

    @Override
    public void inflateContentView() {
        agreeLabel = view.findViewById(R.id.tv_agree_add_friend);
    }

    @Override
    public void bindContentView() {
        if (isReceivedMessage()) {
            agreeLabel.setVisibility(View.VISIBLE);
            agreeLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LiveEventBus.get("0o000Bo00bbWeEB0b0BbBBBbBbBbBB").post(null);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout for sent messages.
            agreeLabel.setVisibility(View.INVISIBLE);
            // Holders are reused across messages, so a listener left over from an earlier received
            // message would otherwise still fire here.
            agreeLabel.setOnClickListener(null);
        }
    }

}
