/*
 * Emoticon-capable edit field for moment text that trims the text to maxLength after every edit
 * and then hands the result to an optional AfterTextChangedListener. Each constructor runs init,
 * which prepares the hint string and registers emoticon processing. The cap comes from setLimits
 * or setMaxLength and should be set before the user types.
 */
package com.nw.moliaom.ui.moments.publish.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import com.nw.moliaom.nim.utils.EmoticonHelper;

public class PublishWarmContentEditText extends com.nw.moliaom.nim.chat.keyboard.EmoticonsEditText
{
    private int minLimit = 0;
    /**
     * Starts at 0, so until setLimits or setMaxLength runs, afterTextChanged trims every non-empty
     * edit back to empty text.
     */
    private int maxLength = 0;
    private boolean lockMode = false;
    private boolean hintShown = false;
    private SpannableString hintText;
    private static final String HINT_TEXT = "后面文字将隐藏";
    private AfterTextChangedListener afterTextChangedListener;



    public PublishWarmContentEditText(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        hintText = new SpannableString(HINT_TEXT);
        EmoticonHelper.addEmoticonProcessors(this);
    }


    private SpannableString applyHintColor(SpannableString content, @ColorRes int colorResId)
    {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(colorResId));
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start take the color, while text
        // appended at the end does not.
        content.setSpan(colorSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return content;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        if (s.length() > maxLength) {
            // The inherited textWatcher is taken off while trimming so the replace does not call
            // it again mid-edit, and is put back afterwards.
            removeTextChangedListener(textWatcher);

            // 截断多余的文本
            s.replace(maxLength, s.length(), "");

            addTextChangedListener(textWatcher);
        }

        // The listener sees the text after trimming; for example, with maxLength 10 and 13
        // characters typed, it receives the first 10.
        if (afterTextChangedListener != null)
            afterTextChangedListener.onAfterTextChanged(s);

    }

    public void setLimits(int min, int max)
    {
        this.minLimit = min;
        this.maxLength = max;
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener)
    {
        this.afterTextChangedListener = listener;
    }

    public interface AfterTextChangedListener
    {
        void onAfterTextChanged(Editable s);
    }

    public void setLockMode(boolean locked)
    {
        this.lockMode = locked;
    }

    public PublishWarmContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PublishWarmContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public String getContent()
    {
        return getText().toString();
    }

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }
}
