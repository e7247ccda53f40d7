/*
 * Data binding for the activity_publish_warm_talk layout. The static table maps six view ids to
 * slots 1 to 6 of a seven-slot array that mapBindings fills, with slot 0 holding the root. The
 * constructor passes those slots to the superclass as typed views. No variables or observed fields
 * are tracked (local field count 0), so the dirty-flag methods only record whether a rebind is
 * pending since the last executeBindings.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.ui.moments.publish.PublishWarmTalkKeyBoard;
import com.nw.moliaom.ui.moments.publish.view.PublishWarmContentEditText;
import com.nw.moliaom.widget.NoScrollRecyclerView;
import com.nw.moliaom.widget.TitleBar;

public class ActivityPublishWarmTalkBinding extends PublishWarmTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the bindings indices cast in the private constructor; for
        // example, et_content at 3 becomes the PublishWarmContentEditText argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.rv_photo, 5);
        sViewsWithIds.put(R.id.keyBoardBar, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityPublishWarmTalkBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPublishWarmTalkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PublishWarmContentEditText) bindings[3]
                , (PublishWarmTalkKeyBoard) bindings[6]
                , (NoScrollRecyclerView) bindings[5]
                , (ScrollView) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared. setRootTag then records
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit. requestRebind schedules executeBindings, which clears it
            // again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pending bind only resets the flags, after
            // which hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
}
