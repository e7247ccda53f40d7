/*
 * Draws one row of a message's receipt list, showing a team member's display name and avatar from
 * an AckAdapter.AckItem. The list framework calls inflate once to look up the row's views, then
 * calls refresh for each item it binds, and refresh passes the item to bindItem. Tapping the
 * avatar opens that member's info page for the item's team.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sydatra.ui.AckAdapter;
import com.netease.nim.uikit.business.team.activity.AdvancedTeamMemberInfoActivity;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.nw.moliaom.R;

public class AckDetailViewHolder extends TViewHolder {

    private HeadImageView imageViewHeader;
    private TextView textViewName;

    private AckAdapter.AckItem item;

    private void bindItem(AckAdapter.AckItem item) {
        textViewName.setText(TeamHelper.getTeamMemberDisplayName(item.getTeamId(), item.getAccount()));
        imageViewHeader.loadBuddyAvatar(item.getAccount());
        imageViewHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's context is cast to Activity because the member page is started for
                // a result, so this row works only inside an Activity.
                AdvancedTeamMemberInfoActivity.startActivityForResult((Activity) AckDetailViewHolder.this.context, item.getAccount(), item.getTeamId());
            }
        });
    }


    @Override
    public int getResId() {
        return R.layout.ack_msg_detail_item;
    }

    @Override
    public AckAdapter getAdapter() {
        return (AckAdapter) super.getAdapter();
    }

    @Override
    public void inflate() {
        imageViewHeader = view.findViewById(R.id.imageViewHeader);
        textViewName = view.findViewById(R.id.textViewName);

    }

    @Override
    public void refresh(Object obj) {
        item = (AckAdapter.AckItem) obj;
        // Clears the avatar before loading the new one, so a reused row does not briefly show the
        // previous member's picture.
        imageViewHeader.resetImageView();
        bindItem(item);
    }
}
