/*
 * Binds the chat input layout through the data-binding library. mapBindings walks the inflated
 * tree once and fills a 24-slot array, and the constructor passes those slots to the base class in
 * a fixed order. No variables or observed fields exist, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears a dirty flag without touching any view.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;

public class ChatInputBinding extends ChatInputBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids use 1 to
        // 23, and the 24 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_input, 1);
        sViewsWithIds.put(R.id.fl_chat_switcher, 2);
        sViewsWithIds.put(R.id.iv_chat_switch_audio, 3);
        sViewsWithIds.put(R.id.iv_chat_switch_text, 4);
        sViewsWithIds.put(R.id.btn_input_audio, 5);
        sViewsWithIds.put(R.id.cl_input_text, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.iv_emotion, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
        sViewsWithIds.put(R.id.cl_key_board, 10);
        sViewsWithIds.put(R.id.ll_take_photo, 11);
        sViewsWithIds.put(R.id.iv_publish_video, 12);
        sViewsWithIds.put(R.id.ll_selecte_album, 13);
        sViewsWithIds.put(R.id.iv_selecte_album, 14);
        sViewsWithIds.put(R.id.ll_video_call, 15);
        sViewsWithIds.put(R.id.iv_video_call, 16);
        sViewsWithIds.put(R.id.ll_audio_call, 17);
        sViewsWithIds.put(R.id.iv_audio_call, 18);
        sViewsWithIds.put(R.id.ll_send_gift, 19);
        sViewsWithIds.put(R.id.iv_send_gift, 20);
        sViewsWithIds.put(R.id.ll_send_location, 21);
        sViewsWithIds.put(R.id.iv_send_location, 22);
        sViewsWithIds.put(R.id.fl_funcLayout, 23);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, and
     * executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ChatInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by number: bindings[5] is btn_input_audio and bindings[1] is
        // cl_input. Every cast must match the slot given to its view in the static map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nw.moliaom.nim.chat.keyboard.EmoticonsEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.nw.moliaom.nim.widget.FuncLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then stores this binding on the
        // root view so it can be found from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding objects.
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be written here and read in hasPendingBindings or
        // executeBindings on another thread.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound from variables, so a pass only clears the flag, leaving
                // hasPendingBindings false until the next invalidateAll.
                mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, since this class has no variable
        // fields to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
