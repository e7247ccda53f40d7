/*
 * Builds a paged gift grid: each call to setGiftData splits the list into pages of PAGE_SIZE, laid
 * out four to a row. A tap on a cell makes that gift the shared selection and redraws every page
 * the pager holds. The send button passes the selection and the current mode to the callback and
 * leaves the panel open. The mode decides whether the button reads as giving or asking. The panel
 * starts hidden, and show refreshes the diamond balance from the wallet each time.
 */
package com.nw.moliaom.nim.gift;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.ui.DiamondWallet;
import com.sydatra.ui.GiftBean;
import com.sydatra.ui.GiftPanelBinding;
import com.sydatra.ui.PageViewAdapter;
import com.sydatra.ui.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's gift panel: the gifts in pages of eight, the diamond balance, and a send button that
 * hands the chosen gift to the callback, as a gift or as a gift request.
 */
public class GiftPanelView extends FrameLayout {
    /**
     * With four columns, a full page is two rows.
     */
    private static final int PAGE_SIZE = 8;
    private final GiftPanelBinding binding;
    private final List<GiftBean> gifts = new ArrayList<>();
    /**
     * Null until a cell is tapped, and reset whenever new data arrives; send does nothing while it
     * is null.
     */
    private GiftBean selected;
    private boolean isWantGift;
    private GiftSendCallback sendCallback;

    public GiftPanelView(Context context) {
        super(context);
        binding = GiftPanelBinding.inflateWithParent(LayoutInflater.from(context), this, true);
        // The panel starts hidden, so show must be called before it is seen.
        setVisibility(View.GONE);
        binding.divider.setOnClickListener(v -> hide());
        binding.fourthText.setOnClickListener(v -> {
            // Both a selection and a callback are needed; otherwise the tap is ignored.
            if (selected != null && sendCallback != null) {
                sendCallback.onSendGift(selected, isWantGift);
            }
        });
        // The initial mode is giving, so the button label is set before the first show.
        setIsWantGift(false);
    }

    public void setGiftData(List<GiftBean> data) {
        gifts.clear();
        // The gifts are copied into this panel's own list. Example: 19 gifts give page starts 0, 8
        // and 16, with 8, 8 and 3 gifts. An empty list gives no pages.
        gifts.addAll(data);
        selected = null;
        ArrayList<RecyclerView> pages = new ArrayList<>();
        for (int from = 0; from < gifts.size(); from += PAGE_SIZE) {
            RecyclerView page = new RecyclerView(getContext());
            page.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Math.min keeps the last page from running past the end of the list.
            page.setAdapter(new GiftAdapter(gifts.subList(from, Math.min(gifts.size(), from + PAGE_SIZE))));
            pages.add(page);
        }
        binding.pager.setAdapter(new PageViewAdapter(pages));
    }

    public void setOnSendGiftCallback(GiftSendCallback callback) {
        sendCallback = callback;
    }

    public void setDiamond(int diamond) {
        // Appending to "" turns the int into text; 0 shows as "0".
        binding.firstText.setText("" + diamond);
    }

    public void setIsWantGift(boolean isWantGift) {
        this.isWantGift = isWantGift;
        // The label follows the mode: "求赏" when asking for a gift, "赠送" when giving.
        binding.fourthText.setText(isWantGift ? "求赏" : "赠送");
    }

    public void show() {
        // The balance is re-read on every show, so the panel shows the wallet's current figure.
        setDiamond(ServiceLocator.get(DiamondWallet.class).getDiamondCountUI());
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public boolean isShowing() {
        // Only VISIBLE counts as showing.
        return getVisibility() == View.VISIBLE;
    }

    public interface GiftSendCallback {
        void onSendGift(GiftBean gift, boolean isWantGift);
    }

    /** One page's gifts: name and price, the chosen one highlighted. */
    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<GiftBean> pageGifts;

        GiftAdapter(List<GiftBean> pageGifts) {
            this.pageGifts = pageGifts;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A plain TextView is the whole cell. The empty body is there because ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GiftBean gift = pageGifts.get(position);
            TextView cell = (TextView) holder.itemView;
            cell.setText(gift.name + "\n" + gift.price + "钻");
            // The highlight compares by identity, so only the exact object chosen is grey.
            cell.setBackgroundColor(gift == selected ? Color.LTGRAY : Color.TRANSPARENT);
            cell.setOnClickListener(v -> {
                selected = gift;
                // Every page the pager holds as a child is rebound, so the previous highlight on
                // another page clears. This cast assumes each child is a RecyclerView.
                for (int i = 0; i < binding.pager.getChildCount(); i++) {
                    RecyclerView page = (RecyclerView) binding.pager.getChildAt(i);
                    page.getAdapter().notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return pageGifts.size();
        }
    }
}
