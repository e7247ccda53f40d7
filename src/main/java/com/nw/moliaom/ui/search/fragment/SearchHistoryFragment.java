/*
 * Shows the saved search keywords as tappable tags in a flexbox and hides the history section when
 * there are none. Tags are rebuilt from SearchHistoryService when the view is created and again
 * each time the fragment is shown after being hidden. Tapping a tag passes its keyword to the
 * hosting SearchActivity, and the clear button wipes the stored history.
 */
package com.nw.moliaom.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.ui.BaseFragment;
import androidx.databinding.DataBindingUtil;
import com.sydatra.ui.DensityUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sydatra.ui.SearchHistoryBindingBase;
import com.sydatra.ui.SearchHistoryService;
import com.sydatra.ui.ServiceLocator;
import com.google.android.flexbox.FlexboxLayout;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.search.SearchActivity;

/**
 * 搜索历史
 */
public class SearchHistoryFragment extends BaseFragment {

    /**
     * Holds the inflated layout; set in onCreateView, so every helper that touches views must run
     * after it.
     */
    private SearchHistoryBindingBase binding;
    private Context context;

    public static SearchHistoryFragment newInstance() {
        Bundle args = new Bundle();
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the tags before wiring the clear button. Clearing only hides historyLayout and does
     * not rebuild the tags; the next refreshTags call shows the emptied history.
     */
    private void setupClearButton() {
        refreshTags();
        binding.clearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceLocator.get(SearchHistoryService.class).clearSearchHistory();
                binding.historyLayout.setVisibility(View.GONE);
            }
        });
    }

    private void refreshTags() {
        String[] history = ServiceLocator.get(SearchHistoryService.class).getSearchHistoryArray();
        // A null or empty history hides both the tag area and its header, so no empty section is
        // left on screen.
        if (history == null || history.length <= 0) {
            binding.historyLayout.setVisibility(View.GONE);
            binding.historyHeader.setVisibility(View.GONE);
            return;
        }
        binding.historyLayout.setVisibility(View.VISIBLE);
        binding.historyHeader.setVisibility(View.VISIBLE);
        // Old tags are removed first; without this each refresh on re-show would append a second
        // copy of every keyword.
        binding.historyTags.removeAllViews();
        for (String keyword : history) {
            // Uses the activity stored in onCreateView, so this method must not run before the
            // view is created.
            TextView tv = new TextView(context);
            tv.setBackgroundResource(R.drawable.shape_bg_search_history_tag);
            tv.setTextSize(14f);
            tv.setTextColor(getResources().getColor(R.color.color_707070));
            tv.setGravity(Gravity.CENTER);
            tv.setText(keyword);
            // Padding is 10dp left and right and 5dp top and bottom, converted to pixels for the
            // current screen density.
            tv.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(5));
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = DensityUtils.dp2px(5);
            lp.topMargin = DensityUtils.dp2px(5);
            binding.historyTags.addView(tv, lp);
            // The click casts the host activity, so this fragment only works inside
            // SearchActivity; any other host throws ClassCastException on tap.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SearchActivity) getActivity()).searchKeyword(keyword);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before setupClearButton because refreshTags builds its TextViews with this context.
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history_hot, container, false);
        setupClearButton();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshTags();
        }
    }
}
