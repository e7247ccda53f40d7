/*
 * A white-text label whose text and background both follow two fields. Each setter stores its
 * value, redraws through show and returns this, so calls chain: setFemale(true).setAge(23) ends
 * with ♀23 on the pink background.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Gender mark and age of a user: ♀ on pink for women, ♂ on blue for men, then the age.
 */
public class GenderAgeView extends TextView {
    private boolean female;
    private int age;

    public GenderAgeView(Context context) {
        this(context, null);
    }

    public GenderAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        show();
    }

    public GenderAgeView setFemale(boolean female) {
        this.female = female;
        show();
        return this;
    }

    public GenderAgeView setAge(int age) {
        this.age = age;
        show();
        return this;
    }

    /**
     * Also runs in the constructor before any setter, so a new view shows ♂0.
     */
    private void show() {
        setText((female ? "♀" : "♂") + age);
        setBackgroundColor(female ? Color.parseColor("#FF6FA5") : Color.parseColor("#5AA2FF"));
    }
}
