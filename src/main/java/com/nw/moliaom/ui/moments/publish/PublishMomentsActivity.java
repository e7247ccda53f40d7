/*
 * The picked media live in selectList. That list drives the grid shown by showSelectList, the
 * selection handed back to the picker, and the order in which files are uploaded. Publishing runs
 * two view models in sequence: UploadViewModel uploads the local paths and posts the resulting
 * URLs, then the observer pairs each URL with the size of the media at the same index and passes
 * them to MomentsViewModel, whose successful response closes the page. A moment with no media
 * skips the upload step.
 */
package com.nw.moliaom.ui.moments.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo;
import com.nw.moliaom.ui.moments.publish.item.PublishPhotoVideoItem;
import com.nw.moliaom.ui.upload.viewmodel.UploadViewModel;
import com.sydatra.ui.ActivityPublishWarmTalkBinding;
import com.sydatra.ui.DensityUtil;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.ErrorConverter;
import com.sydatra.ui.PublishPhotoAdapter;
import com.sydatra.ui.MomentsViewModel;
import com.sydatra.ui.ScreenUtils;
import com.sydatra.ui.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * Publish a moment (route /publish_moments): a text and up to nine photos or videos picked with
 * PictureSelector, shown three to a row; the title bar's publish uploads the media and then sends
 * the moment.
 */
public class PublishMomentsActivity extends BaseActivity {
    /**
     * Caps the picker's selection, so the picker never makes selectList longer than nine.
     */
    private static final int MAX_MEDIA = 9;
    private static final int MAX_TEXT = 500;
    private ActivityPublishWarmTalkBinding binding;
    private final PublishPhotoAdapter adapter = new PublishPhotoAdapter(null);
    /**
     * Replaced wholesale by a picker result and shrunk by deletes. Its order must not change from
     * publish() until the upload result arrives, because URLs are matched to it by index.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private UploadViewModel uploadViewModel;
    private MomentsViewModel momentsViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_warm_talk);
        binding.titleBar.setTitleText("发布动态");
        binding.titleBar.setOnBackClickListener(v -> finish());
        // The title bar's right-hand text view is shown and used as the publish button.
        TextView publish = binding.titleBar.findViewById(R.id.tv_right);
        publish.setText("发布");
        publish.setVisibility(View.VISIBLE);
        publish.setOnClickListener(v -> publish());
        binding.etContent.setMaxLength(MAX_TEXT);
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhoto.setAdapter(adapter);
        // Adapter positions equal selectList indexes because showSelectList adds items in list
        // order. Removing by position therefore drops the matching media, and the grid is then
        // rebuilt.
        adapter.setOnItemDeleteListener(position -> {
            selectList.remove(position);
            showSelectList();
        });
        // Passing selectList as selectionData reopens the picker with the current picks already
        // selected, and its result replaces the list in onActivityResult.
        findViewById(R.id.tv_add_media).setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(new GlideEngine())
                .maxSelectNum(MAX_MEDIA)
                .selectionData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST, R.anim.a5, 0));

        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        momentsViewModel = ViewModelProviders.of(this).get(MomentsViewModel.class);
        uploadViewModel.uploadPicResult.observe(this, urls -> {
            // A null list signals a failed upload; the user is told, and nothing is published.
            if (urls == null) {
                ToastUtil.show(this, "上传失败，请重试");
                return;
            }
            ArrayList<UploadPicInfo> uploaded = new ArrayList<>();
            // The number of URLs is expected to equal the size of selectList. For example, three
            // picks upload to three URLs, and URL 1 gets the width and height of selectList item
            // 1.
            for (int i = 0; i < urls.size(); i++) {
                uploaded.add(new UploadPicInfo(urls.get(i), selectList.get(i).getWidth(), selectList.get(i).getHeight()));
            }
            momentsViewModel.publishMoments(binding.etContent.getContent(), uploaded);
        });
        momentsViewModel.publishMomentsResponse.observe(this, response -> {
            // Only a response that ErrorConverter.check accepts closes the page; otherwise the
            // text and picks stay for another try.
            if (ErrorConverter.check(this, response)) {
                ToastUtil.show(this, "发布成功");
                finish();
            }
        });
    }

    /** The picked media, as the preview of a photo shows them. */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    private void publish() {
        // Text only: publishes at once with a null media list, so the upload observer is never
        // involved.
        if (selectList.isEmpty()) {
            momentsViewModel.publishMoments(binding.etContent.getContent(), null);
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : selectList) {
            paths.add(DisplayUtils.getPath(media));
        }
        uploadViewModel.uploadPictures(paths, false);
    }

    private void showSelectList() {
        // Three cells per row after 40dp of margins. On a 1080 px wide screen at density 3,
        // dp2px(40) is 120, so each cell is (1080 - 120) / 3 = 320 px.
        int itemSize = (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(40f)) / 3;
        List<IFlexible> items = new ArrayList<>();
        for (LocalMedia media : selectList) {
            items.add(new PublishPhotoVideoItem(media, itemSize, this));
        }
        // Clearing and then adding all items rebuilds the grid from scratch, which keeps adapter
        // positions equal to selectList indexes.
        adapter.clear();
        adapter.addItems(0, items);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request code, leaves the current selection as it was.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Copied into a new ArrayList so that deletes change this list only.
            selectList = new ArrayList<>(PictureSelector.obtainMultipleResult(data));
            showSelectList();
        }
    }

    /** PictureSelector shows the pictures it lists through Glide. */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asBitmap().load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
