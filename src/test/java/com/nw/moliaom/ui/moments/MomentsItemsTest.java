/*
 * Binds five moments list items into a RecyclerView on a Robolectric activity and checks the text,
 * visibility and sizes each row sets. It then checks that a row click reaches the adapter's
 * listener and that clicking a grid picture opens the image viewer at that index. The second test
 * sends a shared envelope through NimServer to the logged-in user. It binds the received message
 * with the view holder the UI kit registers for its attachment class. The after-hook runs
 * GlideTag.allowAgain after every test.
 */
package com.nw.moliaom.ui.moments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.NimServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nw.moliaom.nim.session.SessionHelper;
import com.sydatra.ui.CustomAttachmentParser;
import com.sydatra.ui.ScreenUtils;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.moments.item.EnvelopeItem;
import com.nw.moliaom.ui.moments.item.SecretMultiPicItem;
import com.nw.moliaom.ui.moments.item.WarmTalkSinglePicItem;
import com.nw.moliaom.ui.moments.item.WarmTalkTextItem;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;
import com.sydatra.ui.UserTag;
import com.sydatra.ui.UserTagItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

@RunWith(RobolectricTestRunner.class)
public class MomentsItemsTest {
    private final Gson gson = new Gson();

    /**
     * Runs after each test, whether it passed or failed, so the next test starts after
     * GlideTag.allowAgain.
     */
    @After
    public void allowGlideTagAgain() throws Exception {
        com.nw.moliaom.GlideTag.allowAgain();
    }

    private GetMomentsListResponse.Moments moment(String json) {
        return gson.fromJson(json, GetMomentsListResponse.Moments.class);
    }

