/*
 * Shows one moment media item passed in the fragment arguments, either as an image in a photo view
 * or as a video in a Jzvd player. onCreateView sets the context and inflates the data-binding
 * layout before reading the serialized item and rendering it, because rendering uses both. isPic
 * remembers which kind was shown. Videos are released when the fragment is destroyed, and also
 * when a video page stops being visible to the user.
 */
package com.sydatra.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.nw.moliao.R;
import com.nw.moliaom.MyApplication;

import org.jetbrains.annotations.NotNull;

public class VideoOrImageScanFragment extends BaseFragment {
    /**
     * Key under which callers put the Serializable MomentMediaItem in the arguments bundle.
     */
    public static final String BUNDLE_KEY = "video_or_image_scan_pic_info_bundle_data";
    private FragmentVideoOrImageScanBinding binding;
    private Bundle arguments;
    private MomentMediaItem scanInfo;
    /**
     * Starts true, so until an item is rendered, the visibility hint never releases videos.
     */
    private boolean isPic = true;
    private Context context;

    private void loadArguments(){
        // With no arguments bundle, render is never called and neither view is toggled.
        arguments = getArguments();
        if (arguments != null){
            scanInfo = (MomentMediaItem) arguments.getSerializable(BUNDLE_KEY);
            render(scanInfo);
        }
    }

    private void showVideo(MomentMediaItem scanInfo){
        binding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
        String url = scanInfo.videoUrl;
        // Only non-empty URLs starting with http go through the proxy; any other value reaches the
        // player unchanged.
        if (!TextUtils.isEmpty(url) && scanInfo.videoUrl.startsWith("http")){
            url = MyApplication.getProxy(context).getProxyUrl(scanInfo.videoUrl);
        }
        binding.videoPlayer.setUp(url,"");
        UserService service = ServiceLocator.getService(UserService.class);
        // The picture URL doubles as the video's poster image.
        Glide.with(context).load(scanInfo.picUrl).into(binding.videoPlayer.posterImageView);
        // Playback starts as soon as the view is created, with no user action.
        binding.videoPlayer.startVideo();
    }

    private void render(@NotNull MomentMediaItem scanInfo) {
        isPic = scanInfo.isPic;
        if (scanInfo.isPic){
            // The two branches set the video container and the photo view to opposite
            // visibilities, so only one of them shows.
            binding.container.setVisibility(View.GONE);
            binding.photoView.setVisibility(View.VISIBLE);
            Glide.with(context).load(scanInfo.picUrl).into(binding.photoView);
        }else{
            binding.container.setVisibility(View.VISIBLE);
            binding.photoView.setVisibility(View.GONE);
            showVideo(scanInfo);
        }
    }

    private void initData() {
        loadArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured before initData, because render and showVideo pass it to Glide and to the proxy
        // lookup.
        context = getContext();
        // binding must exist before initData runs, since render writes to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_or_image_scan, container, false);
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy(){
        // Releases every Jzvd player, not only this fragment's, before the fragment is torn down.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        // Release applies only to videos; an image page leaving view needs none.
        if (!isVisibleToUser && !isPic){
            Jzvd.releaseAllVideos();
        }
    }
}
