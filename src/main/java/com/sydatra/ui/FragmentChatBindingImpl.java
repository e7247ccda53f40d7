/*
 * Connects the fragment_chat layout to the fields of FragmentChatBinding. The public constructor
 * walks the inflated view tree once and collects the views whose ids are listed in sViewsWithIds
 * into an array. The private constructor then hands those views, cast to their types, to the
 * superclass. The layout binds no variables, so the dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it without touching any view.
 */
package com.sydatra.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nw.moliao.R;

/**
 * Binding of layout fragment_chat for FragmentChatBinding: finds its views by id; the layout has no variables.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * slots run from 1 to 36 and the size passed to mapBindings is 37. Adding a view needs a new
     * slot here, a larger size, and a cast at the same position in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // The slot number decides where a view lands: chat_key_board is read back from bindings[1]
        // as the ChatKeyBoard argument.
        sViewsWithIds.put(R.id.chat_key_board, 1);
        sViewsWithIds.put(R.id.cl_add_friend, 2);
        sViewsWithIds.put(R.id.cl_check_phone, 3);
        sViewsWithIds.put(R.id.cl_check_qq, 4);
        sViewsWithIds.put(R.id.cl_check_wx, 5);
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(R.id.iv_icon1, 7);
        sViewsWithIds.put(R.id.iv_icon2, 8);
        sViewsWithIds.put(R.id.iv_icon3, 9);
        sViewsWithIds.put(R.id.iv_close_chat_warning, 10);
        sViewsWithIds.put(R.id.filter_icon, 11);
        sViewsWithIds.put(R.id.iv_send_contact, 12);
        sViewsWithIds.put(R.id.iv_send_gift, 13);
        sViewsWithIds.put(R.id.iv_send_message_or_video, 14);
        sViewsWithIds.put(R.id.iv_send_want_gift, 15);
        sViewsWithIds.put(R.id.frame_container, 16);
        sViewsWithIds.put(R.id.linear_layout1, 17);
        sViewsWithIds.put(R.id.linear_layout2, 18);
        sViewsWithIds.put(R.id.linear_layout3, 19);
        sViewsWithIds.put(R.id.linear_layout4, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.space_view, 22);
        sViewsWithIds.put(R.id.svga_view, 23);
        sViewsWithIds.put(R.id.chronometer, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.ll_footer, 26);
        sViewsWithIds.put(R.id.titleBar, 27);
        sViewsWithIds.put(R.id.tv_text1, 28);
        sViewsWithIds.put(R.id.tv_text2, 29);
        sViewsWithIds.put(R.id.tv_text3, 30);
        sViewsWithIds.put(R.id.tv_text4, 31);
        sViewsWithIds.put(R.id.tv_text5, 32);
        sViewsWithIds.put(R.id.tv_text6, 33);
        sViewsWithIds.put(R.id.tv_text7, 34);
        sViewsWithIds.put(R.id.tv_text8, 35);
        // Slot 36, the last one, becomes the UserChatCardView, the final constructor argument.
        sViewsWithIds.put(R.id.user_card_view, 36);
    }

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one for the root plus one for each listed id. The null means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the binding watches. The casts must follow the
        // superclass parameter order; a view placed in the wrong slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0,
                (com.nw.moliaom.nim.chat.keyboard.ChatKeyBoard) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[15],
                (android.widget.FrameLayout) bindings[16],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.LinearLayout) bindings[20],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (androidx.legacy.widget.Space) bindings[22],
                (com.opensource.svgaplayer.SVGAImageView) bindings[23],
                (android.widget.Chronometer) bindings[24],
                (android.widget.TextView) bindings[25],
                (android.widget.LinearLayout) bindings[26],
                (com.nw.moliaom.widget.TitleBar) bindings[27],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (com.nw.moliaom.nim.chat.view.UserChatCardView) bindings[36]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which on this layout only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write of the flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as set, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report is never acted on.
        return false;
    }
}
