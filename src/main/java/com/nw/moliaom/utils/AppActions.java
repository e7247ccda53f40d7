/*
 * Collects app-wide actions that screens call directly: starting location updates, reading the
 * hidden-app flag from the stored config, logging the user out, and wiring the agreement links to
 * the web-view route. Location fixes pass from the client's listener into the LocationHolder
 * service, where other code reads the latest one. Logout clears local session data first, then the
 * NIM auth service, then UserService. Each agreement link builds the same kind of routed request,
 * and the links differ only in title and URL resource.
 */
package com.nw.moliaom.utils;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.sydatra.ui.LocationClientFactory;
import com.sydatra.ui.LocationHolder;
import com.sydatra.ui.Router;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.SessionCleaner;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;

public class AppActions {

    /**
     * A location client is started only when the factory returns one; listener results arrive
     * later, on the client's own schedule.
     */
    public static void startLocationService() {
        AMapLocationClient locationClient = LocationClientFactory.create(MyApplication.provideApplication());
        if (locationClient != null) {
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // An error code of zero marks a usable fix; failed fixes are dropped, so the
                    // holder keeps its last good location.
                    if (aMapLocation.getErrorCode() == 0) {
                        ServiceLocator.getService(LocationHolder.class).setLocation(aMapLocation);
                    }
                }
            });
            locationClient.startLocation();
        }

        // Runs even when the factory returned null, so the worker thread is set up whatever
        // happened to location.
        MyApplication.provideApplication().initWorkerThread();
    }

    /**
     * Returns true only when the UserService exists, holds a config, and that config's hidden
     * value is exactly the string "1"; any other value, including null, gives false.
     */
    public static boolean isHiddenApp() {
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService != null) {
            EnvInitResponse envInitResponse = userService.getAppConfig();
            if (envInitResponse != null) {
                // Calling equals on the literal means a null from isHidden() gives false instead
                // of throwing.
                return "1".equals(envInitResponse.isHidden());
            }
        }
        return false;
    }

    /**
     * Local session data is cleared before either service is told to log out.
     */
    public static void logoutUser() {
        SessionCleaner.clear();
        NIMClient.getService(AuthService.class).logout();
        ServiceLocator.getService(UserService.class).logout();
    }

    /**
     * Any of the five views may be null and then simply gets no listener. The URL resource is read
     * at click time, not when the listener is set.
     */
    public static void setAgreementClickListeners(View userView, View privacyView, View privilegeRuleView, View chargeRuleView, View noResponsibilityView) {
        if (userView != null) {
            userView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view's own context starts the route, so the screen holding the
                    // link is the one that opens the web view.
                    UrlRequest request = new UrlRequest(userView.getContext(), "tzxs:///web_view");
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_title", "用户协议");
                    bundle.putString("bundle_web_page_url", MyApplication.provideApplication().getString(R.string.user_rule));
                    // Title and page URL travel together in one nested bundle under a single key
                    // rather than as separate extras.
                    request.putBundle("web_view_activity_bundle_data", bundle);
                    Router.open(request);
                }
            });
        }

        if (privacyView != null) {
            privacyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRequest request = new UrlRequest(privacyView.getContext(), "tzxs:///web_view");
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_title", "隐私协议");
                    bundle.putString("bundle_web_page_url", MyApplication.provideApplication().getString(R.string.privicy_rule));
                    request.putBundle("web_view_activity_bundle_data", bundle);
                    Router.open(request);
                }
            });
        }

        if (privilegeRuleView != null) {
            privilegeRuleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRequest request = new UrlRequest(privilegeRuleView.getContext(), "tzxs:///web_view");
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_title", "会员协议");
                    bundle.putString("bundle_web_page_url", MyApplication.provideApplication().getString(R.string.privilege_rule));
                    request.putBundle("web_view_activity_bundle_data", bundle);
                    Router.open(request);
                }
            });
        }

        if (chargeRuleView != null) {
            chargeRuleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRequest request = new UrlRequest(chargeRuleView.getContext(), "tzxs:///web_view");
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_title", "充值协议");
                    bundle.putString("bundle_web_page_url", MyApplication.provideApplication().getString(R.string.charge_rule));
                    request.putBundle("web_view_activity_bundle_data", bundle);
                    Router.open(request);
                }
            });
        }

        if (noResponsibilityView != null) {
            noResponsibilityView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRequest request = new UrlRequest(noResponsibilityView.getContext(), "tzxs:///web_view");
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_title", "免责声明");
                    // Same pattern as the links above; only the title text and the string resource
                    // differ.
                    bundle.putString("bundle_web_page_url", MyApplication.provideApplication().getString(R.string.no_responsibility));
                    request.putBundle("web_view_activity_bundle_data", bundle);
                    Router.open(request);
                }
            });
        }
    }
}
