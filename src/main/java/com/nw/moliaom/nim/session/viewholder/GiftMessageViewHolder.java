/*
 * Shows a chat message that carries a GiftAttachment, in one of two layouts, and lets the receiver
 * of a gift request pay for it. inflateContentView must run before bindContentView, because it
 * fills the view fields that bindContentView uses. bindContentView picks the request layout or the
 * sent-gift layout from the attachment's isGift flag, then styles it for a sent or a received
 * message. Tapping the buy button on a received request turns the attachment into a GiftBean and
 * shows a confirmation dialog. On confirm, sendGift checks the diamond balance, resolves the
 * partner's user id from their profile extension, lowers the shown balance and hands the gift to
 * GiftViewModel.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.sydatra.ui.AccountService;
import com.sydatra.ui.ChargeDialogFragment;
import com.sydatra.ui.ChatMessageUtils;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.GiftAttachment;
import com.sydatra.ui.GiftBean;
import com.sydatra.ui.ServiceLocator;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.BeanUtils;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.nw.moliaom.R;
import com.nw.moliaom.nim.gift.viewmodel.GiftViewModel;
import com.nw.moliaom.utils.AlertDialogUtil;

public class GiftMessageViewHolder extends MsgViewHolderBase {


    private LinearLayout giftContainer;
    /**
     * Views of the gift-request layout, looked up by inflateContentView.
     */
    private ConstraintLayout wantGiftLayout;
    private ImageView wantGiftIcon;
    private TextView wantGiftName;
    private TextView buyWantGiftButton;
    private TextView wantGiftNum;
    /**
     * Views of the sent or received gift layout, looked up by inflateContentView.
     */
    private ConstraintLayout giftLayout;
    private ImageView giftIcon;
    private TextView giftName;
    private TextView giftPrice;
    private TextView giftNum;

    public GiftMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        final GiftAttachment giftAttachment = getGiftAttachment();
        // Each branch sets the visibility of both layouts and every style that differs by
        // direction, because a reused holder may still show the other layout or the colors of an
        // earlier message.
        if (isGiftRequest()) {
            wantGiftLayout.setVisibility(View.VISIBLE);
            giftLayout.setVisibility(View.GONE);
            if (isReceivedMessage()) {
                wantGiftLayout.setBackgroundResource(R.drawable.jmui_msg_receive_want_gift_bg);
                // Only the receiver of a request sees the buy button, and the sender's copy hides
                // it.
                buyWantGiftButton.setVisibility(View.VISIBLE);
                wantGiftName.setText("对方向你求赏" + giftAttachment.giftNum + "个礼物");
                wantGiftNum.setText("x" + giftAttachment.giftNum);
            } else {
                wantGiftLayout.setBackgroundResource(R.drawable.jmui_msg_send_gift_bg);
                buyWantGiftButton.setVisibility(View.GONE);
                wantGiftName.setText("你向对方求赏" + giftAttachment.giftNum + "个礼物");
                wantGiftNum.setText("x" + giftAttachment.giftNum);
            }
            Glide.with(wantGiftIcon).load(giftAttachment.picUrl).into(wantGiftIcon);


            // The listener is replaced on each bind, so a click captures the attachment of the
            // message that is bound at that moment.
            buyWantGiftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftAttachment != null) {
                        GiftBean giftBean = ChatMessageUtils.toGiftBean(giftAttachment, "0");
                        launchConfirmDialog(GiftMessageViewHolder.this, giftBean);


                    }
                }
            });

        } else {
            wantGiftLayout.setVisibility(View.GONE);
            giftLayout.setVisibility(View.VISIBLE);
            if (isReceivedMessage()) {
                giftLayout.setBackgroundResource(R.drawable.jmui_msg_receive_gift_bg);
                giftName.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                giftPrice.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                giftPrice.setBackgroundResource(R.drawable.shape_bg_chat_item_receive_contact_price);
                giftName.setText("收到" + giftAttachment.giftNum + "个" + giftAttachment.name);
            } else {
                giftLayout.setBackgroundResource(R.drawable.jmui_msg_send_gift_bg);
                giftName.setTextColor(context.getResources().getColor(R.color.color_333333));
                giftPrice.setTextColor(context.getResources().getColor(R.color.color_FD8840));
                giftPrice.setBackgroundResource(R.drawable.shape_bg_send_gift_price);
                giftName.setText("送出" + giftAttachment.giftNum + "个" + giftAttachment.name);
            }
            // A price that parses to zero hides the label. Otherwise the label shows unit price
            // times count, so price "5" and giftNum "3" show 15 diamonds.
            if (DisplayUtils.toInt(giftAttachment.price) == 0) {
                giftPrice.setVisibility(View.GONE);
            } else {
                giftPrice.setVisibility(View.VISIBLE);
                giftPrice.setText("价格：" + DisplayUtils.toInt(giftAttachment.price) * DisplayUtils.toInt(giftAttachment.giftNum) + "钻石");
            }
            giftNum.setText("x" + giftAttachment.giftNum);
            Glide.with(giftIcon).load(giftAttachment.picUrl).into(giftIcon);

        }
    }

    private GiftAttachment getGiftAttachment() {
        return (GiftAttachment) message.getAttachment();
    }

    /**
     * True only when isGift is exactly "1". Null or any other value, "0" included, selects the
     * plain gift layout, and the constant-first equals keeps a null value from throwing.
     */
    private boolean isGiftRequest() {
        String isGift = getGiftAttachment().getIsGift();
        if ("1".equals(isGift)) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void inflateContentView() {
        giftContainer = view.findViewById(R.id.ll_gift_container);
        wantGiftLayout = view.findViewById(R.id.cl_want_gift);
        wantGiftIcon = view.findViewById(R.id.iv_want_gift_icon);
        wantGiftName = view.findViewById(R.id.tv_want_gift_name);
        buyWantGiftButton = view.findViewById(R.id.tv_buy_want_gift);
        wantGiftNum = view.findViewById(R.id.tv_want_gift_num);
        giftLayout = view.findViewById(R.id.cl_gift);
        giftIcon = view.findViewById(R.id.iv_gift_icon);
        giftName = view.findViewById(R.id.tv_gift_name);
        giftPrice = view.findViewById(R.id.tv_gift_price);
        giftNum = view.findViewById(R.id.tv_gift_num);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_gift;
    }

    /**
     * Needs context to be a FragmentActivity, since both the view model lookup and the charge
     * dialog cast it.
     */
    private void sendGift(GiftBean giftBean) {
        AccountService accountService = (AccountService) ServiceLocator.getService(AccountService.class);

        GiftViewModel giftViewModel = ViewModelProviders.of((FragmentActivity) context).get(GiftViewModel.class);


        int diamondCount = accountService.getDiamondCount();
        // Total cost is unit price times count. For example, price "10" and count "3" cost 30, and
        // with a balance of 25 the charge dialog opens and nothing is sent.
        int price = DisplayUtils.toInt(giftBean.price) * DisplayUtils.toInt(giftBean.count);


        if (diamondCount < price) {
            new ChargeDialogFragment().showDialog(((FragmentActivity) context).getSupportFragmentManager(), "chargeDialogFragment");
            return;
        }

        // The session id is used as the partner's account when looking up the profile, and the
        // user id passed to the view model comes from that profile's extension map.
        NimUserInfo user = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getSessionId());
        ChatUserInfo userInfo = null;

        if (user != null && user.getExtensionMap() != null && !user.getExtensionMap().isEmpty()) {
            userInfo = BeanUtils.map2Bean(user.getExtensionMap(), ChatUserInfo.class);
        }

        // Without extension data nothing is deducted or sent. The shown balance drops before the
        // send call, so the spend shows at once.
        if (userInfo != null) {
            accountService.setDiamondCountUI(accountService.getDiamondCountUI() - price);

            giftViewModel.sendGift(giftBean, userInfo.userId, false);

        }

    }

    /**
     * On confirm, the bean that the dialog passes back is sent, which may differ from the argument
     * given here.
     */
    private void showConfirmDialog(GiftBean giftBean) {

        AlertDialogUtil.showSendGiftDialog(context, giftBean, new AlertDialogUtil.OnGiftConfirmListener() {
            @Override
            public void onConfirm(GiftBean giftBean) {
                sendGift(giftBean);
            }
        });


    }


    /**
     * Static entry point that opens the confirmation dialog for the given holder.
     */
    public static void launchConfirmDialog(GiftMessageViewHolder holder, GiftBean giftBean) {
        holder.showConfirmDialog(giftBean);
    }

    /**
     * Static entry point that sends straight away, skipping the confirmation dialog but keeping
     * the balance check in sendGift.
     */
    public static void sendGiftFromDialog(GiftMessageViewHolder holder, GiftBean giftBean) {
        holder.sendGift(giftBean);
    }


    @Override
    public boolean shouldDisplayReceipt() {
        return true;
    }

}
