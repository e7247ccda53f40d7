/*
 * A clickable text span that forwards its click to an accessibility node. The constructor fixes
 * the span id, the target node and the action id. onClick puts the span id into a Bundle under
 * SPAN_ID_KEY and asks that node to perform the action with it.
 */
package com.sydatra.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final String SPAN_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";
    private final int action;
    private final AccessibilityNodeInfoCompat host;
    private final int spanId;

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(SPAN_ID_KEY, this.spanId);
        this.host.performAction(this.action, bundle);
    }
}
