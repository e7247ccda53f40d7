/*
 * Base of the gift board binding; it keeps the two item views as final fields that a subclass sets
 * once through this constructor.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nw.moliaom.nim.gift.giftboard.GiftBoardItemView;

/**
 * The two rows of the gift board (layout view_gift_board), bound by GiftBoardItemBinding.
 */
public abstract class GiftBoardBindingBase extends ViewDataBinding {
    @NonNull
    public final GiftBoardItemView boardBottom;
    @NonNull
    public final GiftBoardItemView boardTop;

    /**
     * localFieldCount is the number of observable fields the binding tracks, passed on to
     * ViewDataBinding unchanged.
     */
    protected GiftBoardBindingBase(Object bindingComponent, View root, int localFieldCount, GiftBoardItemView boardBottom, GiftBoardItemView boardTop) {
        super(bindingComponent, root, localFieldCount);
        this.boardBottom = boardBottom;
        this.boardTop = boardTop;
    }
}
