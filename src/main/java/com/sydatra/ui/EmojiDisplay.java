/*
 * For each emoji text in EmojiData, finds every occurrence inside the range and puts an ImageSpan
 * of its drawable over it in the given Spannable, which is then returned.
 */
package com.sydatra.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/** Shows each emoji text in a Spannable as its icon, one font height tall. */
public class EmojiDisplay {
    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence text, int fontSize) {
        // The whole text is searched.
        return spannableFilter(context, spannable, text, fontSize, 0, text.length());
    }

    static Spannable spannableFilter(Context context, Spannable spannable, CharSequence text, int fontSize, int start, int end) {
        String content = text.toString();
        for (EmojiBean emoji : EmojiData.emojis) {
            int index = content.indexOf(emoji.content, start);
            // A match is kept only if it ends at or before end. For example, "a[微笑]b" with start 0
            // and end 6 is spanned from 1 to 5, and the next search from 5 finds nothing.
            while (index >= 0 && index + emoji.content.length() <= end) {
                Drawable icon = ContextCompat.getDrawable(context, emoji.iconRes);
                // Each match gets its own drawable, sized to a fontSize square.
                icon.setBounds(0, 0, fontSize, fontSize);
                spannable.setSpan(new ImageSpan(icon), index, index + emoji.content.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = content.indexOf(emoji.content, index + emoji.content.length());
            }
        }
        return spannable;
    }
}
