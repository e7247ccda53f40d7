/*
 * Chooses between rendering the attachment's envelope data directly and fetching the envelope by
 * id. When data is missing, the holder registers one observer on the activity-scoped
 * MomentsViewModel and asks it to fetch by id. Every holder in the same FragmentActivity gets that
 * same view model, so its response LiveData carries answers for all envelopes, and each observer
 * keeps only its own. renderMoments fills in the time, avatar, text, a four-column image grid
 * whose cells open an image viewer through Router, and overlapping replier avatars. Layout sizes
 * and margins are fixed once in inflateContentView.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydatra.ui.ApiResponse;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.EnvelopeAttachment;
import com.sydatra.ui.ErrorConverter;
import com.sydatra.ui.GridSpaceItemDecoration;
import com.sydatra.ui.ImageGridItem;
import com.sydatra.ui.MomentMediaItem;
import com.sydatra.ui.MomentsViewModel;
import com.sydatra.ui.Router;
import com.sydatra.ui.ScreenUtils;
import com.sydatra.ui.UrlRequest;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.AbsUserInfo;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Chat item that renders an envelope, a moments-style post with text, an image grid and replier
 * avatars, from data carried in the message attachment or fetched by its id.
 */
public class EnvelopeViewHolder extends MsgViewHolderBase {

    private ConstraintLayout rootLayout;
    private ImageView avatarView;
    private TextView deleteLabel;
    private TextView timeLabel;
    private TextView contentLabel;
    private RecyclerView imageList;
    private RelativeLayout replyContainer;
    private TextView replyLabel;

    /**
     * Stays null until observeViewModel runs with a FragmentActivity context. If the context is
     * anything else it remains null and no fetch is made.
     */
    private MomentsViewModel viewModel;

    public EnvelopeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private EnvelopeAttachment getEnvelopeAttachment() {
        return (EnvelopeAttachment) message.getAttachment();
    }

    @Override
    public int getContentResId() {
        return R.layout.item_envelope;
    }

    @Override
    public void inflateContentView() {
        rootLayout = view.findViewById(com.nw.moliao.R.id.cl_root);
        avatarView = view.findViewById(com.nw.moliao.R.id.iv_user_avatar);
        deleteLabel = view.findViewById(R.id.tv_delete_envelope);
        timeLabel = view.findViewById(R.id.tv_envelope_time);
        timeLabel = view.findViewById(R.id.tv_envelope_time);
        contentLabel = view.findViewById(com.nw.moliao.R.id.tv_envelop_content);
        imageList = view.findViewById(com.nw.moliao.R.id.recyclerView);
        replyContainer = view.findViewById(R.id.rl_reply_user_list_container);
        replyLabel = view.findViewById(R.id.tv_reply_user_list_label);

        deleteLabel.setVisibility(View.GONE);
        replyContainer.setVisibility(View.GONE);
        replyLabel.setText("对方来信");


        // The reply label gets 15dp right and 10dp bottom margins, converted to pixels.
        ConstraintLayout.LayoutParams replyLabelLayoutParams = (ConstraintLayout.LayoutParams) replyLabel.getLayoutParams();
        replyLabelLayoutParams.rightMargin = ScreenUtils.dpToPx(15);
        replyLabelLayoutParams.bottomMargin = ScreenUtils.dpToPx(10);
        replyLabel.setLayoutParams(replyLabelLayoutParams);

        FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
        // The envelope width is the screen width minus the mq12dp dimension. For example, a 1080px
        // screen with mq12dp at 36px gives 1044px.
        rootLayoutParams.width = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.mq12dp);
        rootLayoutParams.bottomMargin = ScreenUtils.dpToPx(10);
        rootLayout.setLayoutParams(rootLayoutParams);

        ConstraintLayout.LayoutParams imageListLayoutParams = (ConstraintLayout.LayoutParams) imageList.getLayoutParams();
        // renderMoments later reads the left and right margins of this view and of rootLayout to
        // size grid cells, so changing those margins changes the cell width.
        imageListLayoutParams.bottomMargin = ScreenUtils.dpToPx(20);
        imageList.setLayoutParams(imageListLayoutParams);
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public void bindContentView() {
        EnvelopeAttachment envelopeAttachment = getEnvelopeAttachment();
        GetMomentsListResponse.Moments envelopeJson = envelopeAttachment.getEnvelopeJson();
        // Without envelope data the envelope is fetched by its id and rendered when it arrives.
        if (envelopeJson != null) {
            renderMoments(envelopeJson);
        } else {
            observeViewModel();
            if (viewModel != null) {
                // The fetch needs the view model, so in a context that is not a FragmentActivity
                // the envelope stays unrendered.
                viewModel.fetchDiaryInfo(envelopeAttachment.getEnvelopeId());
            }
        }
    }

    private void observeViewModel() {
        // The null check registers one observer per holder. The observer is tied to the activity's
        // lifecycle, not to the message the holder currently shows.
        if (this.context instanceof FragmentActivity && viewModel == null) {
            viewModel = ViewModelProviders.of((FragmentActivity) context).get(MomentsViewModel.class);
            viewModel.getGetDiaryInfoResponse().observe((FragmentActivity) context, new Observer<ApiResponse<GetMomentsListResponse.Moments>>() {
                @Override
                public void onChanged(ApiResponse<GetMomentsListResponse.Moments> response) {
                    // Every envelope holder observes the same answers, so each renders only its own.
                    if (response != null && ErrorConverter.check(context, response)
                            && TextUtils.equals(response.getData().getId(), getEnvelopeAttachment().getEnvelopeId())) {
                        // The attachment is read again when the answer arrives, so if the holder
                        // has been rebound to another envelope, a late answer for the old id no
                        // longer matches and is dropped.
                        renderMoments(response.getData());
                    }
                }
            });
        }
    }

