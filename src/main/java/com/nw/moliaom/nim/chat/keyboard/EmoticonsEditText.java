/*
 * An EditText that sends every text change through its own TextWatcher. Each change first goes to
 * every emoticon filter in the order the filters were added. Then, after the change, it reaches
 * the overridable afterTextChanged hook. It also forwards size changes to one optional listener.
 */
package com.nw.moliaom.nim.chat.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.sydatra.ui.EmoticonFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit box of the chat and publish keyboards. Text changes reach afterTextChanged through
 * textWatcher, which subclasses detach while they edit the text themselves.
 */
public class EmoticonsEditText extends EditText {
    /**
     * Kept in the order they were added. Adding the same filter twice makes it run twice on every
     * change.
     */
    private final List<EmoticonFilter> filters = new ArrayList<>();
    private OnSizeChangedListener onSizeChangedListener;

    /** Told when the edit box changes size (e.g. grows with its lines). */
    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
    /**
     * protected and final, so subclasses can remove and re-add this exact watcher around their own
     * edits.
     */
    protected final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each filter gets the changed range: count characters starting at start replaced
            // before characters.
            for (EmoticonFilter filter : filters) {
                filter.filter(EmoticonsEditText.this, s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Forwards to the instance hook, which does nothing unless a subclass overrides it.
            EmoticonsEditText.this.afterTextChanged(s);
        }
    };

    public EmoticonsEditText(Context context) {
        // Delegates to the two-argument constructor, so the watcher is registered once.
        this(context, null);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(textWatcher);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(textWatcher);
    }

    public void afterTextChanged(Editable s) {
    }

    /** Turns emoticon text typed from now on into images. */
    public void addEmoticonFilter(EmoticonFilter filter) {
        filters.add(filter);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        onSizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The super call comes first, so the view's own size bookkeeping is done before the
        // listener hears of the change.
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
