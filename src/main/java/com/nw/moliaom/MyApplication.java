/*
 * Sets up process-wide state when the app starts. attachBaseContext enables multidex, and onCreate
 * then initialises startup hooks and the NIM SDK in every process before returning early in any
 * non-main process. In the main process it records the static instance and reads the debug and log
 * flags from the environment config service, which then drive router, network, update, crash and
 * analytics setup. Crash reporting, analytics, the NIM UI kit, face verification and map privacy
 * are set up only if the user service reports the privacy rule as accepted. The video proxy cache
 * and the AV call worker thread are created lazily on first request.
 */
package com.nw.moliaom;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.request.target.ViewTarget;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sydatra.ui.AppCustomPushContentProvider;
import com.sydatra.ui.AppOnlineStateContentProvider;
import com.sydatra.ui.AppSettings;
import com.sydatra.ui.AppUriHandler;
import com.sydatra.ui.ChannelUtils;
import com.sydatra.ui.ComponentInitializer;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.LeakWatcher;
import com.sydatra.ui.LogUtils;
import com.sydatra.ui.NimMixPushMessageHandler;
import androidx.annotation.NonNull;
import com.sydatra.ui.Provider;
import com.sydatra.ui.Router;
import com.sydatra.ui.RouterDebugger;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.StartupInitializer;
import com.sydatra.ui.UserService;
import com.facebook.stetho.Stetho;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.support.common.ActivityMgr;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.nw.moliaom.avcall.AvCallWorkerThread;
import com.nw.moliaom.framework.manager.lifecycle.ActivityLifecycleHandler;
import com.nw.moliaom.nim.NimConfigManager;
import com.nw.moliaom.nim.NimHelper;
import com.nw.moliaom.nim.session.SessionHelper;
import com.nw.moliaom.utils.FileUtils;
import com.nw.moliaom.utils.DeviceUtils;
import com.nw.moliaom.utils.update.OkHttpUpdateService;
import com.sankuai.waimai.router.annotation.RouterService;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xupdate.XUpdate;

import io.agora.capture.video.camera.CameraVideoManager;

import java.io.File;
import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

