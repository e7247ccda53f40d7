/*
 * Checks that PublishWarmContentEditText cuts text to its maximum length, and that the
 * after-text-changed listener's last call sees the cut text rather than the full input. With
 * limits 1 and 5, seven characters set at once are expected to end as the first five.
 */
package com.nw.moliaom.ui.moments.publish.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Editable;
import android.view.ContextThemeWrapper;

import com.nw.moliao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishWarmContentEditTextTest {

    @Test
    public void textIsCutToMaxLengthBeforeTheListenerSeesIt() {
        PublishWarmContentEditText editText = new PublishWarmContentEditText(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> seen = new ArrayList<>();
        editText.setAfterTextChangedListener((Editable s) -> seen.add(s.toString()));
        // Set before setText, so the limits already apply to the text set next.
        editText.setLimits(1, 5);
        editText.setText("今天天气很好呀");
        assertEquals("今天天气很", editText.getText().toString());
        assertEquals("今天天气很", seen.get(seen.size() - 1));
    }
}
