// Stand-in for the NetEase NIM UIKit's MsgViewHolderPicture as the app customized it (IM UI, not
// rebuilt): a picture message. A received picture priced in its remote extension
// (IMUtils.getPhotoVideoMessagePrice) stays locked, showing its price instead of the picture, and a
// tap asks the chat to unlock it; once its price is cleared it shows the picture.
package com.netease.nim.uikit.business.session.viewholder;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.IMUtils;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.nw.moliaom.R;

public class MsgViewHolderPicture extends MsgViewHolderBase {
    private ImageView thumbnail;
    private TextView priceLabel;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    public void inflateContentView() {
        thumbnail = view.findViewById(R.id.message_item_thumb_thumbnail);
        priceLabel = view.findViewById(R.id.message_item_thumb_price_label);
    }

    @Override
    public void bindContentView() {
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = isReceivedMessage() ? Gravity.START : Gravity.END;
        if (isLocked()) {
            Glide.with(thumbnail).clear(thumbnail);
            priceLabel.setVisibility(View.VISIBLE);
            priceLabel.setText(IMUtils.getPhotoVideoMessagePrice(message) + "钻石解锁");
        } else {
            ImageAttachment attachment = (ImageAttachment) message.getAttachment();
            priceLabel.setVisibility(View.GONE);
            Glide.with(thumbnail).load(attachment.getPath() != null ? attachment.getPath() : attachment.getUrl()).into(thumbnail);
        }
    }

    private boolean isLocked() {
        return isReceivedMessage() && IMUtils.getPhotoVideoMessagePrice(message) > 0;
    }

    /** 解锁私图: the chat pays the message's price and clears it. */
    @Override
    public void onItemClick() {
        // A tap on an unlocked picture does nothing here, whereas the UIKit's picture holder opens
        // it full screen.
        if (isLocked()) {
            LiveEventBus.get("0o000Bo0b0bbT0OPWeEB0b0BbBbbBbB").post(message);
        }
    }
}