@RouterService(interfaces = Context.class, key = "default", singleton = true)
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";
    /**
     * Assigned only in onCreate after the main-process check, so it stays null in other processes
     * and before onCreate runs.
     */
    private static MyApplication appInstance;
    public static boolean isKilled = true;
    /**
     * Created on the first getProxy call and reused after that.
     */
    private HttpProxyCacheServer proxy;
    /**
     * Read and written only inside the synchronized methods below, which lock this application
     * object.
     */
    private AvCallWorkerThread mWorkerThread;
    private CameraVideoManager mVideoManager;
    public static String swRoomToken;
    public static String swRoomChannel;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can load when startup
        // code first touches them.
        androidx.multidex.MultiDex.install(this);
    }

    /**
     * Returns null until onCreate has passed the main-process check.
     */
    @Provider
    public static MyApplication provideApplication() {
        return appInstance;
    }

    @NonNull
    private EnvConfigService.EnvConfig getEnvConfig() {
        EnvConfigService envService = ServiceLocator.getService(EnvConfigService.class);
        // Throws rather than returning null, because every later init in onCreate depends on the
        // debug and log flags from this config.
        if (envService == null) {
            throw new IllegalArgumentException("环境配置丢失???");
        }
        return envService.getCurrentEnvConfig();
    }


    public boolean isAnchorPackage() {
        return false;
    }

    public String getChannelName() {
        // Falls back to a fixed channel when ChannelUtils returns an empty value; the lookup runs
        // twice when it is not empty.
        return DisplayUtils.isEmpty(ChannelUtils.getChannel(this)) ? "cps058" : ChannelUtils.getChannel(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StartupInitializer.init(this);
        // Runs before the process check, so NIM is initialised in every process of the app, not
        // only the main one.
        NIMClient.init(this, null, NimHelper.getSdkOptions(this));
        // The "huawei" channel uses DeviceUtils for the main-process check and other channels use
        // NIMUtil; in either case a non-main process stops here and skips all remaining setup.
        if ("huawei".equals(getChannelName())) {
            if (!DeviceUtils.isMainProcess()) {
                return;
            }
        } else if (!NIMUtil.isMainProcess(this)) {
            return;
        }
        ActivityMgr.INST.init(this);
        appInstance = this;
        EnvConfigService.EnvConfig envConfig = getEnvConfig();
        boolean debug = envConfig.isDebug();
        boolean logEnabled = envConfig.isLogEnabled();

        setupRouter(debug, logEnabled);
        // Consent is read at this point in onCreate, so a user who accepts the privacy rule later
        // is not picked up by these three checks.
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService.hasAggreePrivateRule()) {
            initBugly(debug);
        }
        if (userService.hasAggreePrivateRule()) {
            setUmeng(logEnabled);
        }
        initNetwork(debug);
        initLiveEventBus();
        initGlide();
        ToastUtils.init(this);

        registerLifecycle();

        ComponentInitializer.init(this);

        //检测更新
        initUpdate(debug);
        // OkSocket
        initOkSocket();
        // initNim is public, so it can also be called outside this consent check.
        if (userService.hasAggreePrivateRule()) {
            initNim(this);
            ZIMFacade.install(this);
            initMap();
        }
        initGift();
    }

    private void initMap() {
        // AMap requires the privacy-shown and privacy-agreed calls before a location client is
        // used.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    private void initGift() {
        // Installs the platform HttpResponseCache with a 512 MiB limit in an "http" folder under
        // the disk cache path; an IOException is only logged, and startup continues without the
        // cache.
        File httpCacheDir = new File(FileUtils.getDiskCachePath(this), "http");
        long httpCacheSize = 512 * 1024 * 1024; // 512MiB
        try {
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            LogUtils.e(e.toString());
        }
    }

    private void initLiveEventBus() {
        // Always-active observers receive events even when their lifecycle owner is in the
        // background, and autoClear(false) keeps stored events after the last observer of a
        // channel is removed.
        LiveEventBus
                .config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true).autoClear(false);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so this unregister does not run on
        // real devices.
        unregisterActivityLifecycleCallbacks(ActivityLifecycleHandler.getInstance());
    }


    private void setupRouter(boolean debug, boolean logEnabled) {
        RouterDebugger.setDebug(debug);
        RouterDebugger.setLogEnabled(logEnabled);
        Router.init(new AppUriHandler(this, "tzxs", ""));
    }

    private void registerLifecycle() {
        // Registers the shared handler instance, so onTerminate can remove the same object.
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler.getInstance());
    }


    private void initUpdate(boolean debug) {
        // Update checks may run on any network, not only Wi-Fi, and requests go through
        // OkHttpUpdateService.
        XUpdate.get()
                .debug(debug)
                .isWifiOnly(false)
                .setIUpdateHttpService(new OkHttpUpdateService())
                .init(this);
    }

    private void initBugly(boolean debug) {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", debug);
    }

    private void initOkSocket() {

    }



    private void setUmeng(boolean logEnabled) {
        UMConfigure.setLogEnabled(logEnabled);
        UMConfigure.init(this, getString(R.string.UMENG_APPKEY), ChannelUtils.getChannel(getApplicationContext()), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public void initNetwork(boolean debug) {
        // Logging stays at NONE unless debug is set; debug runs log full request and response
        // bodies and also start Stetho.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        if (debug) {
            level = HttpLoggingInterceptor.Level.BODY;
            Stetho.initializeWithDefaults(this);
        }
        ServiceCreator serviceCreator = ServiceLocator.getService(ServiceCreator.class);
        serviceCreator.initNetworkRequest(debug, level);
    }


    /**
     * 初始化云信SDK
     */
    public void initNim(Application application) {
        NIMPushClient.registerMixPushMessageHandler(new NimMixPushMessageHandler());
        PinYin.init(application);
        PinYin.validate();
        initUIKit();
        NIMClient.toggleNotification(AppSettings.isNotificationEnabled()); // 通知开关
        // Turns off notifications for revoked messages, while ordinary notifications follow the
        // app setting.
        NIMClient.toggleRevokeMessageNotification(false);
        NimConfigManager.getInstance().setEnabled(true);
    }


    /**
     * 初始化UIKit模块
     */
    private void initUIKit() {
        // 初始化
        NimUIKit.init(this, buildUIKitOptions());
        // IM 会话窗口的定制初始化。
        SessionHelper.init();
        NimUIKit.setCustomPushContentProvider(new AppCustomPushContentProvider());
        NimUIKit.setOnlineStateContentProvider(new AppOnlineStateContentProvider());
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // Puts the UI kit cache in an "app" subfolder of the NIM cache directory.
        options.appCacheDir = NimHelper.getCacheDir(this) + "/app";
        return options;
    }

    private void initGlide() {
        // Glide stores its request on each view under this id, which leaves the view's plain
        // setTag free for app code.
        ViewTarget.setTagId(R.id.glide_tag);
    }

    private void initLeakCanary() {
        if (LeakWatcher.isInAnalyzerProcess(this)) {
            return;
        }
        LeakWatcher.install(this);
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The context must belong to this application, or the cast throws ClassCastException.
        MyApplication application = (MyApplication) context.getApplicationContext();
        HttpProxyCacheServer proxy = application.proxy;
        // The first call builds the proxy and stores it on the application; later calls return the
        // stored one.
        return proxy == null ? (application.proxy = application.newProxy()) : proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(512 * 1024 * 1024) // 缓存大小512MB
                .build();
    }

    /**
     * The lock on this object allows only one worker thread to be created; start and waitForReady
     * both run before the method returns.
     */
    public synchronized void initWorkerThread() {
        if (mWorkerThread == null) {
            mWorkerThread = new AvCallWorkerThread(getApplicationContext());
            mWorkerThread.start();
            mWorkerThread.waitForReady();
        }
    }

    public synchronized AvCallWorkerThread getWorkerThread() {
        if (mWorkerThread == null) {
            // Java monitors are reentrant, so calling the synchronized initWorkerThread while
            // holding the same lock does not deadlock.
            initWorkerThread();
        }
        return mWorkerThread;
    }

    public CameraVideoManager videoManager() {
        return mVideoManager;
    }
}
