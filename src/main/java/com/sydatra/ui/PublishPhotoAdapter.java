/*
 * The adapter itself only stores the delete listener and never calls it; getOnItemDeleteListener
 * returns null until a listener is set.
 */
package com.sydatra.ui;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * The media picked on the publish page, one PublishPhotoVideoItem each; a row's delete button is
 * handed to the delete listener with the row's position.
 */
public class PublishPhotoAdapter extends FlexibleAdapter<IFlexible> {
    private OnItemDeleteListener onItemDeleteListener;

    /**
     * The list goes straight to FlexibleAdapter, which shows the items in list order.
     */
    public PublishPhotoAdapter(List<IFlexible> items) {
        super(items);
    }

    public OnItemDeleteListener getOnItemDeleteListener() {
        return onItemDeleteListener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
