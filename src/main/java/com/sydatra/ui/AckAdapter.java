/*
 * Hands the rows and the AckDetailViewHolder class to TAdapter, which creates the holders from
 * that class.
 */
package com.sydatra.ui;

import android.content.Context;

import com.netease.nim.uikit.common.adapter.TAdapter;
import com.nw.moliaom.nim.session.viewholder.AckDetailViewHolder;

import java.util.List;

/** The rows of a team message's read-receipt detail: one member each. */
public class AckAdapter extends TAdapter<AckAdapter.AckItem> {
    public AckAdapter(Context context, List<AckItem> items) {
        super(context, items, AckDetailViewHolder.class);
    }

    /**
     * Immutable: the team id and account are fixed by the constructor and only read afterwards.
     */
    public static class AckItem {
        private final String teamId;
        private final String account;

        public AckItem(String teamId, String account) {
            this.teamId = teamId;
            this.account = account;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getAccount() {
            return account;
        }
    }
}
