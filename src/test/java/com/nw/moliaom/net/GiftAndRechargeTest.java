package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.nim.nodiamond.DiamondChartAdapter;
import com.nw.moliaom.nim.nodiamond.RechargePanelView;
import com.nw.moliaom.nim.session.SessionHelper;
import com.nw.moliaom.ui.main.MainActivity;
import com.google.gson.Gson;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.sydatra.ui.ChargeItem;
import com.sydatra.ui.GiftAttachment;
import com.sydatra.ui.LoadingDialog;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;
import com.sydatra.ui.RechargeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftAndRechargeTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        Backend.stop(server);
        com.nw.moliaom.GlideTag.allowAgain();
    }

    private static View bubble(MainActivity main, GiftAttachment gift, boolean received) throws Exception {
        IMMessage message = MessageBuilder.createCustomMessage("1024", SessionTypeEnum.P2P, "[礼物]", gift);
        if (received) message.setDirect(MsgDirectionEnum.In);
        // The view holder class is looked up by attachment type, built by reflection through its
        // adapter constructor, and bound with a fresh FrameLayout as parent.
        return NimUIKit.getMsgItemViewHolder(GiftAttachment.class).getConstructor(BaseMultiItemFetchLoadAdapter.class)
                .newInstance(new BaseMultiItemFetchLoadAdapter()).bind(new FrameLayout(main), message);
    }

    /** A plain gift shows price × count as its price; a free one shows none; only a received request can be bought. */
    @Test
    public void giftBubblesPriceTheTotalAndOfferBuyingOnlyOnReceivedRequests() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionHelper.init();
        GiftAttachment gift = new GiftAttachment();
        gift.name = "玫瑰";
        gift.price = "10";
        gift.giftNum = "3";
        View sent = bubble(main, gift, false);
        // A price of 10 times a count of 3 shows as 30.
        assertEquals("送出3个玫瑰", ((TextView) sent.findViewById(R.id.tv_gift_name)).getText().toString());
        assertEquals("价格：30钻石", ((TextView) sent.findViewById(R.id.tv_gift_price)).getText().toString());
        gift.price = "0";
        View free = bubble(main, gift, true);
        assertEquals("收到3个玫瑰", ((TextView) free.findViewById(R.id.tv_gift_name)).getText().toString());
        // A price of 0 hides the price line.
        assertEquals(View.GONE, free.findViewById(R.id.tv_gift_price).getVisibility());
        gift.isGift = "1";
        // isGift "1" marks a request; the buy button shows only when the request was received.
        assertEquals(View.GONE, bubble(main, gift, false).findViewById(R.id.tv_buy_want_gift).getVisibility());
        assertEquals(View.VISIBLE, bubble(main, gift, true).findViewById(R.id.tv_buy_want_gift).getVisibility());
    }

    /** A received gift request: buying it short of diamonds opens the recharge panel; its order stays unpaid. */
    @Test
    public void buyingARequestedGiftShortOfDiamondsOpensTheRechargePanel() throws Exception {
        // A balance of 5 diamonds is less than the gift's price of 10, so buying must lead to the
        // recharge panel.
        server.setDiamonds(5);
        // Five offers, the first 60 diamonds for 6 and the second 300 for 30; only the first two
        // rows are used below.
        server.load(new java.io.StringReader("{\"offers\":[{\"diamonds\":\"60\",\"price\":\"6\"},{\"diamonds\":\"300\",\"price\":\"30\"},"
                + "{\"diamonds\":\"980\",\"price\":\"98\"},{\"diamonds\":\"1980\",\"price\":\"198\"},{\"diamonds\":\"2980\",\"price\":\"298\"}]}"));
        // Two pay methods in this order; the second is chosen later by its position in the pay
        // dialog.
        ServiceLocator.getService(UserService.class).setAppConfig(new Gson().fromJson("{\"payList\":[\"alipay\",\"wx\"]}", EnvInitResponse.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionHelper.init();
        GiftAttachment gift = new GiftAttachment();
        gift.id = "1";
        gift.name = "玫瑰";
        gift.price = "10";
        gift.giftNum = "1";
        gift.isGift = "1";
        View bubble = bubble(main, gift, true);
        assertEquals("对方向你求赏1个礼物", ((TextView) bubble.findViewById(R.id.tv_want_gift_name)).getText().toString());

        bubble.findViewById(R.id.tv_buy_want_gift).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The panel is shown as a fragment tagged chargeDialogFragment, which is found only after
        // the main looper has run.
        Backend.until(() -> main.getSupportFragmentManager().findFragmentByTag("chargeDialogFragment") != null);
        RechargePanelView panel = (RechargePanelView) main.getSupportFragmentManager().findFragmentByTag("chargeDialogFragment").getView();
        ViewPager pager = panel.findViewById(R.id.view_pager);
        TextView balance = panel.findViewById(R.id.primary_text);
        // The panel fills its pager and its balance text only after answers arrive, so both are
        // waited for.
        Backend.until(() -> pager.getAdapter() != null && "5".equals(balance.getText().toString()));
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("5", balance.getText().toString());

        RecyclerView firstPage = (RecyclerView) pager.getChildAt(0);
        // The page is measured and laid out by hand at 900 by 600 so that its rows exist as view
        // holders to click.
        firstPage.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        firstPage.layout(0, 0, 900, 600);
        firstPage.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_gift_icon).performClick();
        Dialog payDialog = ShadowDialog.getLatestDialog();
        // The pay dialog shows the first offer's price of 6.
        assertEquals("\uFFE56", ((TextView) payDialog.findViewById(R.id.tv_amount_of_money)).getText().toString());
        payDialog.findViewById(R.id.tv_pay).performClick();

        RechargeViewModel recharge = ViewModelProviders.of(main).get(RechargeViewModel.class);
        Backend.until(() -> recharge.getAlipayOrder().getValue() != null);
        // The first order is R1 and carries the offer's price of 6.
        assertEquals("out_trade_no=R1&total_amount=6", recharge.getAlipayOrder().getValue().getData().getOrderInfo());
        // The loading shown for the order closes with its answer.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Choosing the second row pays the next order through WeChat.
        firstPage.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_gift_icon).performClick();
        Dialog wechatDialog = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) wechatDialog.findViewById(R.id.ll_pay_method)).getChildAt(1).performClick();
        wechatDialog.findViewById(R.id.tv_pay).performClick();
        Backend.until(() -> recharge.getWechatOrder().getValue() != null);
        // The second order of the test is R2.
        assertEquals("R2", recharge.getWechatOrder().getValue().getData().getPrepayId());
        // Neither order is paid, so the balance is still 5 and no gift was sent.
        assertEquals(5, server.getDiamonds());
        assertTrue(server.giftsSent().isEmpty());
    }

    /** A payment order the backend refuses (no such order) is reported to the user. */
    @Test
    public void refusedPaymentOrdersAreReported() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new RechargePanelView(main);
        RechargeViewModel recharge = ViewModelProviders.of(main).get(RechargeViewModel.class);
        // R9 is an order the server has not made, so both pay calls get the refusal text as a
        // toast.
        recharge.payByAlipay("R9");
        Backend.until(() -> recharge.getAlipayOrder().getValue() != null);
        assertEquals("no such order", ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the second check can only match a new one.
        ShadowToast.reset();
        recharge.payByWechat("R9");
        Backend.until(() -> recharge.getWechatOrder().getValue() != null);
        assertEquals("no such order", ShadowToast.getTextOfLatestToast());
    }

    /** The charge grid shows the offers it is made with. */
    @Test
    public void chargeGridShowsTheOffersItIsMadeWith() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only two offers; a 900-wide grid of three columns lays both out as children.
        List<ChargeItem> offers = Arrays.asList(new Gson().fromJson("[{\"diamonds\":\"60\"},{\"diamonds\":\"300\"}]", ChargeItem[].class));
        RecyclerView grid = new RecyclerView(main);
        grid.setLayoutManager(new GridLayoutManager(main, 3));
        grid.setAdapter(new DiamondChartAdapter(offers));
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 600);
        assertEquals(2, grid.getChildCount());
        // Child 1 is the second offer, so it shows 300.
        assertEquals("300", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_gift_name)).getText().toString());
    }
}
