/*
 * A FrameLayout that shows a centered loading layout with an optional prompt label. The label text
 * and text appearance come from its custom XML attributes. The attributes are read in the
 * constructor but applied in onFinishInflate, because the label exists only after that inflation.
 * An empty text hides the label entirely.
 */
package com.nw.moliaom.utils.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nw.moliaom.R;

public class LoadingView extends FrameLayout {


    private String loadingText;
    private TextView promptText;
    private int loadingTextStyle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        loadingText = typedArray.getString(R.styleable.LoadingView_loading_text);
        // -1 marks that no appearance was given, so the default style of the inflated label is
        // kept.
        loadingTextStyle = typedArray.getResourceId(R.styleable.LoadingView_loading_text_appearance, -1);
        // Values are copied out first, since the TypedArray must not be used after recycle.
        typedArray.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent, so its root layout params are discarded and replaced by the
        // centered WRAP_CONTENT params below.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.load_view, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        promptText = rootView.findViewById(R.id.promptTV);
        if (loadingTextStyle != -1) {
            promptText.setTextAppearance(getContext(), loadingTextStyle);
        }
        // Applied before addView, so the label's visibility is already set when it enters the
        // hierarchy.
        setLoadingText(loadingText);
        addView(rootView, layoutParams);
    }


    /**
     * Needs onFinishInflate to have run, because promptText is assigned only there. Null or empty
     * text makes the label GONE, so it takes no space.
     */
    public void setLoadingText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            promptText.setVisibility(GONE);
        } else {
            promptText.setVisibility(VISIBLE);
        }
        promptText.setText(text);
    }

}
