/*
 * Scales each tab title with its page's scroll offset. For every transformed page it looks up the
 * title view at the adapter's item position, posts a pixel text-size change to that view, then
 * passes the same view and position to any registered PageTransformListener objects.
 */
package com.nw.moliaom.widget.tablayout.transformer;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sydatra.ui.TabPagerAdapter;
import androidx.annotation.NonNull;
import com.sydatra.ui.PageTransformListener;
import com.nw.moliaom.widget.tablayout.SlidingScaleTabLayout;

import java.util.List;

public class TabScaleChangeListener implements ViewPager.PageTransformer {


    /**
     * Last applied position, shared by every page this one transformer handles; needsUpdate lets
     * the next posted resize run even if the position moved less than 0.1.
     */
    public float lastPosition = 0;
    public boolean needsUpdate = true;

    private SlidingScaleTabLayout tabLayout;
    private TabPagerAdapter adapter;
    private float maxSize;
    private float minSize;
    private List<PageTransformListener> listeners = null;

    public TabScaleChangeListener(SlidingScaleTabLayout tabLayout, TabPagerAdapter adapter, float maxSize, float minSize) {
        this.tabLayout = tabLayout;
        this.adapter = adapter;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }

    @Override
    public void transformPage(@NonNull View view, final float position) {
        final TextView textView = tabLayout.getTitleView(adapter.getItemPosition(view));
        if (textView == null) {
            return;
        }
        // The resize runs later on the title's message queue, while the listeners below are called
        // at once.
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (Math.abs(lastPosition - position) >= 0.1 || needsUpdate) {
                    // shrink the title text as the page moves away from the center
                    if (position >= -1 && position <= 1) {
                        // With maxSize 30 and minSize 20, position 0.5 gives 30 - 10 * 0.5 = 25
                        // px; more than one page away the size stays at minSize.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxSize - Math.abs((maxSize - minSize) * position));
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize);
                    }
                    lastPosition = position;
                    needsUpdate = false;
                }
            }
        });
        if (listeners != null && listeners.size() > 0) {
            for (PageTransformListener listener : listeners) {
                listener.onPageTransform(view, position);
            }
        }
    }

    public List<PageTransformListener> getListeners() {
        return listeners;
    }

    public void setListeners(List<PageTransformListener> listeners) {
        this.listeners = listeners;
    }
}
