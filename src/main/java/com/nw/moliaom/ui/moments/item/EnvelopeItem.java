/*
 * Binds one moment entry in a FlexibleAdapter list: its time, a circular avatar, optional text, a
 * four-column picture grid and a row of overlapping commenter avatars. The picture cells go into a
 * nested FlexibleAdapter that is built fresh on every bind. Tapping a cell opens the image viewer
 * route with the full image list and the tapped index. Avatar and delete taps are passed to the
 * EnvelopeActionListener set on the item. The view holder owns the grid's spacing decoration,
 * whose space is read back to size the cells.
 */
package com.nw.moliaom.ui.moments.item;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydatra.ui.Router;
import com.sydatra.ui.MomentMediaItem;
import com.sydatra.ui.ImageGridItem;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.sydatra.ui.DisplayUtils;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import com.sydatra.ui.ScreenUtils;
import com.sydatra.ui.GridSpaceItemDecoration;
import com.sydatra.ui.UrlRequest;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnvelopeItem extends AbstractFlexibleItem<EnvelopeItem.EnvelopeViewHolder> {
    public GetMomentsListResponse.Moments moments;
    public boolean showComments;
    public EnvelopeReplyListener itemListener;
    /**
     * Read through getActionListener when a tap happens, not at bind time, so a listener set after
     * binding still takes effect.
     */
    private EnvelopeActionListener actionListener;
    private final RequestOptions glideOptions;

    public EnvelopeItem(GetMomentsListResponse.Moments moments, boolean showComments) {
        this.moments = moments;
        glideOptions = new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.icon_default_avatar);
        this.showComments = showComments;
    }

    public void setActionListener(EnvelopeActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setItemListener(EnvelopeReplyListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_envelope;
    }

    /**
     * Replaced with new instances on every bind, so these always refer to the grid of the holder
     * bound most recently.
     */
    private GridLayoutManager layoutManager;
    private FlexibleAdapter<IFlexible> adapter;

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, EnvelopeViewHolder holder, int position, List<Object> payloads) {
        // Both arguments are in seconds: the moment's time parsed as an int, and the current epoch
        // time from currentTimeMillis / 1000.
        holder.timeText.setText(DisplayUtils.formatTime(DisplayUtils.parseInt(moments.getTime()), (int) (System.currentTimeMillis() / 1000)));
        Glide.with(holder.avatarView).load(moments.getAvatar()).apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.icon_default_avatar)).into(holder.avatarView);
        // Empty content hides the text with GONE so it takes no space. The else branch must
        // restore VISIBLE because the holder may be reused from a moment that had no text.
        if (DisplayUtils.isEmpty(moments.getContent())) {
            holder.contentText.setVisibility(View.GONE);
        } else {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.contentText.setText(moments.getContent());
        }
        List<UploadPicInfo> imgs = moments.getImgs();
        if (imgs != null && imgs.size() > 0) {
            EnvelopeViewHolder.getPictureRecyclerView(holder).setVisibility(View.VISIBLE);
            int size = imgs.size();
            // A new nested adapter on each bind keeps a recycled holder from showing the previous
            // moment's cells.
            this.adapter = new FlexibleAdapter<>(null);
            this.layoutManager = new GridLayoutManager(EnvelopeViewHolder.getPictureRecyclerView(holder).getContext(), 4);
            layoutManager.setSpanCount(4);

            // These casts require the grid to sit in a ConstraintLayout and the root to sit in a
            // FrameLayout.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) EnvelopeViewHolder.getPictureRecyclerView(holder).getLayoutParams();
            FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) holder.rootLayout.getLayoutParams();
            int decoration = EnvelopeViewHolder.getItemDecoration(holder).getSpace();
            // Four columns have three gaps. Example: screen 1080 px, grid margins 30 + 30, root
            // margins 20 + 20, space 10 gives (1080 − 60 − 40 − 30) / 4 = 237 px.
            int cellWidth = (ScreenUtils.getScreenWidth() - layoutParams.leftMargin - layoutParams.rightMargin - rootLayoutParams.leftMargin - rootLayoutParams.rightMargin - decoration * 3) / 4;

            for (int i = 0; i < size; i++) {
                this.adapter.addItem(new ImageGridItem(imgs.get(i), cellWidth));
            }
            EnvelopeViewHolder.getPictureRecyclerView(holder).setLayoutManager(this.layoutManager);
            EnvelopeViewHolder.getPictureRecyclerView(holder).setAdapter(this.adapter);

            // Built once per bind and captured by the click listener, so a tap on any cell passes
            // this same list.
            List<MomentMediaItem> mediaItems = buildMediaItems(imgs, moments.getId(), moments.getUuid());
            this.adapter.addListener(new FlexibleAdapter.OnItemClickListener() {
                @Override
                public boolean onItemClick(View view, int i) {
                    UrlRequest urlRequest = new UrlRequest(view.getContext(), "tzxs:///video_or_image_scan");
                    Bundle bundle = new Bundle();
                    // i is the tapped cell's adapter position. It indexes the media list directly
                    // because the cells were added in imgs order.
                    bundle.putInt("current_image_index", i);
                    bundle.putSerializable("images_bundle_data", (Serializable) mediaItems);

                    urlRequest.putBundle("page_bundle_data", bundle);
                    Router.open(urlRequest);
                    return false;
                }
            });
        } else {
            EnvelopeViewHolder.getPictureRecyclerView(holder).setVisibility(View.GONE);
        }
        // Cleared first so a reused holder does not keep the previous moment's commenter avatars.
        holder.replyContainer.removeAllViews();
        if (moments.getComment() != null && moments.getComment().size() > 0) {
            for (int i = 0; i < moments.getComment().size(); i++) {
                UserInfo commentEntity = moments.getComment().get(i);
                View itemView = View.inflate(holder.replyContainer.getContext(), R.layout.item_envelope_reply_user_list_avatar, null);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(28), ScreenUtils.dp2px(28));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                // Each 28 dp avatar is anchored to the right edge and shifted left by 15 dp per
                // index, so neighbours overlap by 13 dp. For example, i = 2 gets a 30 dp margin.
                // The first commenter sits rightmost, and each later one is added after it and
                // drawn above it.
                layoutParams.rightMargin = ScreenUtils.dp2px(15) * i;
                itemView.setLayoutParams(layoutParams);
                Glide.with(itemView).load(commentEntity.getHeadImg()).apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.icon_default_avatar)).into((ImageView) itemView);
                holder.replyContainer.addView(itemView, layoutParams);
            }
        }


        // The listener is fetched when the tap happens; with none set, an avatar tap does nothing.
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActionListener(EnvelopeItem.this) != null) {
                    getActionListener(EnvelopeItem.this).onAvatarClick(moments);
                }
            }
        });

        holder.deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured from this bind, so it is the adapter position at bind time,
                // not at the time of the click.
                getActionListener(EnvelopeItem.this).onDeleteClick(position, moments);
            }
        });
    }

    /**
     * Makes one picture-flagged media item per uploaded image, in order, holding that image's URL,
     * so list indexes line up with grid positions.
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

    @Override
    public EnvelopeViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new EnvelopeViewHolder(view, adapter);
    }

    /**
     * Equal only to itself, so the adapter treats every instance as distinct.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    public GetMomentsListResponse.Moments getMoments() {
        return moments;
    }

    public static EnvelopeActionListener getActionListener(EnvelopeItem envelopeItem) {
        return envelopeItem.actionListener;
    }

    /**
     * Of these callbacks, this item's bind calls only onAvatarClick and onDeleteClick.
     */
    public interface EnvelopeActionListener {
        void onAvatarClick(GetMomentsListResponse.Moments moments);

        void onItemClick(int position, GetMomentsListResponse.Moments moments);

        void onDeleteClick(int position, GetMomentsListResponse.Moments moments);

        void onReplyClick(int position, String content);


    }

    public interface EnvelopeReplyListener {
        void onCommentSubmit(int position, String comment);

        void onMomentClick(GetMomentsListResponse.Moments moments);
    }

    /**
     * Views are looked up once per holder. The spacing decoration is added in the constructor
     * rather than on bind, so the grid has exactly one decoration however often the holder is
     * rebound.
     */
    public static class EnvelopeViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        private GridSpaceItemDecoration itemDecoration;
        public TextView timeText;
        public ImageView avatarView;
        public TextView replyLabel;
        public RelativeLayout replyContainer;
        public TextView deleteText;
        public TextView contentText;
        private RecyclerView pictureRecyclerView;
        public ConstraintLayout rootLayout;

        public EnvelopeViewHolder(@NonNull View view, FlexibleAdapter<IFlexible> adapter) {
            super(view, adapter);
            avatarView = view.findViewById(com.nw.moliao.R.id.iv_user_avatar);
            rootLayout = view.findViewById(com.nw.moliao.R.id.cl_root);
            contentText = view.findViewById(com.nw.moliao.R.id.tv_envelop_content);
            replyContainer = view.findViewById(R.id.rl_reply_user_list_container);
            timeText = view.findViewById(R.id.tv_envelope_time);
            deleteText = view.findViewById(R.id.tv_delete_envelope);
            pictureRecyclerView = view.findViewById(com.nw.moliao.R.id.recyclerView);
            replyLabel = view.findViewById(R.id.tv_reply_user_list_label);
            itemDecoration = new GridSpaceItemDecoration(pictureRecyclerView.getContext());
            pictureRecyclerView.addItemDecoration(itemDecoration);
        }

        public static RecyclerView getPictureRecyclerView(EnvelopeViewHolder holder) {
            return holder.pictureRecyclerView;
        }

        public static GridSpaceItemDecoration getItemDecoration(EnvelopeViewHolder holder) {
            return holder.itemDecoration;
        }
    }
}
