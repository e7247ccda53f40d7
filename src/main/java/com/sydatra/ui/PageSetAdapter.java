/*
 * Keeps sets in insertion order, duplicates allowed; the getter returns the live list, so changes
 * made through it show here too.
 */
package com.sydatra.ui;

import java.util.ArrayList;
import java.util.List;

/** The emoticon sets an emoticon panel shows. */
public class PageSetAdapter {
    private final List<EmoticonPageSetEntity> pageSetEntityList = new ArrayList<>();

    public void addPageSet(EmoticonPageSetEntity pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
    }

    public List<EmoticonPageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }
}
