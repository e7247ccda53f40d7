// Stand-in for Android-PickerView's item formatter (library not served): the text a wheel shows.
package com.sydatra.ui;

public interface ItemFormatter {
    String format(Object item);
}
