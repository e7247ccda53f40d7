/*
 * Renders a chat message whose attachment is a CpAttachment as a card with a title, text and
 * button, chosen by the attachment's cpStatus string. inflateContentView finds the views first;
 * bindContentView then fills them and wires the button. For status "0" the button opens a
 * declaration page, but only on received messages and only when the peer's profile data can be
 * read. For "1" it opens a zone page with the peer info, or with null. The peer info is read
 * afresh on each use from the user info provider's extension map for the session id.
 */
package com.sydatra.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.BeanUtils;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.nw.moliao.R;

public class CpMessageViewHolder extends MsgViewHolderBase {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvBtn;
    private ConstraintLayout clGift;

    public CpMessageViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast inside getCpAttachment assumes this holder only receives CP attachments; any
        // other type throws ClassCastException.
        CpAttachment attachment = getCpAttachment();
        ChatUserInfo info;
        // Status "0" is an invitation, with fixed title, text and button label and no peer lookup.
        if (TextUtils.equals(attachment.cpStatus, "0")) {
            tvTitle.setText("情缘晋级");
            tvContent.setText("送你一枚浪漫蓝钻戒指\n想和你晋级唯一铂金情缘");
            tvBtn.setText("前往晋级 >>");
        } else {
            // Statuses other than "0" and "1" set no text in this method.
            if (TextUtils.equals(attachment.cpStatus, "1")) {
                tvTitle.setText("晋级成功");
                info = null;
                NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getSessionId());
                if (userInfo != null) {
                    if (userInfo.getExtensionMap() != null && !userInfo.getExtensionMap().isEmpty()) {
                        // Profile fields come from the extension map. A null or empty map leaves
                        // info null, which selects the generic text below.
                        info = BeanUtils.map2Bean(userInfo.getExtensionMap(), ChatUserInfo.class);
                    }
                }
                if (info != null) {
                    // The peer's nickName fills the %s placeholder.
                    tvContent.setText(String.format("您与%s成功晋级为唯一铂金情缘", info.nickName));
                } else {
                    tvContent.setText("成功晋级为唯一铂金情缘");
                }

                tvBtn.setText("查看详情 >>");
            }
        }

        // The listener is set for every status; for unknown statuses handleClick does nothing.
        tvBtn.setOnClickListener(v -> handleClick(attachment, v));

    }

    private void handleClick(CpAttachment attachment, View v) {
        if (TextUtils.equals(attachment.cpStatus, "0")) {
            // Only the receiver of an invitation can act on it; on the sender's own message the
            // click does nothing.
            if (isReceivedMessage()) {
                openLoveDeclaration();
            }
        } else if (TextUtils.equals(attachment.cpStatus, "1")) {
            ChatUserInfo info = null;
            NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getSessionId());
            if (userInfo != null) {
                if (userInfo.getExtensionMap() != null && !userInfo.getExtensionMap().isEmpty()) {
                    info = BeanUtils.map2Bean(userInfo.getExtensionMap(), ChatUserInfo.class);
                }
            }
            // info is still null here when no profile data was found, and the zone page receives
            // it as is.
            Router.start(new UrlRequest(context, "tzxs:///love_zone")
                    .putExtra("chat_user_info", info));
        }
    }

    private void openLoveDeclaration() {
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getSessionId());
        ChatUserInfo info = null;
        if (userInfo != null) {
            if (userInfo.getExtensionMap() != null && !userInfo.getExtensionMap().isEmpty()) {
                info = BeanUtils.map2Bean(userInfo.getExtensionMap(), ChatUserInfo.class);
            }
        }
        // Without profile data the declaration page is not opened at all.
        if (info != null) {
            Router.start(new UrlRequest(context, "tzxs:///love_declaration")
                    .putExtra("chat_user_info", info));
        }
    }

    private CpAttachment getCpAttachment() {
        return (CpAttachment) message.getAttachment();
    }

    //加载布局
    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_cp;
    }

    //初始化标题、内容、按钮和礼物布局控件
    @Override
    public void inflateContentView() {
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvBtn = view.findViewById(R.id.tv_btn);
        clGift = view.findViewById(R.id.cl_gift);
    }

    @Override
    public boolean shouldDisplayReceipt() {
        // 显示消息回执
        return true;
    }

}
