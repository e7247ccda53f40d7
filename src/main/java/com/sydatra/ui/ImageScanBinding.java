package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.FixMultiViewPager;
import com.nw.moliaom.widget.TitleBar;

public class ImageScanBinding extends ImageScanBindingBase {
    @Nullable2
    private static final ViewDataBinding.i sIncludes;
    @Nullable2
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding starts fully dirty until r() clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.i iVar = null;
        ViewDataBinding.i iVar2 = iVar;
        sIncludes = iVar2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots in the array that v0 fills; slot 0 is the root, and these slots
        // must match the casts in the private constructor.
        sparseIntArray.put(R.id.fmvp_image_scan, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }

    public ImageScanBinding(@Nullable2 DataBindingComponent dataBindingComponent, @NonNull2 View view) {
        // 3 is the slot count: the root plus the two mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.v0(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // whether any binding is still dirty
    @Override
    public boolean o0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // clears the dirty flags; this layout has nothing to bind
    @Override
    public void r() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean y0(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean y1(int i, @Nullable2 Object obj) {
        return true;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void s0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        R0();
    }

    private ImageScanBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (FixMultiViewPager) objArr[1], (TitleBar) objArr[2]);
        this.rootLayout.setTag(null);
        f1(view);
        // Runs last, so the first rebind request comes after every field is set.
        s0();
    }
}
