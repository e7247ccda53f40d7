/*
 * Callback run when an item view is clicked, receiving the view and its NodeInfo.
 */
package com.sydatra.ui;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, NodeInfo nodeInfo);
}
