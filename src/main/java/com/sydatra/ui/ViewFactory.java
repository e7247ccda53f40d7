package com.sydatra.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * The ViewFactory used to create the view of a ViewHolder.
 */
public interface ViewFactory<T extends ViewHolderBase> {

    /**
     * Creates view for ViewHolder
     *
     * @param parent
     *            the parent which contains the sub-view to be created
     * @param viewType
     *            the type of holder
     * @param holder
     *            the ViewHolder for the view
     * @return the view
     */
    View createView(ViewGroup parent, int viewType, T holder);
}
