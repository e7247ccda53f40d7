/*
 * Checks that the city picker gives its listener the chosen province, city and district as one
 * joined string. The test loads the city data and runs the main looper before the picker opens on
 * a bare activity. It then walks the view tree to find the confirm button and the three wheels,
 * turns each wheel and clicks confirm.
 */
package com.nw.moliaom.ui.mine.edit.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityDataHelperTest {

    /**
     * Walks the tree depth first, each parent before its children, so found holds views in tree
     * order. A view is kept if it is a WheelView or a TextView whose text is 确定; any other view
     * yields null, which never equals the label.
     */
    private static void collect(View view, List<View> found) {
        if (view instanceof WheelView || "确定".equals(view instanceof TextView ? ((TextView) view).getText().toString() : null)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void pickedProvinceCityAndDistrictReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityDataHelper.runLoadTask();
        // Runs everything queued on the main looper, so whatever runLoadTask posted there has run
        // before showCityPicker is called.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> picked = new ArrayList<>();
        CityDataHelper.showCityPicker(activity, picked::add);

        List<View> views = new ArrayList<>();
        // The indexes below assume the confirm button comes before the wheels in the tree: index 0
        // is the button and 1 to 3 are the province, city and district wheels.
        collect(activity.findViewById(android.R.id.content), views);
        ((WheelView) views.get(1)).setCurrentItem(10);
        ((WheelView) views.get(2)).setCurrentItem(1);
        ((WheelView) views.get(3)).setCurrentItem(2);
        // With items 10, 1 and 2 selected, confirming is expected to hand the listener exactly one
        // string, 广东省深圳市宝安区.
        views.get(0).performClick();

        assertEquals("[广东省深圳市宝安区]", picked.toString());
    }
}
