package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.nim.chat.ChatActivity;
import com.nw.moliaom.nim.chat.keyboard.ChatKeyBoard;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ChatMessageUtils;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.logging.HttpLoggingInterceptor;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest extends ScreenTestBase {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(EnvConfigService.PORT_PROPERTY, String.valueOf(server.getPort()));
        ServiceLocator.getService(ServiceCreator.class).initNetworkRequest(false, HttpLoggingInterceptor.Level.NONE);
    }

    @After
    public void tearDown() {
        System.clearProperty(EnvConfigService.PORT_PROPERTY);
        server.stop();
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The IM service knows the partner, with the app's user card in its extension. */
    @SuppressWarnings("unchecked")
    private static void imKnows(String account, String name) throws Exception {
        Map<String, Object> ext = new HashMap<>();
        ext.put("userId", account);
        ext.put("nickName", name);
        NimUserInfo user = new NimUserInfo() {
            public Map<String, Object> getExtensionMap() { return ext; }
            public String getAccount() { return account; }
            public String getName() { return name; }
            public String getAvatar() { return null; }
        };
        Field users = IUserInfoProvider.class.getDeclaredField("users");
        users.setAccessible(true);
        ((Map<String, Object>) users.get(NimUIKit.getUserInfoProvider())).put(account, user);
    }

    private static String texts(View view) {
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
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        return texts(list);
    }

    private ChatActivity openChatWithBob() throws Exception {
        server.addUser("u2", "Bob");
        UserInfo me = new UserInfo();
        me.setSex("1");
        ServiceLocator.get(UserService.class).setUserInfo(me);
        ServiceLocator.get(UserService.class).setAppConfig(new EnvInitResponse());
        // the IM starts once the privacy rule is agreed
        ServiceLocator.get(UserService.class).setAggreePrivateRule(true);
        MyApplication.provideApplication().initNim(MyApplication.provideApplication());
        imKnows("u2", "Bob");

        request("tzxs:///chat");
        ChatMessageUtils.openChatPage(main, "u2", "Bob", false, null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ChatActivity page = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        return page;
    }

    @Test
    public void openSendTextAndReceiveCustomBubble() throws Exception {
        server.addEntry("friend", "u2");
        ChatActivity page = openChatWithBob();
        ChatKeyBoard keyBoard = page.findViewById(R.id.chat_key_board);
        RecyclerView list = page.findViewById(R.id.recyclerView);

        keyBoard.getEtChat().setText("hello Bob");
        keyBoard.getTvSend().performClick();
        until(() -> listTexts(list).contains("hello Bob"));
        assertTrue(listTexts(list), listTexts(list).contains("hello Bob"));
        assertEquals("", keyBoard.getEtChat().getText().toString());

        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage("u2", SessionTypeEnum.P2P, "[联系方式]",
                ChatMessageUtils.newPriceInfo("wx", "50")), false);
        until(() -> listTexts(list).contains("对方发来"));
        assertTrue(listTexts(list), listTexts(list).contains("对方发来"));
    }

    /** A stranger's chat must be unlocked first: the dialog shows the price, and confirming pays it once. */
    @Test
    public void strangerChatIsUnlockedForItsPrice() throws Exception {
        server.setDiamonds(100);
        openChatWithBob();
        until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("发起私聊" + 10 + "钻", message.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> server.getDiamonds() != 100);
        assertEquals(100 - 10, server.getDiamonds());
    }
}
