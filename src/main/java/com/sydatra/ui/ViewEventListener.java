/*
 * Callbacks that receive a view when it detaches, attaches or is recycled.
 */
package com.sydatra.ui;

import android.view.View;

public interface ViewEventListener {

    void onViewDetached(View v);

    void onViewAttached(View v);

    void onViewRecycled(View holder);
}
