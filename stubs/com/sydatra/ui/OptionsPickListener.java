// Stand-in for Android-PickerView's OnOptionsSelectListener (library not served).
package com.sydatra.ui;

import android.view.View;

public interface OptionsPickListener {
    void onPicked(int options1, int options2, int options3, View v);
}
