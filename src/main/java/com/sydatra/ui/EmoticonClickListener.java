/*
 * data is the tapped item and is null on the delete cell; actionType is an EmoticonConstants code.
 */
package com.sydatra.ui;

/** Told when a cell of the emoticon panel is tapped; the delete cell gives isDel true. */
public interface EmoticonClickListener {
    void onEmoticonClick(Object data, int actionType, boolean isDel);
}
