/*
 * Data binding for a search-history layout with no variables or expressions. It maps the root and
 * three views by id and passes them to SearchHistoryBindingBase. Its dirty flags only record
 * whether executeBindings has run since the last invalidateAll, because there is nothing to
 * assign.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.nw.moliao.R;

public class SearchHistoryBinding extends SearchHistoryBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        ViewDataBinding.IncludedLayouts iVar = null;
        ViewDataBinding.IncludedLayouts iVar2 = iVar;
        sIncludes = iVar2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number is an index into the array that mapBindings fills, and slot 0 is the root.
        // The constructor's casts depend on slots 1 to 3 holding these ids' views.
        sparseIntArray.put(R.id.ll_search_history, 1);
        sViewsWithIds.put(R.id.iv_delete_history, 2);
        sViewsWithIds.put(R.id.keyWordsHistory, 3);
    }

    public SearchHistoryBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the array length: the root plus the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // clears the dirty flags; this layout has nothing to bind
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the variable.
        return true;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private SearchHistoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the ImageView from slot 2 comes first and the root from slot 0 comes third.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (FlexboxLayout) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
