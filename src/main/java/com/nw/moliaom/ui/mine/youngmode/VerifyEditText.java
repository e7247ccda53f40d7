/*
 * An EditText that keeps the caret pinned at the end of its text and drops a touch-down arriving
 * under 500 ms after the previous one, so editing only happens at the end.
 */
package com.nw.moliaom.ui.mine.youngmode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class VerifyEditText extends AppCompatEditText {
    public VerifyEditText(Context context) {
        super(context);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any selection change, including one caused by a tap, is replaced with a caret after the
        // last character.
        setSelection(getText().length());
    }

    private long lastTouchTime = 0;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            long currentTime = System.currentTimeMillis();
            // Example: touch-downs at 1000 ms and 1300 ms. The second is consumed because 300 <
            // 500, and it also becomes the new reference time, so a run of quick taps keeps being
            // swallowed until a gap of 500 ms.
            if (currentTime - lastTouchTime < 500) {
                lastTouchTime = currentTime;
                return true;
            } else {
                lastTouchTime = currentTime;
            }
        }
        return super.onTouchEvent(event);
    }
}
