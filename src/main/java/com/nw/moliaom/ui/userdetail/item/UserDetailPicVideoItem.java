/*
 * Binds one PhotoResponse.Item into a FlexibleAdapter row that holds a single ImageView loaded
 * through Glide. The isPhoto flag fixed at construction decides which address is loaded. The
 * optional OnItemClickListener receives only the tapped position, not the item itself.
 */
package com.nw.moliaom.ui.userdetail.item;

import android.view.View;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.nw.moliao.R;
import com.sydatra.ui.OnItemClickListener;
import com.sydatra.ui.PhotoResponse;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * One photo, or one video shown by its cover image, in the user-detail strip; a tap is handed to
 * the click listener with the item's adapter position.
 */
public class UserDetailPicVideoItem extends AbstractFlexibleItem<UserDetailPicVideoItem.PicVideoHolder> {
    private final PhotoResponse.Item itemData;
    private final boolean isPhoto;
    private OnItemClickListener onItemClickListener;

    public UserDetailPicVideoItem(PhotoResponse.Item itemData, boolean isPhoto) {
        this.itemData = itemData;
        this.isPhoto = isPhoto;
    }

    public PhotoResponse.Item getItemData() {
        return itemData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_detail_pic_video;
    }

    @Override
    public PicVideoHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new PicVideoHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, final PicVideoHolder holder, int position, List<Object> payloads) {
        // Photos load their getUrl() address and videos load getCoverImg(), so a video row shows
        // its cover image.
        Glide.with(holder.picView.getContext()).load(isPhoto ? itemData.getUrl() : itemData.getCoverImg()).into(holder.picView);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, so it reflects any moves since binding; a
                // removed row gives -1 (RecyclerView.NO_POSITION).
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by identity: two items built from the same data are still unequal unless
        // they are the same object.
        return this == o;
    }

    static class PicVideoHolder extends FlexibleViewHolder {
        final ImageView picView;

        PicVideoHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            picView = view.findViewById(R.id.iv_pic);
        }
    }
}
