/*
 * Builds the bindings for a layout with six id-named views and no bound values. The public
 * constructor lets mapBindings fill a seven-slot array, with the root in slot 0 and the views
 * listed in sViewsWithIds in slots 1 to 6. The private constructor hands those slots to the base
 * class in that order. One dirty flag tracks whether a rebind is pending: invalidateAll sets it
 * and asks for a rebind, and executeBindings only clears it, since there is nothing to write into
 * the views.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout view_gift_board_item for ViewGiftBoardItemBinding: finds its views by id; the layout has no variables.
 */
public class ViewGiftBoardItemBindingImpl extends ViewGiftBoardItemBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left to the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.image_right, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_subtitle, 5);
        sViewsWithIds.put(R.id.text_value, 6);
    }

    public ViewGiftBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewGiftBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root's layout tag and then tagging the root with this binding must happen
        // before invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
