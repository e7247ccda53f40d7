/*
 * Holds one page of emoticons with the grid shape and delete-key mode used to lay it out.
 * EmoticonPageSetEntity.Builder creates one per page, and a view built for the page can be stored
 * on it through setRootView.
 */
package com.sydatra.ui;

import android.view.View;

import java.util.List;

/** One page of an emoticon set: its emoticons, grid size and delete-key placement. */
public class EmoticonPageEntity extends ViewHolderBase {
    /**
     * GONE leaves every grid cell to emoticons; LAST gives the final cell of each page to a delete
     * key, so a page holds one emoticon fewer.
     */
    public enum DelBtnStatus {
        GONE, LAST
    }

    /**
     * Null until setRootView is called; it is the only field that can change after construction.
     */
    private View rootView;
    private final List<?> emoticonList;
    private final int rowCount;
    private final int columnCount;
    private final DelBtnStatus delBtnStatus;

    public EmoticonPageEntity(List<?> emoticonList, int rowCount, int columnCount, DelBtnStatus delBtnStatus) {
        this.emoticonList = emoticonList;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.delBtnStatus = delBtnStatus;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public List<?> getEmoticonList() {
        return emoticonList;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public DelBtnStatus getDelBtnStatus() {
        return delBtnStatus;
    }
}
