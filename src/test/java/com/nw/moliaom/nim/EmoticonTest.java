package com.nw.moliaom.nim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nw.moliaom.nim.utils.EmoticonHelper;
import com.nw.moliaom.nim.widget.EmoticonPageView;
import com.sydatra.ui.EmoticonPageEntity;
import com.sydatra.ui.EmoticonPageSetEntity;
import com.sydatra.ui.PageSetAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmoticonTest {
    @Test
    public void emojiPanelTypesAndDeletesAndTextShowsIcons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        PageSetAdapter panel = EmoticonHelper.getEmoticonPanel(activity, EmoticonHelper.createEmoticonClickHandler(editText));
        EmoticonPageSetEntity set = panel.getPageSetEntityList().get(0);
        EmoticonPageEntity page = set.getPageEntityList().get(0);
        GridView grid = ((EmoticonPageView) set.getPageViewFactory().createView(new FrameLayout(activity), 0, page))
                .getEmoticonsGridView();
        ListAdapter cells = grid.getAdapter();

        cells.getView(0, null, grid).performClick();
        assertEquals("[微笑]", editText.getText().toString());
        cells.getView(cells.getCount() - 1, null, grid).performClick();
        assertEquals("[微笑", editText.getText().toString());

        TextView textView = new TextView(activity);
        EmoticonHelper.setEmoticonText(textView, "hi[爱心]");
        Spanned shown = (Spanned) textView.getText();
        ImageSpan[] spans = shown.getSpans(0, shown.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, shown.getSpanStart(spans[0]));
    }
}
