/*
 * Shows a six-slot verification code entry. A hidden-cursor EditText takes the typed characters,
 * and after every text change a watcher copies the text into content, tells the listener whether
 * the code is complete, and redraws all six slots. Each slot i shows the i-th character with a
 * thick accent underline, or shows nothing with a thin grey underline once the text is shorter
 * than i + 1. focusAndShowKeyboard focuses the field and asks for the soft keyboard after a short
 * delay.
 */
package com.nw.moliaom.ui.mine.youngmode;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydatra.ui.KeyboardUtils;
import com.sydatra.ui.ScreenUtils;
import com.nw.moliaom.R;

import java.util.Timer;
import java.util.TimerTask;

public class VerifyCodeView extends RelativeLayout {
    /**
     * Sizes both slot arrays and bounds the redraw loop, so it must match the six slot and
     * underline ids the constructor looks up.
     */
    private static int codeLength = 6;
    private TextView[] textViews;
    private View[] bottomViews;
    /**
     * Null until the first text change, because only afterTextChanged sets it.
     */
    private String content;
    private EditText editText;
    private InputCompleteListener inputCompleteListener;

    public String getEditContent() {
        return content;
    }

    /**
     * Called after every text change while a listener is set, so the same state can be reported
     * many times in a row.
     */
    public interface InputCompleteListener {
        void onInputComplete();
        void onInputIncomplete();
    }
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }
    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, since the slots, underlines and EditText are all found in the
        // inflated layout.
        inflate(context, R.layout.view_verify_code, this);
        textViews = new TextView[codeLength];
        bottomViews = new View[codeLength];
        textViews[0] = findViewById(R.id.tv_0);
        textViews[1] = findViewById(R.id.tv_1);
        textViews[2] = findViewById(R.id.tv_2);
        textViews[3] = findViewById(R.id.tv_3);
        textViews[4] = findViewById(R.id.tv_4);
        textViews[5] = findViewById(R.id.tv_5);
        bottomViews[0] = findViewById(R.id.bottom_0);
        bottomViews[1] = findViewById(R.id.bottom_1);
        bottomViews[2] = findViewById(R.id.bottom_2);
        bottomViews[3] = findViewById(R.id.bottom_3);
        bottomViews[4] = findViewById(R.id.bottom_4);
        bottomViews[5] = findViewById(R.id.bottom_5);

        editText = findViewById(R.id.edit_text_view);
        // The cursor is hidden because the characters are shown in the slot TextViews, not in the
        // field itself.
        editText.setCursorVisible(false);
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // content is refreshed before the listener runs, so getEditContent called inside a
                // callback already returns the new text.
                content = editText.getText().toString();
                if (null != inputCompleteListener) {
                    // Example: typing the sixth digit gives length 6 and fires onInputComplete,
                    // and deleting one gives 5 and fires onInputIncomplete.
                    if (content.length() >= codeLength){
                        inputCompleteListener.onInputComplete();
                    }else {
                        inputCompleteListener.onInputIncomplete();
                    }
                }
                // Every slot is redrawn, not only the changed one, so deletions and pasted text
                // both leave the slots matching content. For example, "123" fills slots 0 to 2
                // with 3 dp accent lines and clears slots 3 to 5 with 1 dp grey lines.
                for (int i = 0; i < codeLength; i++) {
                    // The cast requires each underline to sit in a LinearLayout. The
                    // setLayoutParams call at the end of the loop is what applies the changed
                    // height.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomViews[i].getLayoutParams();
                    if (i < content.length()) {
                        textViews[i].setText(String.valueOf(content.charAt(i)));
                        params.height = ScreenUtils.dp2px(3);
                        bottomViews[i].setBackgroundColor(getContext().getResources().getColor(R.color.color_8D65FF));
                    } else {
                        textViews[i].setText("");
                        params.height = ScreenUtils.dp2px(1);
                        bottomViews[i].setBackgroundColor(getContext().getResources().getColor(R.color.color_C7C7C7));
                    }
                    bottomViews[i].setLayoutParams(params);
                }
            }
        });
    }

    public void focusAndShowKeyboard() {
        editText.requestFocus();
        // The keyboard is requested 200 ms after focus, from a Timer thread rather than the main
        // thread. Each call starts a new Timer, ended once it has run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(editText.getContext());
                timer.cancel();
            }
        }, 200);
    }
}
