package com.nw.moliaom.ui.mine.help;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.widget.GenderAgeView;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;

import kotlin.Metadata;

@RouterUri(path = "/help_center_activity")
@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0007\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\b", d2 = {"Lcom/nw/moliaom/ui/mine/help/HelpCenterActivity;", "Lcom/nw/moliaom/framework/base/BaseActivity;", "Landroid/os/Bundle;", "savedInstanceState", "Lcom/sydatra/mz/uy1;", "onCreate", "<init>", "()V", "app_nwRelease"}, k = 1, mv = {1, 4, 0})
public final class HelpCenterActivity extends BaseActivity {
    private HashMap viewCache;
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.item_user_video);
        ((ImageView) findCachedView(R.id.iv_user_avatar)).setImageResource(R.mipmap.icon_zst);
        ((TextView) findCachedView(R.id.tv_call_price)).setText("100钻石/分钟");
        ((TextView) findCachedView(R.id.tv_nickname)).setText("茜茜公主");
        ((TextView) findCachedView(R.id.tv_user_sign)).setText("我相信，越是成功的人，越深谙对别人恭敬的重要性。人…成功，落魄的人越落秀。");
        ((TextView) findCachedView(R.id.tv_call_price)).setText("接通后20钻石/分钟");
        ((GenderAgeView) findCachedView(R.id.genderAgeView)).setFemale(true).setAge(28);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
