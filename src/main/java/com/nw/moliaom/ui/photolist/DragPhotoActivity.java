/*
 * Full-screen pager over moment media passed in a bundle extra, where each page is an inflated
 * view holding a Glide-loaded DragPhotoView and a play icon shown only for non-pictures. onCreate
 * sets context and the binding, then initView styles the status bar, hooks the title-bar back
 * button and reads the extras, which build the pages and the ViewPager adapter at the given index.
 * Back, title-bar back and a tap on a picture run animateOut, while a tap on a video starts a
 * router request instead. A drag exit on a photo runs animateDragExit. Each exit finishes the
 * activity with no window transition when its chosen animator ends.
 */
package com.nw.moliaom.ui.photolist;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sydatra.ui.Router;
import com.sydatra.ui.MomentMediaItem;
import com.sydatra.ui.ViewListPagerAdapter;
import com.sydatra.ui.ImageScanBindingBase;
import com.sydatra.ui.UrlRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.widget.DragPhotoView;
import com.nw.moliaom.widget.TitleBar;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

@RouterUri(path = "/view_photo_or_video")
public class DragPhotoActivity extends BaseActivity
{

    public static final String EXTRA_PAGE_BUNDLE = "page_bundle_data";
    public static final String EXTRA_IMAGES_BUNDLE = "images_bundle_data";
    public static final String EXTRA_CURRENT_INDEX = "current_image_index";
    private ImageScanBindingBase binding;
    private List<MomentMediaItem> mediaList;
    private Bundle pageBundle;
    /**
     * Page selected when the pager is first shown, read from EXTRA_CURRENT_INDEX.
     */
    private int currentIndex;
    /**
     * pageViews, photoViews and playIcons are parallel arrays indexed like mediaList.
     */
    private View[] pageViews;
    private DragPhotoView[] photoViews;
    private ImageView[] playIcons;
    private Context context;
    /**
     * Geometry read by animateDragExit: the original size with scaleX/scaleY gives the scaled
     * photo's top-left, thumbWidth/thumbHeight give its centre offset, and targetX/targetY give
     * the centre it moves to.
     */
    private float originalWidth;
    private float originalHeight;
    private float scaleX;
    private float scaleY;
    private float translateX;
    private float translateY;
    private int thumbWidth;
    private int thumbHeight;
    private int targetX;
    private int targetY;
    private int startX;
    private int startY;

    /**
     * Static forwarders that let the page listeners built in setupPages reach this instance's
     * private members.
     */
    public static void finishWithAnimation(DragPhotoActivity activity) {
        activity.animateOut();
    }

    public static Context getActivityContext(DragPhotoActivity activity) {
        return activity.context;
    }

    public static void dispatchDragExit(DragPhotoActivity activity, DragPhotoView view, float startX, float startY, float endX, float endY) {
        activity.animateDragExit(view, startX, startY, endX, endY);
    }

    /**
     * All four animators run 300 ms on the photo of the page showing. Only the scaleX
     * animator finishes the activity.
     */
    private void animateOut()
    {
        // Only the photo on the page currently showing animates; the other pages are left as they
        // are.
        DragPhotoView photoView = photoViews[binding.viewPager.getCurrentItem()];
        ValueAnimator translateXAnimator = ValueAnimator.ofFloat(0.0f, translateX);
        translateXAnimator.addUpdateListener(animation -> photoView.setX((Float) animation.getAnimatedValue()));
        translateXAnimator.setDuration(300L);
        translateXAnimator.start();

        ValueAnimator translateYAnimator = ValueAnimator.ofFloat(0.0f, translateY);
        translateYAnimator.addUpdateListener(animation -> photoView.setY((Float) animation.getAnimatedValue()));
        translateYAnimator.setDuration(300L);
        translateYAnimator.start();

        ValueAnimator scaleYAnimator = ValueAnimator.ofFloat(1.0f, scaleY);
        scaleYAnimator.addUpdateListener(animation -> photoView.setScaleY((Float) animation.getAnimatedValue()));
        scaleYAnimator.setDuration(300L);
        scaleYAnimator.start();

        ValueAnimator scaleXAnimator = ValueAnimator.ofFloat(1.0f, scaleX);
        scaleXAnimator.addUpdateListener(animation -> photoView.setScaleX((Float) animation.getAnimatedValue()));
        scaleXAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                animation.removeAllListeners();
                // overridePendingTransition(0, 0) suppresses the window transition, so the photo
                // animation is the only visible exit.
                DragPhotoActivity.this.finish();
                DragPhotoActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        scaleXAnimator.setDuration(300L);
        scaleXAnimator.start();
    }

