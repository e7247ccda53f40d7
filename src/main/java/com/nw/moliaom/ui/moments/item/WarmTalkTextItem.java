/*
 * Binds one moment from the moments list response to a row of a FlexibleAdapter list. The adapter
 * takes the layout id from the item, builds a WarmTalkViewHolder that looks up each child view
 * once, then calls bindViewHolder, which fills those views from the wrapped Moments and sets click
 * handlers. Report, delete, avatar and like taps go to the OnMomentActionListener given through
 * setActionListener, and do nothing while none is set.
 */
package com.nw.moliaom.ui.moments.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import com.sydatra.ui.AvatarTransformation;
import com.sydatra.ui.DisplayUtils;
import androidx.annotation.NonNull;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.widget.GenderAgeView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class WarmTalkTextItem extends AbstractFlexibleItem<WarmTalkTextItem.WarmTalkViewHolder> {
    /**
     * The moment shown by this item; bindViewHolder reads it on every bind, so replacing it takes
     * effect at the next bind.
     */
    public GetMomentsListResponse.Moments moments;
    private final com.bumptech.glide.request.RequestOptions requestOptions;
    public OnMomentClickListener itemListener;
    private OnMomentActionListener actionListener;
    public boolean highlighted;

    /**
     * The avatar options here pair AvatarTransformation with the default avatar placeholder, the
     * same pairing bindViewHolder builds for its own load.
     */
    public WarmTalkTextItem(GetMomentsListResponse.Moments moments,boolean highlighted) {
        this.moments = moments;
        this.requestOptions = new com.bumptech.glide.request.RequestOptions()
                .transform(new AvatarTransformation())
                .placeholder(R.mipmap.icon_default_avatar);
        this.highlighted = highlighted;

    }

    public void setItemListener(OnMomentClickListener listener) {
        this.itemListener = listener;
    }

    // An item is equal only to itself
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_warm_talk_text;
    }

    /**
     * Every branch below sets visibility both ways, because a recycled holder still carries the
     * state of the row it showed before. The position the handlers pass on is the one given at
     * this bind.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter,
                                 WarmTalkViewHolder holder, final int position,
                                 List<Object> payloads) {
        // 加载头像
        Glide.with(holder.avatarView)
                .load(moments.getAvatar())
                .apply(new com.bumptech.glide.request.RequestOptions().transform(new AvatarTransformation()).placeholder(R.mipmap.icon_default_avatar))
                .into(holder.avatarView);

        // 绑定数据
        holder.nameView.setText(moments.getNickname());
        // A sex value of "2" marks the user as female; any other value, null included, shows the
        // male style.
        holder.genderAgeView
                .setAge(DisplayUtils.toInt(moments.getAge()))
                .setFemale("2".equals(moments.getSex()));

        // Empty content hides the text view entirely rather than leaving a blank line.
        if (DisplayUtils.isEmpty(moments.getContent())){
            holder.contentView.setVisibility(View.GONE);
        }else {
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText(moments.getContent());
        }

        // The current time is taken in seconds and cast to int, so it compares with the moment
        // time, which is read as a whole number through toInt.
        long currentTime = System.currentTimeMillis() / 1000;
        holder.timeView.setText(DisplayUtils.formatRelativeTime(DisplayUtils.toInt(moments.getTime()), (int) currentTime));

        // The star count string is parsed to an int before formatCount shapes it for display.
        holder.zanCountView.setText(DisplayUtils.formatCount(DisplayUtils.toInt(moments.getStars())));
        // A hasStars value of "1" means the viewer has liked this moment; any other value shows
        // the unselected icon.
        holder.zanIcon.setImageResource(
                "1".equals(moments.getHasStars()) ? R.mipmap.icon_zan_selected : R.mipmap.icon_zan_unselected
        );

        // The current user's id decides which control shows: a user sees delete on their own
        // moment and report on others'.
        String uuid = ServiceLocator.getService(UserService.class).getUserInfo().getId();
        if (uuid.equals(moments.getUuid())){
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.reportView.setVisibility(View.GONE);
        }else {
            holder.deleteView.setVisibility(View.GONE);
            holder.reportView.setVisibility(View.VISIBLE);
        }

        // Status "0" shows an in-review label and "-1" a review-failed label, each in its own
        // color; any other status hides the label.
        if ("0".equals(moments.getStatus())){
            holder.auditStatusView.setVisibility(View.VISIBLE);
            holder.auditStatusView.setText("审核中");
            holder.auditStatusView.setTextColor(holder.auditStatusView.getContext().getResources().getColor(R.color.color_F6AE0D));
        }else if ("-1".equals(moments.getStatus())){
            holder.auditStatusView.setVisibility(View.VISIBLE);
            holder.auditStatusView.setText("审核失败");
            holder.auditStatusView.setTextColor(holder.auditStatusView.getContext().getResources().getColor(R.color.color_FF3030));
        }else {
            holder.auditStatusView.setVisibility(View.GONE);
        }


        // 设置点击事件
        holder.reportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not at bind time, so one set after
                // binding still receives taps.
                if (actionListener != null){
                    actionListener.onReportClick(position,moments);
                }
            }
        });

        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    actionListener.onDeleteClick(position,moments);
                }
            }
        });

        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null){
                    actionListener.onAvatarClick(moments);
                }
            }
        });

        holder.zanIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the moment id and position are passed, so the listener must find and update
                // the like state itself.
                if (actionListener != null) {
                    actionListener.onLikeClick(position, moments.getId());
                }
            }
        });
    }

    /**
     * Called by the adapter only when it needs a new holder; binding data happens later in
     * bindViewHolder.
     */
    @Override
    public WarmTalkViewHolder createViewHolder(View view,
                                                 FlexibleAdapter<IFlexible> adapter) {
        return new WarmTalkViewHolder(view, adapter);
    }

    public GetMomentsListResponse.Moments getMoments() {
        return moments;
    }

    // 点击回调接口
    public interface OnMomentClickListener {
        /**
         * A second callback pair for avatar and like taps, stored through setItemListener.
         */
        void onAvatarClick(GetMomentsListResponse.Moments moments);
        void onLikeClick(int position,String id);
    }

    // ViewHolder
    public static class WarmTalkViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
        /**
         * Filled once in the constructor so that each bind reuses these lookups instead of
         * searching the view tree again.
         */
        public ImageView avatarView;
        public TextView nameView;
        public GenderAgeView genderAgeView;
        public TextView contentView;
        public TextView timeView;
        public ImageView zanIcon;
        public TextView zanCountView;
        public ImageView reportView;
        public TextView deleteView;
        public TextView auditStatusView;

        /**
         * Passing the adapter to the superclass lets FlexibleViewHolder link this holder to the
         * adapter that created it.
         */
        public WarmTalkViewHolder(@NonNull View view,
                                  FlexibleAdapter<IFlexible> adapter) {
            super(view, adapter);
            avatarView = view.findViewById(com.nw.moliao.R.id.iv_user_avatar);
            nameView = view.findViewById(R.id.tv_user_name);
            genderAgeView = view.findViewById(com.nw.moliao.R.id.genderAgeView);
            contentView = view.findViewById(R.id.tv_content);
            timeView = view.findViewById(R.id.tv_time);
            zanIcon = view.findViewById(R.id.iv_zan);
            zanCountView = view.findViewById(R.id.tv_zan_num);
            reportView = view.findViewById(com.nw.moliao.R.id.iv_report_user);
            deleteView = view.findViewById(R.id.tv_delete_topic);
            auditStatusView = view.findViewById(R.id.tv_audit_status);
        }
    }

    /**
     * May be called before or after binding; the click handlers read the current value at tap
     * time.
     */
    public void setActionListener(OnMomentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Report and delete get both the position and the whole moment, while like gets only the
     * position and the moment id.
     */
    public interface OnMomentActionListener {
        void onReportClick(int position,GetMomentsListResponse.Moments moments);
        void onDeleteClick(int position,GetMomentsListResponse.Moments moments);
        void onAvatarClick(GetMomentsListResponse.Moments moments);
        void onLikeClick(int position,String id);
    }
}
