/*
 * Binds one searched user to a row of a FlexibleAdapter list. bindViewHolder writes the name and
 * the greeting state into the holder's two text views, then wires both the row tap and the button
 * tap to the optional UserItemListener. The listener is held by the item, not by the holder, so
 * taps do nothing until setListener has been called.
 */
package com.nw.moliaom.ui.search.item;

import android.view.View;
import android.widget.TextView;

import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.UserItemListener;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * A user found by a search: the name, and a hello button until the user has been greeted. A tap on
 * the row or the button goes to the listener with the item's position.
 */
public class SearchUserItem extends AbstractFlexibleItem<SearchUserItem.ViewHolder> {
    private final UserInfo userInfo;
    private UserItemListener listener;

    public SearchUserItem(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setListener(UserItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_user;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        holder.name.setText(userInfo.getName());
        // Counts as greeted only when isHello() returns exactly "1"; null, "0" or any other value
        // leaves the button enabled with the invite text.
        boolean greeted = "1".equals(userInfo.isHello());
        holder.hello.setText(greeted ? "已打招呼" : "打招呼");
        holder.hello.setEnabled(!greeted);
        // The position is read when the tap happens, not at bind time, so it follows any moves
        // made since; a row that has already been removed reports RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(userInfo, holder.getAdapterPosition());
        });
        holder.hello.setOnClickListener(v -> {
            if (listener != null) listener.onHelloClick(userInfo, holder.getAdapterPosition());
        });
    }

    public static class ViewHolder extends FlexibleViewHolder {
        final TextView name;
        final TextView hello;

        ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            name = view.findViewById(R.id.tv_name);
            hello = view.findViewById(R.id.tv_hello);
        }
    }
}
