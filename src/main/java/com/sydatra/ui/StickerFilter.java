/*
 * Replaces sticker codes in edited text with image spans. filter acts only when characters were
 * added. spannableFilter then looks for each file's code in the text. For every match it loads the
 * asset, scales it to a square the size of the font height and sets a span over the match.
 */
package com.sydatra.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;

/** Shows the sticker codes ("[name]") in a text as the sticker images from assets. */
public class StickerFilter extends EmoticonFilter {
    static String codeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // Only the last extension is dropped, so "a.b.png" gives "[a.b]". A name with no dot, or
        // whose only dot comes first such as ".png", is kept whole, giving "[.png]".
        return "[" + (dot > 0 ? fileName.substring(0, dot) : fileName) + "]";
    }

    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (lengthAfter > 0) {
            spannableFilter(editText.getContext(), editText.getText(), text, FontUtils.getFontHeight(editText), null);
        }
    }

    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence text, int fontSize, Object listener) {
        String content = text.toString();
        for (String fileName : StickerData.fileNames) {
            String code = codeOf(fileName);
            // Matches are found in the plain text, but the spans go on the spannable, so both must
            // hold the same characters at the same indices.
            int index = content.indexOf(code);
            while (index >= 0) {
                try (InputStream in = context.getAssets().open(fileName)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    spannable.setSpan(new ImageSpan(context, Bitmap.createScaledBitmap(bitmap, fontSize, fontSize, true)),
                            index, index + code.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IOException e) {
                    // A missing or unreadable asset ends the whole scan, and the spans already set
                    // are kept.
                    return spannable;
                }
                // Searching again from the end of the match keeps spans from overlapping, so in
                // "[a][a]" each code gets its own span.
                index = content.indexOf(code, index + code.length());
            }
        }
        return spannable;
    }
}
