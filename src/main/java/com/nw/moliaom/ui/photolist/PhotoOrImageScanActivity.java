/*
 * Pages through moment media with one VideoOrImageScanFragment per item, each given its
 * MomentMediaItem in its arguments, and shows a position/total counter in the title bar. onCreate
 * sets context and the binding before initView, which styles the status bar, makes title-bar back
 * finish the activity, and reads the bundle extra. An empty list shows a toast and finishes.
 * Pause, resume and destroy are passed on to Jzvd so video playback follows the activity's
 * lifecycle.
 */
package com.nw.moliaom.ui.photolist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.sydatra.ui.MomentMediaItem;
import com.sydatra.ui.VideoOrImageScanBinding;
import com.sydatra.ui.BaseFragment;
import com.sydatra.ui.VideoOrImageScanFragment;
import com.sydatra.ui.ToastUtil;
import com.sydatra.ui.FragmentListPagerAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.widget.TitleBar;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

@RouterUri(path = "/video_or_image_scan")
public class PhotoOrImageScanActivity extends BaseActivity
{


    public static final String EXTRA_PAGE_BUNDLE = "page_bundle_data";
    public static final String EXTRA_IMAGES_BUNDLE = "images_bundle_data";
    public static final String EXTRA_CURRENT_INDEX = "current_image_index";
    private VideoOrImageScanBinding binding;
    private List<MomentMediaItem> mediaList;
    private Bundle pageBundle;
    private int currentIndex;
    private Context context;
    private List<BaseFragment> fragments;
    /**
     * Item count shown after the slash in the title; it must be set before setupFragments, because
     * setupViewPager reads it.
     */
    private int totalCount = 0;

    private void readIntentExtras()
    {
        pageBundle = getIntent().getBundleExtra(EXTRA_PAGE_BUNDLE);
        // If the bundle or either key is missing, nothing is built and no toast is shown.
        if (pageBundle != null && pageBundle.containsKey(EXTRA_IMAGES_BUNDLE) && pageBundle.containsKey(EXTRA_CURRENT_INDEX))
        {
            mediaList = (List<MomentMediaItem>) pageBundle.getSerializable(EXTRA_IMAGES_BUNDLE);
            currentIndex = pageBundle.getInt(EXTRA_CURRENT_INDEX);
            if (mediaList.size() > 0)
            {
                totalCount = mediaList.size();
                setupFragments(mediaList);
            }
            else
            {
                // Uses context, which onCreate sets before initView runs.
                ToastUtil.show(context, "很抱歉，出现未知错误，请刷新列表后重试");
                finish();
            }

        }
    }

    private void setupFragments(List<MomentMediaItem> mediaList)
    {
        fragments = new ArrayList<>();
        for (int i = 0; i < mediaList.size(); i++)
        {
            Fragment fragment = new VideoOrImageScanFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its own item under the same argument key, so fragments differ
            // only by the item they carry.
            bundle.putSerializable("video_or_image_scan_pic_info_bundle_data", mediaList.get(i));
            fragment.setArguments(bundle);
            ((List) fragments).add(fragment);
        }
        setupViewPager();
    }

    private void setupStatusBar()
    {
        ImmersionBar.with(this).titleBar(binding.titleBar).statusBarDarkFont(false, 0.2f).init();
    }

    private void setupViewPager()
    {
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentIndex);
        // The counter is 1-based: currentIndex 2 of 5 items shows "3/5", and onPageSelected keeps
        // it in step as pages change.
        binding.titleBar.setTitleText((currentIndex + 1) + "/" + totalCount);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                binding.titleBar.setTitleText((position + 1) + "/" + totalCount);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    private void initView()
    {
        setupStatusBar();

        binding.titleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick(View view)
            {
                PhotoOrImageScanActivity.this.finish();
            }
        });

        readIntentExtras();
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        context = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_or_image_scan);
        initView();
    }

    @Override
    public void onDestroy()
    {
        // All Jzvd videos are released before the activity is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }
    @Override
    public void onPause()
    {
        super.onPause();
        // Jzvd is told after super.onPause() so playback pauses together with the activity.
        Jzvd.goOnPlayOnPause();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Mirrors onPause, resuming playback once super.onResume() has run.
        Jzvd.goOnPlayOnResume();
    }
}
