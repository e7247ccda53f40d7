/*
 * Binds one sticker grid cell: it draws the delete icon or loads the entity's icon through
 * ImageLoader, then attaches an EmoticonItemClickListener that reports clicks with this renderer's
 * listener and action type.
 */
package com.nw.moliaom.nim.utils;

import android.view.ViewGroup;

import com.sydatra.ui.EmoticonClickListener;
import com.sydatra.ui.EmoticonDisplayListener;
import com.sydatra.ui.EmoticonEntity;
import com.sydatra.ui.EmoticonGridAdapter;
import com.nw.moliaom.R;
import com.nw.moliaom.nim.utils.imageloader.ImageLoader;

import java.io.IOException;

class EmoticonItemRenderer implements EmoticonDisplayListener<Object> {

    public final EmoticonClickListener listener;
    public final int actionType;

    public EmoticonItemRenderer(EmoticonClickListener listener, int action) {
        this.listener = listener;
        this.actionType = action;
    }

    @Override
    public void onBindView(int position, ViewGroup container, EmoticonGridAdapter.ViewHolder holder, Object model, boolean delete) {
        EmoticonEntity emoticon = (EmoticonEntity) model;
        // A null entity is skipped unless this is the delete cell.
        if (emoticon == null && !delete) {
            return;
        }
        holder.emoticonLayout.setBackgroundResource(R.drawable.bg_emoticon);
        if (delete) {
            holder.emoticonImage.setImageResource(R.mipmap.icon_delete_text);
        } else {
            try {
                // An IOException during loading is only printed, and this method then sets no
                // image on the cell.
                ImageLoader.getInstance(holder.emoticonImage.getContext()).displayImage(emoticon.getIconUri(), holder.emoticonImage);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // For the delete cell the entity passed on may be null, so receivers must go by the delete
        // flag, not the entity.
        holder.rootView.setOnClickListener(new EmoticonItemClickListener(this, emoticon, delete));
    }
}
