/*
 * Runs EmojiDisplay over the region around each insertion in the edit box; deletions do nothing.
 */
package com.sydatra.ui;

import android.widget.EditText;

/** Shows the emojis typed into an edit box as their icons. */
public class EmojiFilter extends EmoticonFilter {
    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (lengthAfter > 0) {
            // Eight characters of margin on each side, twice the length of each EmojiData text,
            // let an emoji completed by this edit still be found.
            int from = Math.max(0, start - 8);
            EmojiDisplay.spannableFilter(editText.getContext(), editText.getText(), text,
                    FontUtils.getFontHeight(editText), from, Math.min(text.length(), start + lengthAfter + 8));
        }
    }
}
