/*
 * Maps each file name, in order, to an entity that pairs the image URI from the given source with
 * its text code. The code comes from StickerFilter.codeOf, so both classes agree on it. An empty
 * array gives an empty list.
 */
package com.sydatra.ui;

import com.nw.moliaom.nim.utils.imageloader.ImageSourceRegistry;

import java.util.ArrayList;

/** Makes sticker entities from image file names; "j_qinqin.png" stands for "[j_qinqin]". */
public class StickerListFactory {
    public static ArrayList<EmoticonEntity> create(String[] fileNames, ImageSourceRegistry.ImageSource source) {
        ArrayList<EmoticonEntity> list = new ArrayList<>();
        for (String name : fileNames) {
            list.add(new EmoticonEntity(source.toUri(name), StickerFilter.codeOf(name)));
        }
        return list;
    }
}