    private void renderMoments(GetMomentsListResponse.Moments moments) {
        // The stored time is parsed as seconds and compared with the current time in seconds,
        // since currentTimeMillis is divided by 1000. A time 3600 below now is formatted as one
        // hour ago.
        timeLabel.setText(DisplayUtils.formatRelativeTime(DisplayUtils.parseInt(moments.getTime()), (int) (System.currentTimeMillis() / 1000)));
        Glide.with(avatarView)
                .load(moments.getAvatar())
                .apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.icon_default_avatar))
                .into(avatarView);

        // Blank content hides the text label entirely instead of leaving an empty line.
        if (DisplayUtils.isBlank(moments.getContent())) {
            contentLabel.setVisibility(View.GONE);
        } else {
            contentLabel.setVisibility(View.VISIBLE);
            contentLabel.setText(moments.getContent());
        }

        List<UploadPicInfo> imgs = moments.getImgs();
        if (imgs != null && imgs.size() > 0) {
            imageList.setVisibility(View.VISIBLE);
            // The grid always has four columns, whatever the picture count; picCount only bounds
            // the loop that adds cells.
            int maxSpanCount = 4;
            int picCount = imgs.size();

            // A new adapter is built on each render, so binding again replaces the previous grid
            // instead of appending to it.
            FlexibleAdapter adapter = new FlexibleAdapter<>(null);
            GridLayoutManager layoutManager = new GridLayoutManager(imageList.getContext(), maxSpanCount);
            layoutManager.setSpanCount(maxSpanCount);

            ConstraintLayout.LayoutParams imageListLayoutParams = (ConstraintLayout.LayoutParams) imageList.getLayoutParams();
            FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            // The decoration is used here to read the spacing between cells.
            GridSpaceItemDecoration spacingItemDecoration = new GridSpaceItemDecoration(imageList.getContext());

            // Integer division drops the remainder. For example, a 1080px screen, zero margins and
            // a 10px space give (1080 - 30) / 4 = 262px per cell.
            int itemWidth = (ScreenUtils.getScreenWidth() -
                    imageListLayoutParams.leftMargin - imageListLayoutParams.rightMargin -
                    rootLayoutParams.leftMargin - rootLayoutParams.rightMargin -
                    spacingItemDecoration.getSpace() * (maxSpanCount - 1)) / maxSpanCount;
            for (int i = 0; i < picCount; i++) {
                adapter.addItem(new ImageGridItem(imgs.get(i), itemWidth));
            }

            imageList.setLayoutManager(layoutManager);
            imageList.setAdapter(adapter);

            // 添加多图点击监听
            List<MomentMediaItem> finalMediaItems = buildPicItems(imgs, moments.getId(), moments.getUuid());
            // The clicked adapter position is used directly as the index into finalMediaItems,
            // which works because both lists are built from imgs in the same order.
            adapter.addListener(new FlexibleAdapter.OnItemClickListener() {
                @Override
                public boolean onItemClick(View v, int position) {
                    UrlRequest request = new UrlRequest(v.getContext(), "tzxs:///video_or_image_scan");
                    Bundle params = new Bundle();
                    params.putInt("current_image_index", position);
                    // The cast relies on buildPicItems returning an ArrayList, which is
                    // Serializable, so it can be put into the Bundle.
                    params.putSerializable("images_bundle_data", (Serializable) finalMediaItems);
                    request.putBundle("page_bundle_data", params);
                    Router.open(request);
                    return false;
                }
            });
        } else {
            imageList.setVisibility(View.GONE);
        }
        // Removes the avatars from any earlier render, so reused holders do not collect
        // duplicates.
        replyContainer.removeAllViews();
        if (moments.getComment() != null && moments.getComment().size() > 0) {
            for (int i = 0; i < moments.getComment().size(); i++) {
                AbsUserInfo userInfo = moments.getComment().get(i);
                ImageView imageView = (ImageView) View.inflate(replyContainer.getContext(), R.layout.item_envelope_reply_user_list_avatar, null);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScreenUtils.dpToPx(28), ScreenUtils.dpToPx(28));
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                // Each 28dp avatar is aligned to the end and shifted 15dp further left per index,
                // so neighbours overlap by 13dp. The first commenter is rightmost and later ones
                // are drawn over it; for example, index 2 sits 30dp from the edge.
                layoutParams.rightMargin = i * ScreenUtils.dpToPx(15);
                imageView.setLayoutParams(layoutParams);
                Glide.with(imageView)
                        .load(userInfo.getHeadImg())
                        .apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.icon_default_avatar))
                        .into(imageView);
                replyContainer.addView(imageView, layoutParams);
            }
        }
    }

    /**
     * Builds one picture-only media item per upload, in list order, holding only that upload's
     * image URL.
     */
    private List<MomentMediaItem> buildPicItems(List<UploadPicInfo> picInfos, String momentId, String uuid) {
        List<MomentMediaItem> finalMediaItems = new ArrayList<>();
        for (int i = 0; i < picInfos.size(); i++) {
            MomentMediaItem mediaItem = new MomentMediaItem();
            mediaItem.isPic = true;
            mediaItem.picUrl = picInfos.get(i).getImg();
            finalMediaItems.add(mediaItem);
        }
        return finalMediaItems;
    }
}
