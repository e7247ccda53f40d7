/*
 * Binds fragment_user_list. The static table maps three view ids to binding slots, mapBindings
 * fills a four-slot array from the root view, and the private constructor hands slots 1 to 3 to
 * UserListBinding. The layout has no variables and no observed fields, so binding only clears a
 * dirty flag.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout fragment_user_list for UserListBinding: finds its views by id; the layout has no variables.
 */
public class UserListBindingImpl extends UserListBinding {
    /**
     * Slot 0 is the root, and the ids here map to slots 1 to 3. These must match the casts in the
     * private constructor, so reordering entries here means reordering the casts as well.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending from the start. invalidateAll then sets it to
     * 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    public UserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view through ViewDataBinding, after the root's own
        // tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; for this layout the rebind has nothing to
        // set.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
