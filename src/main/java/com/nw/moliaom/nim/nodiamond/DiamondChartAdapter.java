/*
 * Shows recharge packages in rows built from item_diamond_data_chart_recyclerview, each with a
 * diamond count, a price and a popularity badge. Tapping a row's icon passes that row's ChargeItem
 * to the GiftClickListener, which is how a purchase is started.
 */
package com.nw.moliaom.nim.nodiamond;

import android.view.View;

import com.sydatra.ui.ChargeItem;
import com.nw.moliaom.R;

import java.util.List;

public class DiamondChartAdapter extends BaseRecyclerAdapter<ChargeItem> {

    private DiamondChartAdapter.PositionListener positionListener;
    private int layoutMode = 1;
    private ModeListener modeListener;
    private GiftClickListener giftClickListener;

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    public void setNewData(List<ChargeItem> listData) {
        // Replaces the list reference directly, bypassing the copy the base constructor made, then
        // redraws every row.
        items = listData;
        notifyDataSetChanged();
    }

    public DiamondChartAdapter(List<ChargeItem> items) {
        super(items);
    }

    @Override
    public void bindItem(BaseRecyclerAdapter<ChargeItem>.ItemHolder holder, int position, ChargeItem item) {
        setTextOrPlaceholder(holder.getView(R.id.tv_gift_name), "" + item.getDiamonds());
        setTextOrPlaceholder(holder.getView(R.id.tv_gift_price), "\uFFE5" + item.getPrice());

        // Only a popular value of 1 shows the badge; both branches set visibility because a
        // recycled holder keeps whatever state the last item gave it.
        if (item.getPopular() == 1) {
            holder.getView(R.id.iv_charge_most_popular).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_charge_most_popular).setVisibility(View.GONE);
        }


        // A fresh listener is set on every bind so the captured item always matches the row's
        // current data; tapping does nothing until a GiftClickListener is set.
        holder.getView(R.id.iv_gift_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (giftClickListener != null) {
                    giftClickListener.onGiftClick(item);
                }
            }
        });

    }

    public void setModeListener(ModeListener modeListener) {
        this.modeListener = modeListener;
    }

    public void setGiftClickListener(GiftClickListener giftClickListener) {
        this.giftClickListener = giftClickListener;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_diamond_data_chart_recyclerview;

    }


    public static interface PositionListener {

        void onPosition(int dataPos);
    }

    public static interface ModeListener {
        void onMode(int layoutMode);
    }

    public static interface GiftClickListener {
        void onGiftClick(ChargeItem gift);
    }


}
