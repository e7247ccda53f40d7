/*
 * When set on EmoticonGridAdapter it replaces the adapter's own click wiring, so it must attach
 * any click handling itself.
 */
package com.sydatra.ui;

import android.view.ViewGroup;

/** Fills one cell of an emoticon page; model is null for the delete cell. */
public interface EmoticonDisplayListener<T> {
    void onBindView(int position, ViewGroup parent, EmoticonGridAdapter.ViewHolder viewHolder, T model, boolean isDel);
}
