package com.sydatra.ui;

import android.app.Application;
import android.content.Context;

import com.nw.moliaom.MyApplication;
import com.sankuai.waimai.router.service.f;

/**
 * Registers the services marked @RouterService, as the router's generated service init would.
 */
public class StartupInitializer {
    public static void init(Application application) {
        f.l(Context.class, "default", MyApplication.class, true);
        f.l(EnvConfigService.class, "default", EnvConfigService.class, true);
        f.l(UserService.class, "default", UserService.class, true);
        f.l(LocationHolder.class, "default", LocationHolder.class, true);
        f.l(ServiceCreator.class, "default", ServiceCreator.class, true);
        f.l(TabService.class, "default", TabServiceImpl.class, true);
        f.l(DiamondManager.class, "default", DiamondManager.class, true);
        f.l(AccountService.class, "default", DiamondManager.class, true);
        f.l(DiamondWallet.class, "default", DiamondManager.class, true);
        f.l(SearchService.class, "default", SearchHistoryService.class, true);
        f.l(SearchHistoryService.class, "default", SearchHistoryService.class, true);
    }
}
