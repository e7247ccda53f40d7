/*
 * A moment item that shows the first picture of a moment below the content that WarmTalkTextItem
 * binds, sized from the picture's reported width and height. Portrait pictures get a height of 70%
 * of the available width and a width scaled to keep the aspect ratio. Landscape and square
 * pictures fill the available width, and a missing or non-positive size falls back to a square
 * half that width. The picture loads with rounded corners, and tapping it opens the image viewer
 * route at index 0 with all of the moment's pictures.
 */
package com.nw.moliaom.ui.moments.item;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydatra.ui.Router;
import com.sydatra.ui.MomentMediaItem;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.sydatra.ui.ScreenUtils;
import eu.davidea.flexibleadapter.items.IFlexible;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.UrlRequest;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WarmTalkSinglePicItem extends WarmTalkTextItem {
    public WarmTalkSinglePicItem(GetMomentsListResponse.Moments moments, boolean showComments) {
        super(moments, showComments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_warm_talk_single_pic_or_video;
    }

    @Override
    public WarmTalkSinglePicViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        super.createViewHolder(view, adapter);
        return new WarmTalkSinglePicViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, WarmTalkViewHolder holder, int position, List<Object> payloads) {
        super.bindViewHolder(adapter, holder, position, payloads);

        // With no moment, only the base binding runs.
        if (moments == null) {
            return;
        }
        WarmTalkSinglePicViewHolder warmTalkSinglePicViewHolder = (WarmTalkSinglePicViewHolder) holder;
        // Available width is the screen width less the photo container's margins. The casts
        // require the container to sit in a LinearLayout and the photo to sit in a
        // ConstraintLayout.
        LinearLayout.LayoutParams photoLayoutParams = (LinearLayout.LayoutParams) WarmTalkSinglePicViewHolder.getPhotoContainer(warmTalkSinglePicViewHolder).getLayoutParams();


        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) WarmTalkSinglePicViewHolder.getPhotoView(warmTalkSinglePicViewHolder).getLayoutParams();
        int availableWidth = ScreenUtils.getScreenWidth() - photoLayoutParams.leftMargin - photoLayoutParams.rightMargin;
        // Requires at least one image and reads only the first. A non-positive value in either
        // dimension selects the square fallback below.
        int picWidth = DisplayUtils.parseInt(moments.getImgs().get(0).getWidth());
        int picHeight = DisplayUtils.parseInt(moments.getImgs().get(0).getHeight());
        if (picWidth > 0 && picHeight > 0) {
            if (picWidth < picHeight) {
                // Example: 1000 px available and a 600×900 picture give a base height of 700 and a
                // width of 700 × 600 / 900 = 466.
                int baseHeight = (int) (availableWidth * 0.7f);
                // 长宽比例 : 实际宽高 = picWidth : picHeight = w : h =  x : y
                layoutParams.width = (int) ((float) baseHeight * picWidth / picHeight);
                layoutParams.height = baseHeight;
            } else {
                layoutParams.width = availableWidth;
                // Example: 1000 px available and a 1200×800 picture give 1000×666; a square
                // 500×500 picture gives 1000×1000.
                layoutParams.height = (int) ((float) availableWidth * picHeight / picWidth);
            }
        } else {
            // Example: 1000 px available gives a 500×500 box.
            layoutParams.width = availableWidth / 2;
            layoutParams.height = availableWidth / 2;
        }
        // The new size is applied before the image load starts.
        WarmTalkSinglePicViewHolder.getPhotoView(warmTalkSinglePicViewHolder).setLayoutParams(layoutParams);
        Glide.with(WarmTalkSinglePicViewHolder.getPhotoView(warmTalkSinglePicViewHolder).getContext()).load(moments.getImgs().get(0).getImg()).apply(new RequestOptions().transform(new RoundedCorners(ScreenUtils.dp2px(10))).placeholder(R.mipmap.icon_default_pic)).into(WarmTalkSinglePicViewHolder.getPhotoView(warmTalkSinglePicViewHolder));

        // The list holds every picture of the moment, though only the first one appears here.
        List<MomentMediaItem> mediaItems = buildMediaItems(moments.getImgs());

        WarmTalkSinglePicViewHolder.getPhotoView(warmTalkSinglePicViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UrlRequest urlRequest = new UrlRequest(view.getContext(), "tzxs:///video_or_image_scan");
                Bundle bundle = new Bundle();
                // Index 0 because the shown picture is the first entry of the list.
                bundle.putInt("current_image_index", 0);
                bundle.putSerializable("images_bundle_data", (Serializable) mediaItems);

                urlRequest.putBundle("page_bundle_data", bundle);
                Router.open(urlRequest);
            }
        });
    }

    /**
     * Makes one picture-flagged media item per image, keeping the order of imgs.
     */
    private List<MomentMediaItem> buildMediaItems(List<UploadPicInfo> imgs) {
        List<MomentMediaItem> mediaItems = new ArrayList<>();
        MomentMediaItem mediaItem = null;
        for (int i = 0; i < imgs.size(); i++) {
            mediaItem = new MomentMediaItem();
            mediaItem.isPic = true;
            mediaItem.picUrl = imgs.get(i).getImg();
            mediaItems.add(mediaItem);
        }
        return mediaItems;
    }

    /**
     * The container and photo views are looked up once per holder and reused on every bind.
     */
    public static class WarmTalkSinglePicViewHolder extends WarmTalkViewHolder {
        private ConstraintLayout photoContainer;
        private ImageView photoView;

        public WarmTalkSinglePicViewHolder(@NonNull View view, FlexibleAdapter<IFlexible> adapter) {
            super(view, adapter);
            photoContainer = view.findViewById(R.id.cl_photo);
            photoView = view.findViewById(R.id.iv_photo);
        }

        public static ConstraintLayout getPhotoContainer(WarmTalkSinglePicViewHolder warmTalkSinglePicViewHolder) {
            return warmTalkSinglePicViewHolder.photoContainer;
        }

        public static ImageView getPhotoView(WarmTalkSinglePicViewHolder warmTalkSinglePicViewHolder) {
            return warmTalkSinglePicViewHolder.photoView;
        }
    }
}
