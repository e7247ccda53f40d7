/*
 * Splits a flat emoticon list into fixed-size pages and bundles them with the factory that draws a
 * page and the icon of the set. Callers configure Builder with setters in any order and call build
 * last. Pages are computed only in build, so changing the builder afterwards leaves a set that is
 * already built alone. The constructor is package-private, so code outside the package gets a set
 * only through Builder.
 */
package com.sydatra.ui;

import java.util.ArrayList;
import java.util.List;

/** An emoticon set cut into pages of rows x columns cells (the last cell a delete key when LAST). */
public class EmoticonPageSetEntity {
    private final List<EmoticonPageEntity> pageEntityList;
    private final ViewFactory<EmoticonPageEntity> pageViewFactory;
    private final String iconUri;

    EmoticonPageSetEntity(List<EmoticonPageEntity> pageEntityList, ViewFactory<EmoticonPageEntity> pageViewFactory, String iconUri) {
        this.pageEntityList = pageEntityList;
        this.pageViewFactory = pageViewFactory;
        this.iconUri = iconUri;
    }

    public List<EmoticonPageEntity> getPageEntityList() {
        return pageEntityList;
    }

    public ViewFactory<EmoticonPageEntity> getPageViewFactory() {
        return pageViewFactory;
    }

    public String getIconUri() {
        return iconUri;
    }

    /**
     * T is only the element type of the input list; each page keeps its slice as an untyped list.
     */
    public static class Builder<T> {
        private int rowCount;
        private int columnCount;
        private ArrayList<T> emoticonList = new ArrayList<>();
        private ViewFactory<EmoticonPageEntity> pageViewFactory;
        /**
         * Defaults to GONE, so unless setShowDelBtn is called every cell holds an emoticon.
         */
        private EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
        private String iconUri;

        public Builder<T> setRowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public Builder<T> setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder<T> setEmoticonList(ArrayList<T> emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public Builder<T> setPageViewFactory(ViewFactory<EmoticonPageEntity> pageViewFactory) {
            this.pageViewFactory = pageViewFactory;
            return this;
        }

        public Builder<T> setShowDelBtn(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            this.delBtnStatus = delBtnStatus;
            return this;
        }

        public Builder<T> setIconUri(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public EmoticonPageSetEntity build() {
            // Cells per page, minus one when the last cell is the delete key: 3 rows by 7 columns
            // give 20 with LAST and 21 with GONE.
            int perPage = rowCount * columnCount - (delBtnStatus == EmoticonPageEntity.DelBtnStatus.LAST ? 1 : 0);
            List<EmoticonPageEntity> pages = new ArrayList<>();
            // Steps through the list in strides of perPage, so it relies on perPage being positive
            // to advance. For example, 45 emoticons at 20 per page give the slices 0-19, 20-39 and
            // 40-44, and the last page is short. An empty list gives no pages.
            for (int from = 0; from < emoticonList.size(); from += perPage) {
                // The slice is copied into a new list, so the page is not a view of the builder's
                // list and later edits to that list do not reach it.
                pages.add(new EmoticonPageEntity(new ArrayList<>(emoticonList.subList(from,
                        Math.min(from + perPage, emoticonList.size()))), rowCount, columnCount, delBtnStatus));
            }
            return new EmoticonPageSetEntity(pages, pageViewFactory, iconUri);
        }
    }
}
