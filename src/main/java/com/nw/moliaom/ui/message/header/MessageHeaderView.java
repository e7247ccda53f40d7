/*
 * Shows a fixed entry at the top of a message list, reusing the recent-contact row layout, as
 * either the system-notice entry or the who-viewed-me entry. setHeaderViewType picks the round
 * avatar, the title and the page a tap opens, and setUnreadAndContent fills the unread badge and
 * the preview text. A tap on the main row passes through onClick, which drops fast repeats, then
 * openTargetPage, which routes on the stored type; until setHeaderViewType is called that type is
 * the system notice.
 */
package com.nw.moliaom.ui.message.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sydatra.ui.ClickUtil;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.DrawableCrossFadeOptions;
import androidx.annotation.Nullable;
import com.sydatra.ui.Router;
import com.sydatra.ui.UrlRequest;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.widget.SwipeLayoutConv;
import com.nw.moliaom.R;

public class MessageHeaderView extends FrameLayout implements View.OnClickListener {

    /**
     * Values accepted by setHeaderViewType; any other value leaves the avatar, title and tap
     * target untouched.
     */
    public static final int TYPE_SYSTEM_NOTICE = 0 ;//系统通知
    public static final int TYPE_WHO_SEE_ME = 1;//谁看过我

    private Context context;
    private View itemView;
    private LinearLayout mainLayout;
    public ImageView avatarView;
    public TextView nameView;
    public TextView contentView;
    public TextView dateView;
    public DropFake unreadBadge;
    public ImageView blockedIcon;
    public ImageView sendFailIcon;
    public SwipeLayoutConv swipeLayout;
    public TextView deleteButton;
    public TextView setTopButton;
    public TextView cancelTopButton;
    public TextView secondaryTextView;
    private boolean unusedFlag = false;
    /**
     * Read on every tap, so the route follows the latest setHeaderViewType call.
     */
    private int headerViewType=TYPE_SYSTEM_NOTICE;


    /**
     * Every constructor chains to the three-argument one, so initViews runs once per instance
     * whichever one is used.
     */
    public MessageHeaderView(Context context) {
        this(context, null);
    }

    public MessageHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MessageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Passing this as root attaches the row as a child of this FrameLayout and returns this
        // view, so the lookups below search the inflated row.
        itemView = LayoutInflater.from(context).inflate(R.layout.nim_recent_contact_list_item, this);
        mainLayout = itemView.findViewById(R.id.ll_main);
        avatarView = itemView.findViewById(R.id.msg_item_head_icon);
        nameView = itemView.findViewById(R.id.conv_item_name);
        contentView = itemView.findViewById(R.id.msg_item_content);
        dateView = itemView.findViewById(R.id.msg_item_date);
        unreadBadge = itemView.findViewById(R.id.unread_number_tip);
        blockedIcon = itemView.findViewById(R.id.iv_groupBlocked);
        sendFailIcon = itemView.findViewById(R.id.iv_convListSendFail);
        swipeLayout = itemView.findViewById(R.id.swp_layout);
        deleteButton = itemView.findViewById(R.id.tv_delete);
        setTopButton = itemView.findViewById(R.id.tv_set_top);
        cancelTopButton = itemView.findViewById(R.id.tv_setting_cancel_top);
        // Fixes the preview text width to 15 ems.
        contentView.setEms(15);
        // Swiping is turned off, so the delete and pin buttons of the reused row layout cannot be
        // revealed by swiping.
        swipeLayout.setSwipeEnabled(false);
        mainLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click that ClickUtil.isFastClick reports as too soon is dropped, so rapid taps start
        // the page only once.
        if (ClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ll_main) {
            openTargetPage();
        }
    }

    private void openTargetPage() {
        // A type other than the two constants matches no case, so the tap does nothing.
        switch (headerViewType) {
            case TYPE_SYSTEM_NOTICE:
                Router.start(new UrlRequest(context, "tzxs:///system_notice"));
                break;
            case TYPE_WHO_SEE_ME:
                // The who-viewed-me route also carries selected_page set to 3 for the target page
                // to read.
                Router.start(new UrlRequest(context, "tzxs:///relationship_activity").putExtra("selected_page", 3));
                break;
        }
    }

    /**
     * The badge shows only when the parsed count is above zero; up to 99 it shows the caller's
     * string, above that the fixed text 99+, e.g. "7" shows 7 and "150" shows 99+. The preview
     * text is set in every case.
     */
    public void setUnreadAndContent(@Nullable String unread, @Nullable String msg) {
        int unreadCount = DisplayUtils.parseInt(unread);
        if (unreadCount > 0) {
            unreadBadge.setVisibility(View.VISIBLE);
            unreadBadge.setText(unreadCount > 99 ? "99+" : unread);
        } else {
            unreadBadge.setVisibility(View.GONE);
        }

        contentView.setText(msg);
    }

    public void setHeaderViewType(int type) {
        headerViewType = type;
        switch (headerViewType) {
            case TYPE_SYSTEM_NOTICE:
                // The avatar is cropped to a circle, shows the default avatar placeholder while
                // the bundled icon loads, then cross-fades in.
                RequestOptions noticeOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_default_avatar);
                Glide.with(avatarView.getContext()).load(R.mipmap.icon_sys_notice).apply(noticeOptions).transition(new DrawableCrossFadeOptions().crossFade()).into(avatarView);
                nameView.setText("系统通知");

                break;

            case  TYPE_WHO_SEE_ME:
                RequestOptions whoSeeMeOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.icon_default_avatar);
                Glide.with(avatarView.getContext()).load(R.mipmap.icon_who_see_me).apply(whoSeeMeOptions).transition(new DrawableCrossFadeOptions().crossFade()).into(avatarView);
                nameView.setText("谁看过我");
                break;
        }
    }
}
