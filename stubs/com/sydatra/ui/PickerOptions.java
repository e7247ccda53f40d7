// Stand-in for Android-PickerView's PickerOptions (library not served): the settings PickerBuilder
// fills in and OptionsPicker reads.
package com.sydatra.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

/**
 * Holds picker settings as plain public fields; only the title, submit text, colours and text size
 * start with defaults, and the constructor records only the picker type.
 */
public class PickerOptions {
    public final int pickerType;
    public Context context;
    public OptionsPickListener listener;
    public ViewGroup decorView;
    public String title = "";
    public String submitText = "确定";
    public int titleColor = Color.BLACK;
    public int contentColor = Color.BLACK;
    public int textSize = 18;
    public ItemFormatter formatter;
    public View.OnClickListener onClickListener;

    public int itemsVisibleCount;
    public int backgroundColorRes;
    public int textColorCenter;
    public int textColorOut;
    public int dividerColor;
    public int dividerStyle;
    public int dividerWidth;
    public int itemOffset;
    public String labelText;
    public Typeface typeface;
    public boolean cyclic;
    public boolean centerLabel;
    public boolean dialog;
    public int padding;
    public float lineSpacingMultiplier;
    public boolean dividerVisible;
    public IntTripleCallback timeCallback;
    public int lineSpacing;
    public int startIndex;
    public String unit;
    public int marginBottom;
    public boolean showHour;
    public boolean showMinute;
    public boolean showSecond;
    public int itemsWidth;
    public int titleColorRes;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public int type;
    public WheelView.c timeSelectChangeListener;
    public int xOffset;
    public int yOffset;
    public int zOffset;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
