/*
 * A FlexibleAdapter item: the adapter inflates item_image_grid, wraps it in the nested ViewHolder,
 * then calls bindViewHolder, which sizes the image and has Glide load the picture's URL into it.
 */
package com.sydatra.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nw.moliao.R;
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * One picture of a moment's picture grid, shown as a square cell of the given width in pixels.
 */
public class ImageGridItem extends AbstractFlexibleItem<ImageGridItem.ViewHolder> {
    private final UploadPicInfo picInfo;
    /**
     * Applied to both sides of the image, so changing it changes the whole cell.
     */
    private final int width;

    public ImageGridItem(UploadPicInfo picInfo, int width) {
        this.picInfo = picInfo;
        this.width = width;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image_grid;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        // The size is reset on every bind because a recycled holder may still carry another item's
        // size.
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        params.width = width;
        params.height = width;
        holder.imageView.setLayoutParams(params);
        // Glide ties the request to the ImageView, so a recycled view's earlier load is replaced
        // rather than landing late.
        Glide.with(holder.imageView).load(picInfo.getImg()).into(holder.imageView);
    }

    public static class ViewHolder extends FlexibleViewHolder {
        final ImageView imageView;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Looked up once per holder and reused on every bind.
            imageView = view.findViewById(R.id.iv_grid_pic);
        }
    }
}
