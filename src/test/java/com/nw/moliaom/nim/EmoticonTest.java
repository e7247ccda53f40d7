/*
 * Drives the chat keyboard's emoji panel and the emoticon text renderer. The emotion button opens
 * the panel, whose pager holds grid pages of cells. Tapping the first cell types its code into the
 * chat input, and tapping the last cell deletes one character. EmoticonHelper then turns a code
 * inside plain text into a single image span.
 */
package com.nw.moliaom.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nw.moliaom.R;
import com.nw.moliaom.nim.chat.keyboard.ChatKeyBoard;
import com.nw.moliaom.nim.utils.EmoticonHelper;
import com.nw.moliaom.nim.widget.EmoticonPageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmoticonTest {
    @Test
    public void emojiPanelTypesAndDeletesAndTextShowsIcons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatKeyBoard keyboard = new ChatKeyBoard(activity);
        activity.setContentView(keyboard);
        EditText editText = keyboard.getEtChat();
        keyboard.findViewById(R.id.iv_emotion).performClick();
        assertTrue(keyboard.isInputPanelShowing());
        ViewPager pager = (ViewPager) ((ViewGroup) keyboard.findViewById(R.id.fl_funcLayout)).getChildAt(0);
        // ViewPager creates its page views during measure, so without this call getChildAt(0)
        // would be null.
        pager.measure(0, 0);
        GridView grid = ((EmoticonPageView) pager.getChildAt(0)).getEmoticonsGridView();
        ListAdapter cells = grid.getAdapter();

        cells.getView(0, null, grid).performClick();
        assertEquals("[微笑]", editText.getText().toString());
        // The last cell deletes one character, the closing bracket, rather than the whole code:
        // "[微笑]" becomes "[微笑".
        cells.getView(cells.getCount() - 1, null, grid).performClick();
        assertEquals("[微笑", editText.getText().toString());

        TextView textView = new TextView(activity);
        EmoticonHelper.setEmoticonText(textView, "hi[爱心]");
        Spanned shown = (Spanned) textView.getText();
        ImageSpan[] spans = shown.getSpans(0, shown.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // "hi" is two characters, so the span for "[爱心]" starts at index 2.
        assertEquals(2, shown.getSpanStart(spans[0]));
    }
}
