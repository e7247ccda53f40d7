/*
 * Exercises the app's custom chat attachments under Robolectric. sendAndReceive carries a custom
 * message through NimServer from partner 1024 to the signed-in user "me". bubble looks up the view
 * holder class the UI kit maps to the attachment's class and binds the message into a new
 * FrameLayout. Each test that draws a bubble calls SessionHelper.init() before the lookup. The
 * last two tests call ChatMessageUtils and CustomAttachmentParser directly, covering gift
 * extraction, the paid-media price in remote extensions, and parsing typed JSON, including
 * unknown, rejected and data-less input.
 */
package com.nw.moliaom.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.NimServer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.nim.session.SessionHelper;
import com.nw.moliaom.nim.session.activity.FileDownloadActivity;
import com.sydatra.ui.BasePacket;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.CallMessageAttachment;
import com.sydatra.ui.ChatMessageUtils;
import com.sydatra.ui.ContactMessageAttachment;
import com.sydatra.ui.CustomAttachmentParser;
import com.sydatra.ui.GiftAttachment;
import com.sydatra.ui.JsonPacket;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    /** The partner 1024 sends the attachment to the signed-in user through the IM server. */
    private IMMessage sendAndReceive(MsgAttachment attachment) {
        NIMClient.getService(AuthService.class).login(new LoginInfo("me", "token"));
        List<IMMessage> received = new ArrayList<>();
        // The observer is registered before the send, and the count is checked right after it with
        // no looper idling, so exactly one delivery must already have happened inside sendMessage;
        // a duplicate would fail the check.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
        NimServer.sendMessage("1024", "me", MessageBuilder.createCustomMessage("me", SessionTypeEnum.P2P, "[联系方式]", attachment));
        assertEquals(1, received.size());
        return received.get(0);
    }

    private View bubble(IMMessage message) throws Exception {
        // The holder is built by reflection through its one-argument adapter constructor, so a
        // holder class without that constructor fails here with NoSuchMethodException.
        Class<? extends MsgViewHolderBase> holder = NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
        return holder.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(new BaseMultiItemFetchLoadAdapter())
                .bind(new FrameLayout(RuntimeEnvironment.getApplication()), message);
    }

    @Test
    public void receivedContactOfferShowsItsBubbleAndTapAsksToUnlock() throws Exception {
        SessionHelper.init();
        ContactMessageAttachment offer = new ContactMessageAttachment();
        offer.contactType = "wx";
        offer.price = "50";
        IMMessage message = sendAndReceive(offer);

        View view = bubble(message);
        assertEquals("对方发来微信号", ((TextView) view.findViewById(R.id.tv_receive_contact_name)).getText().toString());
        assertEquals("价格：50钻石", ((TextView) view.findViewById(R.id.tv_receive_contact_price)).getText().toString());
        List<Object> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner; the channel key is used exactly as it stands.
        LiveEventBus.get("0o000Bo0b00bbT0WeEB0b0BbBbbBbB").observeForever(posted::add);
        view.findViewById(R.id.ll_receive_gift).performClick();
        // Values posted from the click arrive on the main looper, so posted stays empty until it
        // is idled.
        ShadowLooper.idleMainLooper();
        assertEquals("wx", posted.get(0));
    }

    @Test
    public void roomInvitationFromFemaleShowsHerVoicePriceAndSetsRoom() throws Exception {
        SessionHelper.init();
        // The sender is user 7 with sex "2", audio price 30 and video price 60; the false argument
        // below gives an audio invitation, so the bubble shows 30, not 60.
        ServiceLocator.getService(UserService.class).setUserInfo(new Gson().fromJson(
                "{\"id\":\"7\",\"sex\":\"2\",\"switch\":{\"audioPrice\":\"30\",\"videoPrice\":\"60\"}}",
                UserInfo.class));
        ChatMessageUtils.sendRoomInvitation("1024", "token-1", "channel-1", false);

        List<IMMessage> inbox = NimServer.inbox("1024");
        // The newest entry is last in 1024's inbox; sending also stored the token and channel in
        // MyApplication's static fields.
        IMMessage received = inbox.get(inbox.size() - 1);
        CallMessageAttachment call = (CallMessageAttachment) received.getAttachment();
        assertEquals("7", call.chatUserInfo.userId);
        assertEquals("token-1", MyApplication.swRoomToken);
        assertEquals("channel-1", MyApplication.swRoomChannel);
        View view = bubble(received);
        TextView price = view.findViewById(R.id.tv_receive_call_price);
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals("价格：30钻/分钟", price.getText().toString());
        assertEquals("对方发来音频邀请", ((TextView) view.findViewById(R.id.tv_receive_call_name)).getText().toString());
    }

    @Test
    public void fileBubbleShowsSizeAndTapOpensDownloadPage() throws Exception {
        SessionHelper.init();
        File file = File.createTempFile("doc", ".txt");
        // 2048 zero bytes, shown as 2048 / 1024 = 2.00KB with two decimals.
        Files.write(file.toPath(), new byte[2048]);
        FileAttachment attachment = new FileAttachment();
        attachment.setPath(file.getPath());
        // This bubble is bound without passing through the server.
        View view = bubble(MessageBuilder.createCustomMessage("1024", SessionTypeEnum.P2P, "[文件]", attachment));

        assertEquals("2.00KB", ((TextView) view.findViewById(R.id.message_item_file_status_label)).getText().toString());
        view.performClick();
        // The start is recorded on the application's shadow because the bubble was inflated with
        // the application context.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FileDownloadActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void onlyPlainGiftsAnimateAndOnlySetPricesAreCleared() {
        GiftAttachment gift = new GiftAttachment();
        // With isGift "1", extractGift returns null; with "0" it returns the gift. The attachment
        // object is changed in place, and the message reflects the change.
        gift.isGift = "1";
        gift.animated = "https://127.0.0.1/a.svga";
        IMMessage message = MessageBuilder.createCustomMessage("1024", SessionTypeEnum.P2P, "[礼物]", gift);
        assertNull(ChatMessageUtils.extractGift(message));
        gift.isGift = "0";
        assertEquals(gift.animated, ChatMessageUtils.extractGift(message).animated);

        // With no remote extension the map stays null and is not created; a set price of "20"
        // becomes "0".
        ChatMessageUtils.clearPayPhotoVideoPrice(message);
        assertNull(message.getRemoteExtension());
        Map<String, Object> ext = new HashMap<>();
        ext.put("pay_photo_video_price", "20");
        message.setRemoteExtension(ext);
        ChatMessageUtils.clearPayPhotoVideoPrice(message);
        assertEquals("0", message.getRemoteExtension().get("pay_photo_video_price"));
    }

    @Test
    public void parserReadsEachTypeAndKeepsReplyFlag() {
        CustomAttachmentParser parser = new CustomAttachmentParser();
        GiftAttachment gift = new GiftAttachment();
        gift.giftNum = "3";
        gift.isGift = "1";
        gift.setReplyEnvelope(true);
        // The round trip through toJson(true) and parse keeps giftNum, isGift and the reply flag.
        GiftAttachment parsedGift = (GiftAttachment) parser.parse(gift.toJson(true));
        assertEquals("3", parsedGift.giftNum);
        assertEquals("1", parsedGift.getIsGift());
        assertTrue(parsedGift.isReplyEnvelope());

        // Type 77 has no class of its own and falls back to a JsonPacket holding the raw data
        // object as text; type 4 and a missing type both give null.
        JsonPacket unknown = (JsonPacket) parser.parse("{\"type\":77,\"data\":{\"a\":1}}");
        assertEquals("{\"a\":1}", unknown.getContent());
        assertNull(parser.parse("{\"type\":4,\"data\":{}}"));
        assertNull(parser.parse("{\"data\":{}}"));
        // Without data the attachment comes back unfilled and without the reply flag.
        BasePacket empty = (BasePacket) parser.parse("{\"type\":101,\"isReplyEnvelope\":true}");
        assertEquals(101, empty.getType());
        assertTrue(!empty.isReplyEnvelope());
    }
}