    private void readIntentExtras()
    {
        pageBundle = getIntent().getBundleExtra(EXTRA_PAGE_BUNDLE);
        // If the bundle or either key is missing, no pages are built and the pager gets no
        // adapter.
        if (pageBundle != null && pageBundle.containsKey(EXTRA_IMAGES_BUNDLE) && pageBundle.containsKey(EXTRA_CURRENT_INDEX))
        {
            mediaList = (List<MomentMediaItem>) pageBundle.getSerializable(EXTRA_IMAGES_BUNDLE);
            currentIndex = pageBundle.getInt(EXTRA_CURRENT_INDEX);
            setupPages(mediaList);
        }
    }

    private void setupPages(List<MomentMediaItem> mediaList)
    {
        pageViews = new View[mediaList.size()];
        photoViews = new DragPhotoView[mediaList.size()];
        playIcons = new ImageView[mediaList.size()];

        for (int i = 0; i < mediaList.size(); i++)
        {
            boolean isImage = mediaList.get(i).isPic;

            // Each page is inflated without a parent because the ViewListPagerAdapter attaches it
            // later.
            pageViews[i] = View.inflate(this, R.layout.item_vp_image_scan, null);
            photoViews[i] = pageViews[i].findViewById(R.id.dpv_image_scan);
            // This relies on context being set in onCreate before initView reaches this point.
            Glide.with(context).load(mediaList.get(i).picUrl).into(photoViews[i]);
            playIcons[i] = pageViews[i].findViewById(R.id.iv_play);
            if (isImage)
                playIcons[i].setVisibility(View.GONE);
            else
                playIcons[i].setVisibility(View.VISIBLE);

            // The loop index is copied to a final local so the tap lambda can read this page's
            // item.
            final int index = i;
            photoViews[i].setOnTapListener(dragPhotoView -> {
                if (isImage)
                    DragPhotoActivity.finishWithAnimation(DragPhotoActivity.this);
                else
                {
                    // Videos are not previewed in place: the request carries the item's picUrl,
                    // videoUrl and videoId as extras.
                    UrlRequest request = new UrlRequest(DragPhotoActivity.getActivityContext(DragPhotoActivity.this), "tzxs:///video_play");
                    request.putExtra("video_thumb_data", mediaList.get(index).picUrl);
                    request.putExtra("video_url_data", mediaList.get(index).videoUrl);
                    request.putExtra("video_id", mediaList.get(index).videoId);
                    request.putExtra("target_user_id", mediaList.get(index).videoId);
                    Router.start(request);
                }
            });
            photoViews[i].setOnExitListener((dragPhotoView, x, y, newX, newY) -> {
                dispatchDragExit(DragPhotoActivity.this, dragPhotoView, x, y, newX, newY);
            });
        }
        setupViewPager();
    }

    private void setupStatusBar()
    {
        ImmersionBar.with(this).titleBar(binding.titleBar).statusBarDarkFont(false, 0.2f).init();
    }

    private void setupViewPager()
    {
        ViewListPagerAdapter imagePagerAdapter = new ViewListPagerAdapter(pageViews);
        binding.viewPager.setAdapter(imagePagerAdapter);
        // The current item is set after the adapter, so the pager opens on currentIndex rather
        // than on page 0.
        binding.viewPager.setCurrentItem(currentIndex);
    }

