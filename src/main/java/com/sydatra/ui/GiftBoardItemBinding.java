/*
 * Data-binding class for a layout with two GiftBoardItemView children under a LinearLayout root.
 * It has no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.gift.giftboard.GiftBoardItemView;

public class GiftBoardItemBinding extends GiftBoardBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootView;

    static {
        // Maps ids to slots in the bindings array: board_top goes to slot 1 and board_bottom to
        // slot 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.board_top, 1);
        sViewsWithIds.put(R.id.board_bottom, 2);
    }

    public GiftBoardItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private GiftBoardItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // board_bottom (slot 2) is passed ahead of board_top (slot 1) here.
        super(dataBindingComponent, view, 0, (GiftBoardItemView) bindings[2], (GiftBoardItemView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // invalidateAll sets dirtyFlags to 1 and requests a rebind. executeBindings later resets
        // it to 0, the only value for which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
