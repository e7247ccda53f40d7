/*
 * Returns a popup menu's drag-to-open touch listener where the platform has one.
 */
package com.sydatra.ui;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see PopupMenu
 */
public final class PopupMenuCompat {

    private PopupMenuCompat() {
    }

    /**
     * popupMenu must be an android.widget.PopupMenu, or the cast throws. Below KitKat, null is
     * returned.
     */
    @Nullable
    public static View.OnTouchListener getDragListener(@NonNull Object popupMenu) {
        //只有SDK>=19（4.4 KitKat）才有dragToOpenListener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return ((PopupMenu) popupMenu).getDragToOpenListener();
        }
        return null;
    }
}
