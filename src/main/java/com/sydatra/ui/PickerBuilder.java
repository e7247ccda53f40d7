/*
 * Collects settings for an OptionsPicker by writing each setter's value into one PickerOptions
 * object and returning the builder, so calls can be chained in any order. Only the constructor
 * creates that object, filling in the context and listener; build then passes that same object to
 * a new OptionsPicker. Nothing is checked here: values are stored as given, and a later call to a
 * setter overwrites the earlier value. Settings that are never called keep whatever PickerOptions
 * was created with.
 */
package com.sydatra.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;

import com.contrarywind.view.WheelView;

public class PickerBuilder {
    /**
     * Created once in the constructor and changed in place by every setter. build passes this same
     * instance on each call, so setters called after a build change the object that picker was
     * given.
     */
    private PickerOptions options;

    /**
     * Context and listener are set only here, since no setter changes them, so they stay fixed for
     * this builder's lifetime.
     */
    public PickerBuilder(Context context, OptionsPickListener listener) {
        //参数初始化
        options = new PickerOptions(1);
        options.context = context;
        options.listener = listener;
    }


    public PickerBuilder setTitle(String title) {
        options.title = title;
        return this;
    }

    public PickerBuilder setTitleColor(int titleColor) {
        options.titleColor = titleColor;
        return this;
    }

    /**
     * @param contentColor 选项文字颜色
     */
    public PickerBuilder setContentColor(int contentColor) {
        options.contentColor = contentColor;
        return this;
    }

    /**
     * @param itemsVisibleCount 设置选项一页总数据
     */
    public PickerBuilder setItemsVisibleCount(int itemsVisibleCount) {
        options.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    /**
     * @param backgroundColorRes 选项背景
     */
    public PickerBuilder setBackgroundColorRes(@ColorRes int backgroundColorRes) {
        options.backgroundColorRes = backgroundColorRes;
        return this;
    }

    /**
     * @param textColorCenter 分割线以及选中项文字的颜色设置
     * @param textColorOut    分割线以外的文字颜色
     * @param dividerColor    分割线颜色
     */
    public PickerBuilder setColors(int textColorCenter, int textColorOut,int dividerColor) {
        // All three colours are written together, and nothing else sets these fields, so a caller
        // changing one must pass the current values of the other two.
        options.textColorCenter = textColorCenter;
        options.textColorOut = textColorOut;
        options.dividerColor = dividerColor;
        return this;
    }

    /**
     * @param textSize 文字尺寸
     */
    public PickerBuilder setTextSize(int textSize){
        options.textSize = textSize;
        return this;
    }

    /**
     * @param dividerStyle 指定分隔线的样式
     */
    public PickerBuilder setDividerStyle(int dividerStyle){
        options.dividerStyle = dividerStyle;
        return this;
    }

    /**
     * 分割线的粗细
     */
    public PickerBuilder setDividerWidth(int dividerWidth){
        options.dividerWidth = dividerWidth;
        return this;
    }

    public PickerBuilder setItemOffset(int itemOffset){
        options.itemOffset = itemOffset;
        return this;
    }

    /**
     * @param text 单位
     */
    public PickerBuilder setLabelText(String text){
        options.labelText = text;
        return this;
    }

    /**
     * 设置字体样式
     *
     * @param typeface 字体样式
     */
    public PickerBuilder setTypeface(Typeface typeface){
        options.typeface = typeface;
        return this;
    }

    /**
     * The caller chooses T, and it is not checked against anything here. Each call returns a new
     * picker that shares this builder's options object.
     */
    public <T> OptionsPicker<T> build() {
        return new OptionsPicker<>(options);
    }

    public PickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public PickerBuilder setCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }


    /**
     * 显示标签
     *
     * @param centerLabel true 显示
     */
    public PickerBuilder setCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    /**
     * @param isAsDialog 是否使用弹窗
     */
    public PickerBuilder setDialog(boolean isAsDialog) {
        options.dialog = isAsDialog;
        return this;
    }

