/*
 * Sends a tap on one emoticon grid cell to the listener held by its EmoticonItemRenderer, along
 * with the cell's entity, the renderer's action type and the delete flag; when that listener is
 * null the tap does nothing.
 */
package com.nw.moliaom.nim.utils;

import android.view.View;

import com.sydatra.ui.EmoticonClickListener;
import com.sydatra.ui.EmoticonEntity;

class EmoticonItemClickListener implements View.OnClickListener { // 表情被点击
    public final EmoticonEntity emoticon;
    public final EmoticonItemRenderer renderer;
    public final boolean isDelete;

    public EmoticonItemClickListener(EmoticonItemRenderer renderer, EmoticonEntity emoticon, boolean isDelete) {
        this.emoticon = emoticon;
        this.renderer = renderer;
        this.isDelete = isDelete;
    }

    @Override
    public void onClick(View v) {
        EmoticonClickListener listener = this.renderer.listener;
        if (listener != null)
            listener.onEmoticonClick(this.emoticon, renderer.actionType, this.isDelete);
    }
}
