/*
 * Serves one EmoticonPageEntity to a grid. getCount and getItem add a trailing delete cell when
 * the page asks for one. getView builds a fixed-height cell once and then reuses it through a
 * ViewHolder tag. Binding goes to the display listener when one is set; otherwise only a click
 * handler is attached.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The cells of one emoticon page; with DelBtnStatus.LAST the last cell is the delete key. */
public class EmoticonGridAdapter extends BaseAdapter {
    private final Context context;
    private final EmoticonPageEntity pageEntity;
    private final EmoticonClickListener clickListener;
    private EmoticonDisplayListener<Object> displayListener;

    public EmoticonGridAdapter(Context context, EmoticonPageEntity pageEntity, EmoticonClickListener clickListener) {
        this.context = context;
        this.pageEntity = pageEntity;
        this.clickListener = clickListener;
    }

    public void setDisplayListener(EmoticonDisplayListener<Object> displayListener) {
        this.displayListener = displayListener;
    }

    private boolean hasDelBtn() {
        return pageEntity.getDelBtnStatus() == EmoticonPageEntity.DelBtnStatus.LAST;
    }

    @Override
    public int getCount() {
        // For example, 20 emoticons with DelBtnStatus.LAST give 21 cells, and position 20 is the
        // delete key.
        return pageEntity.getEmoticonList().size() + (hasDelBtn() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Positions past the list, which can only be the delete cell, return null.
        return position < pageEntity.getEmoticonList().size() ? pageEntity.getEmoticonList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            FrameLayout layout = new FrameLayout(context);
            // Cells are 40 dp tall, which is 120 px at density 3, and as wide as the column.
            layout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (40 * context.getResources().getDisplayMetrics().density)));
            holder.emoticonImage = new ImageView(context);
            layout.addView(holder.emoticonImage);
            holder.rootView = layout;
            holder.emoticonLayout = layout;
            layout.setTag(holder);
            convertView = layout;
        } else {
            // A recycled cell already carries the holder that was stored in its tag above.
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the last position of a page with a delete key counts as delete.
        boolean isDel = hasDelBtn() && position == getCount() - 1;
        Object model = getItem(position);
        if (displayListener != null) {
            displayListener.onBindView(position, parent, holder, model, isDel);
        } else if (clickListener != null) {
            // The lambda captures this position's model and isDel, so a recycled cell's click
            // reports its new item.
            holder.rootView.setOnClickListener(v -> clickListener.onEmoticonClick(model, EmoticonConstants.CLICK_TEXT, isDel));
        }
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public View emoticonLayout;
        public ImageView emoticonImage;
    }
}
