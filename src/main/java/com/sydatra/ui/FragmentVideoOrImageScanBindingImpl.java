/*
 * Links fragment_video_or_image_scan to FragmentVideoOrImageScanBinding. mapBindings collects the
 * player, the photo view and the container by id into a four-slot array, with slot 0 for the root.
 * The private constructor passes those views to the superclass in slot order. With no variables,
 * the only binding work is setting and clearing a dirty flag.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout fragment_video_or_image_scan for FragmentVideoOrImageScanBinding: finds its views by id; the layout has no variables.
 */
public class FragmentVideoOrImageScanBindingImpl extends FragmentVideoOrImageScanBinding {
    /**
     * Slots 1 to 3 must match the argument order of the superclass constructor: player, then photo
     * view, then container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.photo_view, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FragmentVideoOrImageScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one slot for each mapped view plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentVideoOrImageScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.nw.moliaom.ui.videoplay.view.MQJYVideoPlayer) bindings[1],
                (com.luck.picture.lib.photoview.PhotoView) bindings[2],
                (android.widget.RelativeLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the scheduled rebind clears the flag.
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
        // Every variable id is reported as taken, while nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
