/*
 * Shows one picked photo or video as a square, rounded thumbnail cell in a FlexibleAdapter grid on
 * the moments publish screen. createViewHolder sizes the cell from itemSize and makes this item
 * the photo's click listener. bindViewHolder loads the thumbnail through Glide, wires the delete
 * button and tags the photo with its adapter position. A tap reads that tag back in onClick and
 * opens PicturePreviewActivity over the activity's current select list. Deletion is not done here:
 * it goes by position to the listener held by the owning PublishPhotoAdapter.
 */
package com.nw.moliaom.ui.moments.publish.item;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import androidx.annotation.NonNull;
import com.sydatra.ui.RoundCornerTransform;
import com.sydatra.ui.DensityUtil;
import com.sydatra.ui.ClickUtil;
import com.sydatra.ui.LogUtils;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import com.sydatra.ui.PublishPhotoAdapter;
import com.sydatra.ui.DisplayUtils;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.moments.publish.PublishMomentsActivity;

import java.io.Serializable;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class PublishPhotoVideoItem extends AbstractFlexibleItem<PublishPhotoVideoItem.ViewHolder> implements View.OnClickListener
{
    private static final String TAG = "PublishPhotoVideoItem";
    /**
     * Side length in pixels that ViewHolder gives the photo view, read through getItemSize.
     */
    private int itemSize;
    private PublishMomentsActivity activity;
    private LocalMedia media;
    private boolean selectable = false;

    public PublishPhotoVideoItem(LocalMedia localMedia, int itemSize,PublishMomentsActivity activity)
    {
        this.itemSize = itemSize;
        this.activity = activity;
        this.media = localMedia;
    }


    // start the preview activity
    private void openPreview(View view,int position)
    {
        // Both selectList and previewSelectList carry the same activity.getSelectList(), and
        // position picks the entry shown first; the list must be Serializable at runtime for the
        // cast to succeed.
        Intent intent = new Intent(activity, PicturePreviewActivity.class);
        intent.putExtra("selectList", (Serializable) activity.getSelectList());
        intent.putExtra("position", position);
        intent.putExtra("bottom_preview", true);
        intent.putExtra("previewSelectList", (Serializable) activity.getSelectList());
        intent.putExtra("is_just_preview", true);
        activity.startActivity(intent);
        // Runs R.anim.a5 as the enter animation and no exit animation for this activity.
        activity.overridePendingTransition(R.anim.a5, 0);
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity equality, so an item equals only itself; two items wrapping the same LocalMedia
        // count as different items.
        return this == o;
    }


    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads)
    {

        String mediaPath = null;
        // getMimeType() must not be null here, or startsWith throws. For any type not starting
        // with "image" (a video), Glide is given the path too and shows a frame of it.
        if(media.getMimeType().startsWith("image"))
        {
            mediaPath = DisplayUtils.getPath(media);
        }
        else
        {
            LogUtils.log(TAG,"localMedia.getPictureType() = "+ media.getMimeType());
            mediaPath = DisplayUtils.getPath(media);
        }




        // asBitmap decodes a still bitmap; corners are rounded to 8dp converted to pixels, and
        // icon_default_pic shows until loading finishes.
        Glide.with(holder.getPhotoView(holder).getContext()).asBitmap().load(mediaPath)
                .apply(new RequestOptions()
                        .transform(new RoundCornerTransform(DensityUtil.dp2px(8f)))
                        .placeholder(R.mipmap.icon_default_pic))
                .into(holder.getPhotoView(holder));
        //设置删除按钮点击监听
        holder.getDeleteView(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The adapter must be a PublishPhotoAdapter or this cast throws on click; the
                // position passed on is the one captured when this bind ran.
                PublishPhotoAdapter.OnItemDeleteListener deleteListener = ((PublishPhotoAdapter) adapter).getOnItemDeleteListener();
                if(deleteListener != null)
                    deleteListener.onItemDelete(position);
            }
        });
        // The position is stored on the view because onClick is shared by every holder this item
        // created and has no other way to know which cell was tapped.
        holder.getPhotoView(holder).setTag(R.id.public_photo_position,position);


    }

    @Override
    public void onClick(View v)
    {
        // When ClickUtil.isFastClick() reports true the tap is dropped and no preview opens.
        if (ClickUtil.isFastClick()) 
            return;
        switch(v.getId())
        {
            case R.id.iv_photo:
            {
                this.openPreview(v, (Integer) v.getTag(R.id.public_photo_position));

                break;
            }

        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.photo_video_item;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter)
    {

            ViewHolder holder = new ViewHolder(view);
            // The listener is the item that created the holder, not the one bound later, so
            // onClick must rely on the view tag rather than this item's own media.
            holder.getPhotoView(holder).setOnClickListener(this);

        return holder;
    }

    public class ViewHolder extends  RecyclerView.ViewHolder
    {


        private ConstraintLayout rootView;
        private ImageView photoView;
        private ImageView deleteView;

        public ImageView getPhotoView(ViewHolder holder) {
            return holder.photoView;
        }
        public ImageView getDeleteView(ViewHolder holder) {
            return holder.deleteView;
        }


        public ViewHolder(@NonNull View view)
        {
            super(view);

            rootView = view.findViewById(R.id.rootView);
            photoView = view.findViewById(R.id.iv_photo);
            deleteView = view.findViewById(R.id.iv_delete);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)photoView.getLayoutParams();
            // ViewHolder is an inner class, so it reads itemSize from the item that created it;
            // iv_photo's parent must be a ConstraintLayout for the params cast to succeed.
            layoutParams.width = layoutParams.height = getItemSize(PublishPhotoVideoItem.this);
            photoView.setLayoutParams(layoutParams);

        }


    }

    public void setSelectable(boolean selectable)
    {
        this.selectable = selectable;
    }

    public static int getItemSize(PublishPhotoVideoItem item)
    {
        return item.itemSize;
    }
}
