/*
 * Fills the router's ServiceLoader table by hand, so ServiceLocator and Router.getService can find
 * each service under "default", all marked singleton. Router caches singletons by implementation
 * class. So unless a @Provider method supplies one, the three lookups backed by DiamondManager
 * share one instance. Both search interfaces likewise share one SearchHistoryService.
 */
package com.sydatra.ui;

import android.app.Application;
import android.content.Context;

import com.nw.moliaom.MyApplication;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * Registers the services marked @RouterService, as the router's generated service init would.
 */
public class StartupInitializer {
    public static void init(Application application) {
        ServiceLoader.put(Context.class, "default", MyApplication.class, true);
        ServiceLoader.put(EnvConfigService.class, "default", EnvConfigService.class, true);
        ServiceLoader.put(UserService.class, "default", UserService.class, true);
        ServiceLoader.put(LocationHolder.class, "default", LocationHolder.class, true);
        ServiceLoader.put(ServiceCreator.class, "default", ServiceCreator.class, true);
        ServiceLoader.put(TabService.class, "default", TabServiceImpl.class, true);
        ServiceLoader.put(DiamondManager.class, "default", DiamondManager.class, true);
        ServiceLoader.put(AccountService.class, "default", DiamondManager.class, true);
        ServiceLoader.put(DiamondWallet.class, "default", DiamondManager.class, true);
        ServiceLoader.put(SearchService.class, "default", SearchHistoryService.class, true);
        ServiceLoader.put(SearchHistoryService.class, "default", SearchHistoryService.class, true);
    }
}
