/*
 * Binds view_charge_diamond. The static table gives nine view ids the slots 1 to 9, mapBindings
 * fills a ten-slot array from the root view, and the private constructor casts each slot to the
 * view type that ViewChargeDiamondBinding expects. The layout has no variables or observed fields,
 * so the dirty flag is the only state and executeBindings just clears it.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout view_charge_diamond for ViewChargeDiamondBinding: finds its views by id; the layout has no variables.
 */
public class ViewChargeDiamondBindingImpl extends ViewChargeDiamondBinding {
    /**
     * Slot numbers here must agree with the casts in the private constructor. For example,
     * R.id.view_pager is slot 9 and is cast to ViewPager, and R.id.view_cover is slot 8, a plain
     * View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 makes the binding pending from the start; invalidateAll sets 1, and executeBindings sets
     * 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.primary_text, 4);
        sViewsWithIds.put(R.id.secondary_text, 5);
        sViewsWithIds.put(R.id.tv_isboy_tis, 6);
        sViewsWithIds.put(R.id.quaternary_text, 7);
        sViewsWithIds.put(R.id.view_cover, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public ViewChargeDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine id-mapped views; a smaller size would leave out the
        // last views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewChargeDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.view.View) bindings[8],
                (androidx.viewpager.widget.ViewPager) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view through ViewDataBinding, after the root's own
        // tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which has nothing to set for this layout.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }
}
