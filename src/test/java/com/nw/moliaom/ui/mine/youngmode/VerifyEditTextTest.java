/*
 * Checks that VerifyEditText keeps the caret after the last character. Moving the selection to
 * offset 1 in a four-character text is expected to leave both selection ends at 4.
 */
package com.nw.moliaom.ui.mine.youngmode;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.nw.moliao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyEditTextTest {

    private VerifyEditText newEditText() {
        // Wraps the application in AppTheme, so the view is built with the app's theme rather than
        // the bare application context.
        return new VerifyEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void caretStaysAtTheEnd() {
        VerifyEditText editText = newEditText();
        editText.setText("1234");
        editText.setSelection(1);
        assertEquals(4, editText.getSelectionStart());
        assertEquals(4, editText.getSelectionEnd());
    }
}
