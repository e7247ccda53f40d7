// Stand-in for Android-PickerView's OptionsPickerView (library not served): up to three linked
// wheels (the second lists the entries of the first's choice, the third those of the second's),
// shown over the activity; the submit button reports the three indexes to the listener.
package com.sydatra.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPicker<T> {
    private final PickerOptions options;
    private final LinearLayout root;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPicker(PickerOptions options) {
        this.options = options;
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        TextView title = new TextView(options.context);
        title.setText(options.title);
        title.setTextColor(options.titleColor);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = new TextView(options.context);
        submit.setText(options.submitText);
        submit.setOnClickListener(v -> {
            if (options.listener != null) {
                options.listener.onPicked(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                        wheels[2].getCurrentItem(), v);
            }
            dismiss();
        });
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(options.context);
            wheels[i].setTextColor(options.contentColor);
            wheels[i].setTextSize(options.textSize * options.context.getResources().getDisplayMetrics().scaledDensity);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, (int) (wheels[i].getResources().getDisplayMetrics().density * 200), 1));
        }
        root.addView(row);
        wheels[0].setOnItemSelectedListener(i -> fillSecond());
        wheels[1].setOnItemSelectedListener(i -> fillThird());
    }

    public void setOptions(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setItems(texts(options1));
        fillSecond();
    }

    private void fillSecond() {
        int i = wheels[0].getCurrentItem();
        // With no second level, the wheel stays shown and empty, and its index is still reported;
        // the library's picker hides the wheel when options2 is null.
        wheels[1].setItems(texts(options2 == null || i >= options2.size() ? null : options2.get(i)));
        fillThird();
    }

    private void fillThird() {
        int i = wheels[0].getCurrentItem();
        int j = wheels[1].getCurrentItem();
        List<List<T>> areas = options3 == null || i >= options3.size() ? null : options3.get(i);
        wheels[2].setItems(texts(areas == null || j >= areas.size() ? null : areas.get(j)));
    }

    private List<String> texts(List<T> items) {
        if (items == null) {
            return Collections.emptyList();
        }
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(options.formatter != null ? options.formatter.format(item) : String.valueOf(item));
        }
        return texts;
    }

    /** Shows the picker at the bottom of decorView, or of the activity's content. */
    public void show() {
        // Adds the bare panel with no cancel button or dimmed backdrop, both of which the
        // library's picker has.
        ViewGroup parent = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).findViewById(android.R.id.content);
        if (root.getParent() == null) {
            if (parent instanceof android.widget.FrameLayout) {
                parent.addView(root, new android.widget.FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            } else {
                parent.addView(root);
            }
        }
    }

    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
