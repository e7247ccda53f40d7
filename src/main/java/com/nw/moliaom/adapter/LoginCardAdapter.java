/*
 * Adapts a list of login card items for a RecyclerView. Each row inflates item_login, and bind
 * gives the root a height chosen by position, then fills the avatar, the age and city line, and
 * the tag.
 */
package com.nw.moliaom.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.ui.LoginCardData;
import androidx.annotation.NonNull;
import com.nw.moliaom.R;

import java.util.List;

public class LoginCardAdapter extends RecyclerView.Adapter<LoginCardAdapter.LoginCardViewHolder> {
    /**
     * Must not be null, because getItemCount reads its size.
     */
    private List<LoginCardData.Item> items;

    public LoginCardAdapter(List<LoginCardData.Item> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(LoginCardViewHolder holder, int position) {
        LoginCardData.Item currentItem = items.get(position);
        holder.bind(currentItem,position);
    }

    @NonNull
    @Override
    public LoginCardAdapter.LoginCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login, parent, false);
        return new LoginCardViewHolder(view);
    }

    public static class LoginCardViewHolder extends RecyclerView.ViewHolder {
        public LoginCardViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(LoginCardData.Item item,int pos) {
            // Views are looked up again on every bind instead of being cached in the holder.
            LinearLayout rlRoot =   itemView.findViewById(R.id.rl_root);
            ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
            int height= 300;
            // Heights repeat every five positions as 500, 750, 880, 360 and 660 pixels; for
            // example, position 7 gives 7 % 5 = 2 and a height of 880. The starting 300 is used
            // only if pos is negative.
            int type = pos%5;
            switch (type){
                case 0:
                    height = 500;
                    break;
                case 1:
                    height = 750;
                    break;
                case 2:
                    height = 880;
                    break;
                case 3:
                    height = 360;
                    break;
                case 4:
                    height = 660;
                    break;
            }
            layoutParams.height = height;
            rlRoot.setLayoutParams(layoutParams);
            ImageView ivAvatar = itemView.findViewById(com.nw.moliao.R.id.iv_avatar);
            ivAvatar.setImageResource(item.getAvatarRes());

            TextView tvAgeCity = itemView.findViewById(R.id.tv_age_city);
            TextView tvTag = itemView.findViewById(com.nw.moliao.R.id.tv_tag);

            // With age 25 and no city the text is "·25岁 "; with a city, the city follows the age.
            if (TextUtils.isEmpty(item.getCity())) {
                tvAgeCity.setText(String.format("·%s岁 ", item.getAge()));
            } else {
                tvAgeCity.setText(String.format("·%s岁 %s ", item.getAge(), item.getCity()));
            }

            tvTag.setText(item.getTag());
        }
    }
}