    /**
     * @param paddingDp 视图padding
     */
    public PickerBuilder setPaddingDp(int paddingDp) {
        // Writes the same padding field as the deprecated setPadding, so whichever is called last
        // wins. The number is stored unchanged, with no dp-to-pixel conversion here.
        options.padding = paddingDp;
        return this;
    }

    @Deprecated
    public PickerBuilder setPadding(int paddingPixel) {
        options.padding = paddingPixel;
        return this;
    }

    /**
     * 控制条目高度缩放的倍数
     * @param lineSpacingMultiplier 行间距
     */
    public PickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * 设置分割线的可见性
     */
    public PickerBuilder setDividerVisible(boolean dividerVisible) {
        options.dividerVisible= dividerVisible;
        return this;
    }

    public PickerBuilder setTimeCallback(IntTripleCallback typeCallback){
        options.timeCallback = typeCallback;
        return this;
    }

    /**
     * @param lineSpacing 行间距
     */
    public PickerBuilder setLineSpacing(int lineSpacing) {
        // Stored in its own field, separate from lineSpacingMultiplier, so setting one leaves the
        // other as it was.
        options.lineSpacing = lineSpacing;
        return this;
    }

    /**
     * @param startIndex 初始选中的索引
     */
    public PickerBuilder setStartIndex(int startIndex) {
        options.startIndex = startIndex;
        return this;
    }

    /**
     * @param unit 设置单位
     */
    public PickerBuilder setUnit(String unit) {
        options.unit = unit;
        return this;
    }

    /**
     * 屏幕底部偏移量
     */
    public PickerBuilder setMarginBottom(int marginBottom) {
        options.marginBottom = marginBottom;
        return this;
    }

    /**
     * Replaces all three flags at once. Example: setShowTime(true, true, false) sets showHour and
     * showMinute to true and resets showSecond to false, even if it was true before.
     */
    public PickerBuilder setShowTime(boolean showHour, boolean showMinute, boolean showSecond) {
        options.showHour = showHour;
        options.showMinute = showMinute;
        options.showSecond = showSecond;
        return this;
    }


    public PickerBuilder setOnClickListener(View.OnClickListener onClickListener) {
        options.onClickListener = onClickListener;
        return this;
    }

    public PickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    /**
     * @param itemsWidth item宽度
     */
    public PickerBuilder setItemsWidth(int itemsWidth) {
        options.itemsWidth = itemsWidth;
        return this;
    }


    /**
     * @param color_title 标题颜色
     */
    public PickerBuilder setTitleColorRes(@ColorRes int color_title) {
        // Kept apart from the titleColor field written by setTitleColor; setting one does not
        // clear the other.
        options.titleColorRes = color_title;
        return this;
    }

    /**
     * Sets the year, month and day labels together, so passing null for one replaces any earlier
     * label with null.
     */
    public PickerBuilder setLabels(String labelYear, String labelMonth, String labelDays) {
        options.labelYear = labelYear;
        options.labelMonth = labelMonth;
        options.labelDay = labelDays;
        return this;
    }

    /**
     * Type and formatter are always replaced together, so the stored formatter is always the one
     * passed with the stored type.
     */
    public PickerBuilder setFormatter(int type, ItemFormatter formatter) {
        options.type = type;
        options.formatter = formatter;
        return this;
    }

    public PickerBuilder setTimeSelectChangeListener(WheelView.c listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * Changes only xOffset; yOffset and zOffset keep their earlier values.
     */
    public PickerBuilder setXOffset(int xOffset) {
        options.xOffset = xOffset;
        return this;
    }

    /**
     * Leaves zOffset untouched; the three-argument form sets it too.
     */
    public PickerBuilder setOffsets(int xOffset, int yOffset) {
        options.xOffset = xOffset;
        options.yOffset = yOffset;
        return this;
    }

    public PickerBuilder setOffsets(int xOffset, int yOffset, int zOffset) {
        options.xOffset = xOffset;
        options.yOffset = yOffset;
        options.zOffset = zOffset;
        return this;
    }
}
