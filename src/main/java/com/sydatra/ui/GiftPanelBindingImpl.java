/*
 * Binds view_gift_panel to GiftPanelBinding. The public constructor collects ten views by id into
 * an eleven-slot array, and the private constructor passes them on, cast, in slot order. No
 * variables are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout view_gift_panel for GiftPanelBinding: finds its views by id; the layout has no variables.
 */
public class GiftPanelBindingImpl extends GiftPanelBinding {
    /**
     * Values here are positions in the bindings array; slot 0 is the root, so ten ids need eleven
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The three layouts come first, then relative_layout, the four texts, the divider and the
        // pager. This order must match the casts in the private constructor.
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.second_layout, 2);
        sViewsWithIds.put(R.id.third_layout, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.fourth_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
        // The pager in slot 10 becomes the ViewPager, the last argument the superclass takes.
        sViewsWithIds.put(R.id.pager, 10);
    }

    public GiftPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GiftPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.view.View) bindings[9],
                (androidx.viewpager.widget.ViewPager) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup from the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write of the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock; it asks for executeBindings to run later, which clears the flag
        // set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report is never acted on.
        return false;
    }
}