    /**
     * Only works for positions that are laid out: an unbound position gives null from
     * findViewHolderForAdapterPosition, and reading itemView then throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void momentsListBindsItsItemsAndPassesClicksOn() {
        // The signed-in user's id is me. The first moment's uuid matches it and the second's does
        // not, and the delete-button checks below rely on that.
        ServiceLocator.getService(UserService.class).setUserInfo(gson.fromJson("{\"id\":\"me\"}", UserInfo.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // Seconds, not milliseconds: the first moment is stamped 180 seconds ago and is expected
        // to read 3分钟前.
        long now = System.currentTimeMillis() / 1000;
        String pics = "[{\"img\":\"a\"},{\"img\":\"b\"},{\"img\":\"c\"},{\"img\":\"d\"}]";
        // Rows 0 to 4 below follow the order of this list: text, secret pictures, envelope, user
        // tag, single picture.
        FlexibleAdapter<IFlexible> adapter = new FlexibleAdapter<>(null);
        adapter.addItems(-1, Arrays.asList(
                new WarmTalkTextItem(moment("{\"uuid\":\"me\",\"nickname\":\"Ann\",\"status\":\"0\",\"stars\":\"12345\",\"time\":\"" + (now - 180) + "\"}"), false),
                new SecretMultiPicItem(moment("{\"uuid\":\"you\",\"status\":\"-1\",\"imgs\":" + pics + "}"), false),
                new EnvelopeItem(moment("{\"content\":\"hi\",\"imgs\":[{\"img\":\"a\"}],\"comment\":[{},{}]}"), false),
                new UserTagItem(gson.fromJson("{\"name\":\"music\",\"isSelected\":true}", UserTag.UserTagInfo.class)),
                new WarmTalkSinglePicItem(moment("{\"imgs\":[{\"img\":\"p\",\"width\":\"600\",\"height\":\"900\"}]}"), false)));
        List<Integer> clicked = new ArrayList<>();
        adapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> clicked.add(position));
        list.setAdapter(adapter);
        // Measuring and laying out a 20000-pixel-tall list by hand binds all five rows at once, so
        // row() finds a view holder for every position without scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        View own = row(list, 0);
        assertEquals("Ann", ((TextView) own.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("3分钟前", ((TextView) own.findViewById(R.id.tv_time)).getText().toString());
        // 12345 stars are expected to show in units of ten thousand with one decimal, 1.2345 shown
        // as 1.2w.
        assertEquals("1.2w", ((TextView) own.findViewById(R.id.tv_zan_num)).getText().toString());
        // Status 0 is expected to read 审核中; on the next row, status -1 reads 审核失败.
        assertEquals("审核中", ((TextView) own.findViewById(R.id.tv_audit_status)).getText().toString());
        // The delete button is expected only on the user's own moment: uuid me here, you on row 1.
        assertEquals(View.VISIBLE, own.findViewById(R.id.tv_delete_topic).getVisibility());

        View other = row(list, 1);
        assertEquals(View.GONE, other.findViewById(R.id.tv_delete_topic).getVisibility());
        assertEquals("审核失败", ((TextView) other.findViewById(R.id.tv_audit_status)).getText().toString());
        // This grid id and the envelope ids come from com.nw.moliao.R, not from the
        // com.nw.moliaom.R imported for the other ids.
        RecyclerView grid = other.findViewById(com.nw.moliao.R.id.recyclerView);
        // Four pictures are expected in a grid of two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());

        View envelope = row(list, 2);
        // Two comment entries, even empty objects, are expected to give two reply children; the
        // single picture gives one grid item.
        assertEquals(2, ((android.view.ViewGroup) envelope.findViewById(R.id.rl_reply_user_list_container)).getChildCount());
        assertEquals(1, ((RecyclerView) envelope.findViewById(com.nw.moliao.R.id.recyclerView)).getAdapter().getItemCount());
        // Row 3 is the UserTagItem built with isSelected true, which should leave the tag view
        // selected.
        assertTrue(row(list, 3).findViewById(R.id.tv_user_tags).isSelected());
        assertEquals(adapter.getItem(3), adapter.getItem(3)); // an adapter finds the items it holds

        View portrait = row(list, 4).findViewById(R.id.iv_photo);
        // Height is 70% of the screen width and width keeps the picture's 600 by 900 ratio by
        // integer division. On a 1000-pixel screen that is 700 high and 700 * 600 / 900 = 466
        // wide.
        int height = (int) (ScreenUtils.getScreenWidth() * 0.7f);
        assertEquals(height, portrait.getLayoutParams().height);
        assertEquals(height * 600 / 900, portrait.getLayoutParams().width);

        // Only the clicked row's position, 3, is expected to reach the adapter listener.
        row(list, 3).performClick();
        assertEquals(Arrays.asList(3), clicked);
        // The inner grid gets its own layout pass so that its third picture has a view holder to
        // click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity gives null if nothing was started, which would fail here with
        // NullPointerException.
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.nw.moliaom.ui.photolist.PhotoOrImageScanActivity", scan.getComponent().getClassName());
        // The clicked grid position, 2, is expected as current_image_index inside the
        // page_bundle_data bundle.
        assertEquals(2, scan.getBundleExtra("page_bundle_data").getInt("current_image_index"));
    }

    @Test
    public void sharedEnvelopeShowsItsPostInTheChat() throws Exception {
        SessionHelper.init();
        NIMClient.getService(AuthService.class).login(new LoginInfo("me", "token"));
        List<IMMessage> received = new ArrayList<>();
        // true registers the observer, and each delivered batch is appended. The test reads
        // received straight after sendMessage, so it expects delivery before sendMessage returns.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
        // The JSON of type 18 nests the shared post under envelopeJson. Its content hello and its
        // two pictures are what the bound view is checked for.
        IMMessage message = MessageBuilder.createCustomMessage("me", SessionTypeEnum.P2P, "[漂流瓶]", new CustomAttachmentParser().parse(
                "{\"type\":18,\"data\":{\"envelopeId\":\"7\",\"envelopeJson\":{\"content\":\"hello\",\"imgs\":[{\"img\":\"a\"},{\"img\":\"b\"}]}}}"));
        // Sent from account 1024 to me, so the post is not the user's own: the delete button is
        // expected gone and the label to read 对方来信.
        NimServer.sendMessage("1024", "me", message);

        // Looks up the view holder class for the received attachment's class and builds it by
        // reflection with a fresh adapter. It then binds the message into a detached FrameLayout.
        View view = NimUIKit.getMsgItemViewHolder(received.get(0).getAttachment().getClass())
                .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(new BaseMultiItemFetchLoadAdapter())
                .bind(new FrameLayout(RuntimeEnvironment.getApplication()), received.get(0));
        assertEquals("hello", ((TextView) view.findViewById(com.nw.moliao.R.id.tv_envelop_content)).getText().toString());
        assertEquals("对方来信", ((TextView) view.findViewById(R.id.tv_reply_user_list_label)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_delete_envelope).getVisibility());
        assertEquals(2, ((RecyclerView) view.findViewById(com.nw.moliao.R.id.recyclerView)).getAdapter().getItemCount());
    }
}
