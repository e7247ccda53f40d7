// Stand-in for the NIM UIKit's MessageListPanelEx (IM UI, not rebuilt): the session's messages in
// the first RecyclerView under the root view. A message whose attachment class has a registered
// view holder (NimUIKit.registerMsgItemViewHolder) shows through it; others show their text.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.IMUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MessageListPanelEx {
    private final List<IMMessage> items = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    private final BaseMultiItemFetchLoadAdapter msgAdapter = new BaseMultiItemFetchLoadAdapter();
    private final RecyclerView listView;
    private final boolean recordOnly;
    private final boolean remote;
    private Container container;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.recordOnly = recordOnly;
        this.remote = remote;
        // The UIKit panel finds its list by a fixed view id; here the first RecyclerView found
        // breadth first is used, and a root without one throws.
        listView = findList(rootView);
        listView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        listView.setAdapter(new Adapter());
        listView.setOnTouchListener((v, event) -> {
            this.container.proxy.shouldCollapseInputPanel();
            return false;
        });
        reload(container, anchor);
    }

    /** Breadth first, so the screen's own list comes before lists nested in its widgets. */
    private static RecyclerView findList(View rootView) {
        LinkedList<View> queue = new LinkedList<>();
        queue.add(rootView);
        while (!queue.isEmpty()) {
            View view = queue.removeFirst();
            if (view instanceof RecyclerView) {
                return (RecyclerView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        throw new IllegalArgumentException("no RecyclerView under the root view");
    }

    /** Starts the list over for the container's session, from the anchor message if one is given. */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        // The list starts with only the anchor: no stored history is queried, while the UIKit
        // panel loads the session's earlier messages when it opens.
        items.clear();
        if (anchor != null) {
            items.add(anchor);
        }
        refreshMessageList();
    }

    public void refreshMessageList() {
        listView.getAdapter().notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            added |= add(message);
        }
        if (added) {
            refreshMessageList();
            scrollToBottom();
        }
    }

    public void onMsgSend(IMMessage message) {
        if (add(message)) {
            refreshMessageList();
            scrollToBottom();
        }
    }

    /** Adds a message of this session, unless it is one the sender has hidden from their own list. */
    private boolean add(IMMessage message) {
        if (!message.getSessionId().equals(container.account) || message.getSessionType() != container.sessionType
                || message.getDirect() == MsgDirectionEnum.Out && IMUtils.isMessageHidden(message)) {
            return false;
        }
        items.add(message);
        return true;
    }

    /** Tells the peer of a one-to-one session that its latest message here has been read. */
    public void sendReceipt() {
        if (container.sessionType != SessionTypeEnum.P2P) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, items.get(i));
                return;
            }
        }
    }

    public void receiveReceipt() {
        refreshMessageList();
    }

    /** The list opens no pages of its own, so no result is its own. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The list has no mode of its own for back to close. */
    public boolean onBackPressed() {
        return false;
    }

    public void onPause() {
    }

    public void onResume() {
        refreshMessageList();
    }

    public void onDestroy() {
        listView.setAdapter(null);
    }

    /** A live session, neither a read-only record nor a server history. */
    public boolean isSessionMode() {
        return !recordOnly && !remote;
    }

    /** Hidden-app mode: the message list is not shown. */
    public void setHiddenMod() {
        listView.setVisibility(View.GONE);
    }

    private class Adapter extends RecyclerView.Adapter<Row> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        /** 0 for a text row, else 1 + the index of the registered holder class. */
        @Override
        public int getItemViewType(int position) {
            IMMessage message = items.get(position);
            Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                    : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
            if (holder == null) {
                return 0;
            }
            if (!holderTypes.contains(holder)) {
                holderTypes.add(holder);
            }
            return holderTypes.indexOf(holder) + 1;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Messages without a registered holder, plain text ones included, show as bare text
            // aligned by direction, while the UIKit has a holder for every message type.
            if (viewType == 0) {
                TextView text = new TextView(parent.getContext());
                text.setPadding(24, 12, 24, 12);
                frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new Row(frame, null);
            }
            try {
                return new Row(frame, holderTypes.get(viewType - 1)
                        .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(msgAdapter));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            IMMessage message = items.get(position);
            FrameLayout frame = (FrameLayout) row.itemView;
            if (row.holder == null) {
                TextView text = (TextView) frame.getChildAt(0);
                text.setText(message.getContent());
                text.setGravity(message.getMsgType() == MsgTypeEnum.tip ? Gravity.CENTER
                        : message.getDirect() == MsgDirectionEnum.In ? Gravity.START : Gravity.END);
            } else {
                // Only the holder's content view goes into the row frame; the UIKit's rows also
                // wrap it with avatar, name, time and status views.
                View view = row.holder.bind(frame, message);
                if (view.getParent() == null) {
                    frame.addView(view);
                }
            }
        }
    }

    private static class Row extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        Row(View itemView, MsgViewHolderBase holder) {
            super(itemView);
            this.holder = holder;
        }
    }
}
