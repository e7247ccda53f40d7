/*
 * Binds view_chat_user_info_card. Nine view ids map to slots 1 to 9, mapBindings fills a ten-slot
 * array from the root view, and the private constructor casts each slot before handing it to
 * ViewChatUserInfoCardBinding. Without variables or observed fields, the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout view_chat_user_info_card for ViewChatUserInfoCardBinding: finds its views by id; the layout has no variables.
 */
public class ViewChatUserInfoCardBindingImpl extends ViewChatUserInfoCardBinding {
    /**
     * Slot order must follow the casts in the private constructor. For example, R.id.avatar_image
     * and R.id.cover_image are slots 2 and 3, both ImageFilterView, and R.id.tag_list is slot 6, a
     * NoScrollRecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.action_layout, 5);
        sViewsWithIds.put(R.id.tag_list, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.signature_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ViewChatUserInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewChatUserInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (com.nw.moliaom.widget.NoScrollRecyclerView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.view.View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view through ViewDataBinding, after the root's own
        // tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings then only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has run.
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
        // Accepts every variable id and keeps none of them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always returns false and no rebind follows.
        return false;
    }
}
