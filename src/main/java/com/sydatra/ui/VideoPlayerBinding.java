/*
 * Data binding for a video-player layout with no variables. It maps the root ConstraintLayout and
 * three views by id, passes the player, TitleBar and TextView to VideoPlayerBindingBase, and keeps
 * the root itself in a private field. Its dirty flags only record whether executeBindings has run
 * since the last invalidateAll.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.ui.videoplay.view.MQJYVideoPlayer;
import com.nw.moliaom.widget.TitleBar;

public class VideoPlayerBinding extends VideoPlayerBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set once from slot 0 in the private constructor.
     */
    @NonNull
    private final ConstraintLayout container;
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        ViewDataBinding.IncludedLayouts iVar = null;
        ViewDataBinding.IncludedLayouts iVar2 = iVar;
        sIncludes = iVar2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root.
        sparseIntArray.put(R.id.jz_player, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_verify, 3);
    }

    public VideoPlayerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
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

    private VideoPlayerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to the player, slot 2 to the TitleBar and slot 3 to the TextView,
        // matching the ids in the static map.
        super(dataBindingComponent, view, 0, (MQJYVideoPlayer) bindings[1], (TitleBar) bindings[2], (TextView) bindings[3]);
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag is called with the
        // view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the root tag is set, so a rebind is requested for a binding that is
        // fully built.
        invalidateAll();
    }
}
