/*
 * A moment item that adds a picture grid below the content that WarmTalkTextItem binds. The grid
 * uses two columns for two or four pictures and three columns otherwise. Each cell's width is
 * computed from the screen width, the grid margins and the spacing decoration the holder installs.
 * Cells go into a new nested FlexibleAdapter on every bind, and a tap opens the image viewer route
 * with every picture and the tapped index.
 */
package com.nw.moliaom.ui.moments.item;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.ui.Router;
import com.sydatra.ui.MomentMediaItem;
import com.sydatra.ui.ImageGridItem;
import androidx.annotation.NonNull;
import com.sydatra.ui.ScreenUtils;
import com.sydatra.ui.GridSpaceItemDecoration;
import eu.davidea.flexibleadapter.items.IFlexible;
import com.sydatra.ui.UrlRequest;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 最多分3列显示。
 */
public class SecretMultiPicItem extends WarmTalkTextItem {
    public SecretMultiPicItem(GetMomentsListResponse.Moments moments, boolean showComments) {
        super(moments, showComments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_secret_multiple_pic_or_video;
    }

    @Override
    public SecretMultiPicViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        // The holder returned is the subclass holder, whose constructor runs the base holder setup
        // through super.
        super.createViewHolder(view, adapter);
        return new SecretMultiPicViewHolder(view, adapter);
    }

    /**
     * Replaced on every bind that has pictures, so these refer to the grid bound most recently.
     */
    private FlexibleAdapter<IFlexible> adapter;
    private GridLayoutManager layoutManager;

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, WarmTalkViewHolder holder, int position, List<Object> payloads) {
        // The base binding runs first. The cast then relies on this item's createViewHolder having
        // produced a SecretMultiPicViewHolder.
        super.bindViewHolder(adapter, holder, position, payloads);
        SecretMultiPicViewHolder secretMultiPicViewHolder = (SecretMultiPicViewHolder) holder;
        if (moments != null) {
            List<UploadPicInfo> imgs = moments.getImgs();
            if (imgs != null && imgs.size() > 0) {
                int size = imgs.size();

                this.adapter = new FlexibleAdapter<>(null);
                // The span count of 2 set here is overwritten in both branches below.
                this.layoutManager = new GridLayoutManager(SecretMultiPicViewHolder.getRecyclerView(secretMultiPicViewHolder).getContext(), 2);


                // The cast requires the grid to sit inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) SecretMultiPicViewHolder.getRecyclerView(secretMultiPicViewHolder).getLayoutParams();
                int cellWidth;
                // Two or four pictures form a 2×1 or 2×2 block. Other counts, such as 1, 3 or 5,
                // use three columns, so a single picture takes a third of the width.
                if (size == 2 || size == 4) {
                    layoutManager.setSpanCount(2);
                    int decoration = SecretMultiPicViewHolder.getItemDecoration(secretMultiPicViewHolder).getSpace();
                    // Example: screen 1080, margins 40 + 40, space 10 gives (1080 − 80 − 10) / 2 =
                    // 495 px per cell.
                    cellWidth = (ScreenUtils.getScreenWidth() - layoutParams.leftMargin - layoutParams.rightMargin - decoration) / 2;
                } else {
                    layoutManager.setSpanCount(3);
                    int decoration = SecretMultiPicViewHolder.getItemDecoration(secretMultiPicViewHolder).getSpace();
                    // Same example with three columns and two gaps: (1080 − 80 − 20) / 3 = 326 px
                    // per cell.
                    cellWidth = (ScreenUtils.getScreenWidth() - layoutParams.leftMargin - layoutParams.rightMargin - decoration * 2) / 3;
                }

                for (int i = 0; i < size; i++) {
                    this.adapter.addItem(new ImageGridItem(imgs.get(i), cellWidth));
                }
                SecretMultiPicViewHolder.getRecyclerView(secretMultiPicViewHolder).setLayoutManager(this.layoutManager);
                SecretMultiPicViewHolder.getRecyclerView(secretMultiPicViewHolder).setAdapter(this.adapter);
                // Built once per bind and shared by every cell's tap handler.
                List<MomentMediaItem> mediaItems = buildMediaItems(imgs, moments.getId(), moments.getUuid());
                this.adapter.addListener(new FlexibleAdapter.OnItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int i) {
                        UrlRequest urlRequest = new UrlRequest(view.getContext(), "tzxs:///video_or_image_scan");
                        Bundle bundle = new Bundle();
                        // i is the tapped cell's adapter position. Cells were added in imgs order,
                        // so it indexes mediaItems directly.
                        bundle.putInt("current_image_index", i);
                        bundle.putSerializable("images_bundle_data", (Serializable) mediaItems);

                        urlRequest.putBundle("page_bundle_data", bundle);
                        Router.open(urlRequest);
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Makes one picture-flagged media item per image, in the same order, so indexes match grid
     * positions.
     */
    private List<MomentMediaItem> buildMediaItems(List<UploadPicInfo> imgs, String momentId, String authorId) {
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
     * The spacing decoration is added once in the constructor, so rebinding never stacks extra
     * gaps.
     */
    public static class SecretMultiPicViewHolder extends WarmTalkViewHolder {
        private GridSpaceItemDecoration itemDecoration;
        private RecyclerView recyclerView;

        public SecretMultiPicViewHolder(@NonNull View view, FlexibleAdapter<IFlexible> adapter) {
            super(view, adapter);
            recyclerView = view.findViewById(com.nw.moliao.R.id.recyclerView);
            itemDecoration = new GridSpaceItemDecoration(recyclerView.getContext());
            recyclerView.addItemDecoration(itemDecoration);
        }

        public static RecyclerView getRecyclerView(SecretMultiPicViewHolder secretMultiPicViewHolder) {
            return secretMultiPicViewHolder.recyclerView;
        }

        public static GridSpaceItemDecoration getItemDecoration(SecretMultiPicViewHolder secretMultiPicViewHolder) {
            return secretMultiPicViewHolder.itemDecoration;
        }
    }
}