    private void animateIn()
    {
        // Works on the first page's photo, animating it from its current position and the stored
        // scaleX/scaleY back to the origin at full scale.
        DragPhotoView photoView = photoViews[0];
        ValueAnimator translateXAnimator = ValueAnimator.ofFloat(photoView.getX(), 0.0f);
        translateXAnimator.addUpdateListener(animation -> photoView.setX((Float) animation.getAnimatedValue()));
        translateXAnimator.setDuration(300L);
        translateXAnimator.start();

        ValueAnimator translateYAnimator = ValueAnimator.ofFloat(photoView.getY(), 0.0f);
        translateYAnimator.addUpdateListener(animation -> photoView.setY((Float) animation.getAnimatedValue()));
        translateYAnimator.setDuration(300L);
        translateYAnimator.start();

        ValueAnimator scaleYAnimator = ValueAnimator.ofFloat(scaleY, 1.0f);
        scaleYAnimator.addUpdateListener(animation -> photoView.setScaleY((Float) animation.getAnimatedValue()));
        scaleYAnimator.setDuration(300L);
        scaleYAnimator.start();

        ValueAnimator scaleXAnimator = ValueAnimator.ofFloat(scaleX, 1.0f);
        scaleXAnimator.addUpdateListener(animation -> photoView.setScaleX((Float) animation.getAnimatedValue()));
        scaleXAnimator.setDuration(300L);
        scaleXAnimator.start();
    }

    private void animateDragExit(DragPhotoView dragPhotoView, float startX, float startY, float newX, float newY)
    {
        // Example: originalWidth 1080, scaleX 0.5 and startX 100 give originalX 540 + 100 - 270 =
        // 370, the left edge of the scaled photo around the drag point.
        dragPhotoView.finishDrag();
        float originalX = originalWidth / 2.0f + startX - (originalWidth * scaleX) / 2.0f;
        float originalY = originalHeight / 2.0f + startY - (originalHeight * scaleY) / 2.0f;
        dragPhotoView.setX(originalX);
        dragPhotoView.setY(originalY);

        // Integer division halves the thumbnail size, so thumbWidth 201 adds 100; with x 370 and
        // targetX 300, currentX is 470 and deltaX is -170.
        float currentX = dragPhotoView.getX() + thumbWidth / 2;
        float currentY = dragPhotoView.getY() + thumbHeight / 2;
        float deltaX = targetX - currentX;
        float deltaY = targetY - currentY;

        ValueAnimator translateXAnimator = ValueAnimator.ofFloat(dragPhotoView.getX(), dragPhotoView.getX() + deltaX);
        translateXAnimator.addUpdateListener(animation -> dragPhotoView.setX((Float) animation.getAnimatedValue()));
        translateXAnimator.setDuration(300L);
        translateXAnimator.start();

        ValueAnimator translateYAnimator = ValueAnimator.ofFloat(dragPhotoView.getY(), dragPhotoView.getY() + deltaY);
        translateYAnimator.addUpdateListener(animation -> dragPhotoView.setY((Float) animation.getAnimatedValue()));
        // Only the Y animator finishes the activity; the X animator runs the same 300 ms alongside
        // it.
        translateYAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                animation.removeAllListeners();
                DragPhotoActivity.this.finish();
                DragPhotoActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        translateYAnimator.setDuration(300L);
        translateYAnimator.start();
    }

    private void initView()
    {
        setupStatusBar();

        binding.titleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick(View view)
            {
                DragPhotoActivity.finishWithAnimation(DragPhotoActivity.this);
            }
        });

        readIntentExtras();
    }

    @Override
    public void onBackPressed()
    {
        animateOut();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set before initView because setupPages loads images with Glide.with(context).
        context = this;

        // The binding must exist before initView, since setupStatusBar and the back listener use
        // binding.titleBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drag_photo);
        initView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
