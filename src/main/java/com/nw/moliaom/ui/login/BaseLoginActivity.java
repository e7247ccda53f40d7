package com.nw.moliaom.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import androidx.annotation.Nullable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.nw.moliaom.framework.base.AbsActivity;

import java.util.HashMap;

import kotlin.Metadata;

/**
 * <pre>
 *     Describe: 登录相关的基类.
 * </pre>
 */
@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b&\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\b", d2 = {"Lcom/nw/moliaom/ui/login/BaseLoginActivity;", "Lcom/nw/moliaom/framework/base/AbsActivity;", "Landroid/os/Bundle;", "savedInstanceState", "Lcom/sydatra/mz/uy1;", "onCreate", "<init>", "()V", "app_nwRelease"}, k = 1, mv = {1, 4, 0})
public abstract class BaseLoginActivity extends AbsActivity {
    private HashMap viewCache;
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Close this screen as soon as the event is posted
        LiveEventBus.get("0Oo0oOBo000oOBo0").observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                BaseLoginActivity.this.finish();
            }
        });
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
