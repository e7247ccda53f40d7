/*
 * Abstracts a dialog that can be shown, dismissed and queried, and that exposes its list view.
 */
package com.sydatra.ui;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface DialogHost {

    void show();

    boolean isShowing();

    void dismiss();

    ListView getListView();
}
