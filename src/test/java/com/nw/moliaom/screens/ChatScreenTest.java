/*
 * Screen tests of the chat page, with a backend server started before each test and stopped after
 * it. openChatWithBob loads users u1 and u2 and a chat price of 10, signs in u1 and opens the chat
 * route with u2. listTexts lays out the message list and joins the text of every TextView, and
 * Backend.until waits for each expected state before it is asserted. Messages from the partner go
 * through NimServer. The tests cover sending and receiving text, unlocking a stranger's chat, paid
 * photos, gift requests and gifts paid from the backend balance, a failing gift animation, failed
 * sends, and an envelope row reused for another envelope.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.NimServer;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.net.Backend;
import com.nw.moliaom.nim.chat.ChatActivity;
import com.nw.moliaom.nim.chat.ChatFragment;
import com.nw.moliaom.nim.chat.keyboard.ChatKeyBoard;
import com.nw.moliaom.ui.login.SignInStandIn;
import com.opensource.svgaplayer.SVGAImageView;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.ChatViewModel;
import com.sydatra.ui.CustomAttachmentParser;
import com.sydatra.ui.EnvelopeAttachment;
import com.sydatra.ui.GiftAttachment;
import com.sydatra.ui.MomentsViewModel;
import com.sydatra.ui.SendMessageResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.io.StringReader;
import java.util.HashMap;


@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest extends ScreenTestBase {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    private static String texts(View view) {
        // Each TextView adds its text followed by "|", so neighbouring texts stay apart; view
        // groups recurse in child order, and other views add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String listTexts(RecyclerView list) {
        // RecyclerView creates rows only after measure and layout, and only within the given 800
        // by 4000 area, so rows beyond it would be missing from the text.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        return texts(list);
    }

    /** Signed in as Leo (a man), the chat with Bob opened by its URL from the launcher. */
    private ChatActivity openChatWithBob() throws Exception {
        // u1 has sex "1"; chatPrice 10 is the price the unlock dialog shows for a stranger.
        server.load(new StringReader("{\"users\":[{\"id\":\"u1\",\"name\":\"Leo\",\"sex\":\"1\"},{\"id\":\"u2\",\"name\":\"Bob\"}],\"chatPrice\":10}"));
        SignInStandIn.signIn("u1");
        // TARGETID selects the partner and CONV_TITLE the title shown.
        ChatActivity page = this.<ChatActivity>open(request("tzxs:///chat?TARGETID=u2&CONV_TITLE=Bob")).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        return page;
    }

    @Test
    public void sentTextShowsOnceAndThePartnersTextArrives() throws Exception {
        // Making u2 a friend avoids the unlock dialog, which strangerChatIsUnlockedForItsPrice
        // gets by leaving this out.
        server.addEntry("friend", "u2");
        ChatActivity page = openChatWithBob();
        ChatKeyBoard keyBoard = page.findViewById(R.id.chat_key_board);
        RecyclerView list = page.findViewById(R.id.recyclerView);

        keyBoard.getEtChat().setText("hello Bob");
        keyBoard.getTvSend().performClick();
        Backend.until(() -> listTexts(list).contains("hello Bob"));
        // split with -1 keeps trailing empty parts, so the number of parts minus one counts every
        // occurrence; one means the message is shown once, not twice. The full list text is the
        // failure message.
        assertEquals(listTexts(list), 1, listTexts(list).split("hello Bob", -1).length - 1);
        assertEquals("", keyBoard.getEtChat().getText().toString());

        NimServer.sendMessage("u2", "u1", MessageBuilder.createTextMessage("u1", SessionTypeEnum.P2P, "hi Leo"));
        Backend.until(() -> listTexts(list).contains("hi Leo"));
        assertTrue(listTexts(list), listTexts(list).contains("hi Leo"));
        // Checked again after the partner's message arrives, so a receive that redraws the sent
        // message twice would fail.
        assertEquals(1, listTexts(list).split("hello Bob", -1).length - 1);
    }

    /** A stranger's chat must be unlocked first: the dialog shows the price, and confirming pays it once. */
    @Test
    public void strangerChatIsUnlockedForItsPrice() throws Exception {
        server.setDiamonds(100);
        openChatWithBob();
        Backend.until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The dialog text is "发起私聊" followed by the chat price 10 and "钻".
        assertEquals("发起私聊" + 10 + "钻", message.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.until(() -> server.getDiamonds() != 100);
        // Exactly 100 - 10 = 90, so confirming paid once.
        assertEquals(100 - 10, server.getDiamonds());
    }

    /** A partner's paid photo shows its price; a tap pays the price the server kept for it, and the picture shows. */
    @Test
    public void partnersPaidPhotoIsUnlockedByATap() throws Exception {
        server.addEntry("friend", "u2");
        server.setDiamonds(100);
        RecyclerView list = openChatWithBob().findViewById(R.id.recyclerView);
        // The server keeps 25 as this photo's price, and the message also carries 25 under
        // pay_photo_video_price, which the bubble shows as "25钻石解锁".
        server.sendPaidPhoto("u2", 25);
        IMMessage photo = MessageBuilder.createImageMessage("u1", SessionTypeEnum.P2P, File.createTempFile("photo", ".png"), null);
        photo.setRemoteExtension(new HashMap<>());
        photo.getRemoteExtension().put("pay_photo_video_price", "25");
        NimServer.sendMessage("u2", "u1", photo);
        Backend.until(() -> listTexts(list).contains("25钻石解锁"));
        ((View) list.findViewById(R.id.message_item_thumb_price_label).getParent()).performClick();
        // The listTexts call lays the list out again so the label's visibility matches its latest
        // bind; its result is never null.
        Backend.until(() -> listTexts(list) != null && list.findViewById(R.id.message_item_thumb_price_label).getVisibility() == View.GONE);
        assertEquals(View.GONE, list.findViewById(R.id.message_item_thumb_price_label).getVisibility());
        assertEquals(100 - 25, server.getDiamonds());
    }

    /** The balance comes from the backend when the chat opens: a partner's gift request and a gift are paid the first time. */
    @Test
    public void giftsArePaidFromTheBackendsBalanceTheFirstTime() throws Exception {
        server.addEntry("friend", "u2");
        server.setDiamonds(120);
        server.load(new StringReader("{\"gifts\":[{\"name\":\"玫瑰\",\"price\":\"10\"}]}"));
        ChatActivity page = openChatWithBob();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        GiftAttachment request = new GiftAttachment();
        request.id = "1";
        request.name = "玫瑰";
        request.price = "10";
        // A request for 2 roses at 10 each, with isGift "1", is shown with the "求赏" label; paying
        // it takes 120 - 2 × 10 = 100.
        request.giftNum = "2";
        request.isGift = "1";
        NimServer.sendMessage("u2", "u1", MessageBuilder.createCustomMessage("u1", SessionTypeEnum.P2P, "[礼物]", request));
        Backend.until(() -> listTexts(list).contains("求赏"));
        list.findViewById(R.id.tv_buy_want_gift).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.until(() -> server.getDiamonds() != 120);
        assertEquals(120 - 20, server.getDiamonds());

        ((ChatKeyBoard) page.findViewById(R.id.chat_key_board)).getIvSendGift().performClick();
        ViewPager pager = page.findViewById(R.id.pager);
        Backend.until(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // The gift panel shows the remaining balance of 100, after the request was paid.
        assertEquals("100", ((TextView) page.findViewById(R.id.first_text)).getText().toString());
        RecyclerView gifts = (RecyclerView) pager.getChildAt(0);
        // Layout creates the first gift cell so that it can be tapped.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 800, 400);
        gifts.getChildAt(0).performClick();
        // Sending one rose at 10 takes 100 to 90, and the list shows the "送出1个玫瑰" line.
        page.findViewById(R.id.fourth_text).performClick();
        Backend.until(() -> server.getDiamonds() != 100 && listTexts(list).contains("送出1个玫瑰"));
        assertEquals(100 - 10, server.getDiamonds());
    }

    /** A received gift whose animation file fails to load does not hold up the gift after it. */
    @Test
    public void aGiftWhoseAnimationFailsLetsTheNextOnePlay() throws Exception {
        server.addEntry("friend", "u2");
        SVGAImageView svga = openChatWithBob().findViewById(R.id.svga_view);
        File animation = File.createTempFile("gift", ".svga");
        // Both are plain gifts (isGift "0"): the first points at a path that does not exist, the
        // temp file's path with ".missing" added, and the second at the empty temp file itself.
        for (File file : new File[]{new File(animation.getPath() + ".missing"), animation}) {
            GiftAttachment gift = new GiftAttachment();
            gift.isGift = "0";
            gift.animated = file.toURI().toString();
            NimServer.sendMessage("u2", "u1", MessageBuilder.createCustomMessage("u1", SessionTypeEnum.P2P, "[礼物]", gift));
        }
        // A non-null videoItem means the view was handed an animation after the first load failed.
        Backend.until(() -> played(svga) != null);
        assertNotNull(played(svga));
    }

    /** The animation the view was last given to play. */
    private static Object played(SVGAImageView view) {
        try {
            // The private videoItem field is read by reflection; if the field is missing, the test
            // fails with an AssertionError.
            Field item = SVGAImageView.class.getDeclaredField("videoItem");
            item.setAccessible(true);
            return item.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The send check answers with the network error code and no text, or the network is gone: the message shows failed, not sending. */
    @Test
    public void aCheckReplyWithoutTextMarksTheMessageFailed() throws Exception {
        server.addEntry("friend", "u2");
        ChatActivity page = openChatWithBob();
        IMMessage text = MessageBuilder.createTextMessage("u2", SessionTypeEnum.P2P, "hello Bob");
        ((ChatFragment) page.getSupportFragmentManager().getFragments().get(0)).sendMessage(text);
        // The reply carries code "-2" and the message's uuid but no text; setValue reaches
        // observers at once on the main thread, so the status can be checked immediately.
        ViewModelProviders.of(page).get(ChatViewModel.class).getSendMessageData().setValue(new Gson().fromJson(
                "{\"code\":\"-2\",\"data\":{\"uuid\":\"" + text.getUuid() + "\"}}",
                new TypeToken<ApiResponse<SendMessageResponse>>() { }.getType()));
        assertEquals(MsgStatusEnum.fail, text.getStatus());
        // tearDown calls Backend.stop afterwards on the already stopped server.
        server.stop(); // the network is gone
        IMMessage lost = MessageBuilder.createTextMessage("u2", SessionTypeEnum.P2P, "are you there");
        ((ChatFragment) page.getSupportFragmentManager().getFragments().get(0)).sendMessage(lost);
        Backend.until(() -> lost.getStatus() == MsgStatusEnum.fail);
        assertEquals(MsgStatusEnum.fail, lost.getStatus());
    }

    /** An envelope row reused for an envelope shared by its id alone shows that envelope, not the one before. */
    @Test
    public void anEnvelopeSharedByItsIdShowsItsOwnPostInAReusedRow() throws Exception {
        ChatActivity page = openChatWithBob();
        MomentsViewModel moments = ViewModelProviders.of(page).get(MomentsViewModel.class);
        moments.publishMoments("first light", null);
        // Backend.next takes the next publish response, whose data is the new envelope's id.
        String id = (String) Backend.next(moments.publishMomentsResponse).getData();
        CustomAttachmentParser parser = new CustomAttachmentParser();
        // A single holder is bound twice into the same parent, as a recycled row would be.
        MsgViewHolderBase row = NimUIKit.getMsgItemViewHolder(EnvelopeAttachment.class)
                .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(new BaseMultiItemFetchLoadAdapter());
        FrameLayout list = new FrameLayout(page);
        // The first envelope carries its JSON, so its content shows at once; the second carries
        // only an id, so the wait checks that the old letter is replaced by the post published
        // above.
        TextView content = row.bind(list, MessageBuilder.createCustomMessage("u2", SessionTypeEnum.P2P, "[日记瓶]", parser.parse(
                "{\"type\":18,\"data\":{\"envelopeId\":\"90\",\"envelopeJson\":{\"id\":\"90\",\"content\":\"an old letter\"}}}")))
                .findViewById(R.id.tv_envelop_content);
        assertEquals("an old letter", content.getText().toString());
        row.bind(list, MessageBuilder.createCustomMessage("u2", SessionTypeEnum.P2P, "[日记瓶]", parser.parse(
                "{\"type\":18,\"data\":{\"envelopeId\":\"" + id + "\"}}")));
        Backend.until(() -> "first light".equals(content.getText().toString()));
        assertEquals("first light", content.getText().toString());
    }
}
