/*
 * A start-up config object with only getters. The top level holds the hidden flag, the payment
 * list and three nested groups for update, system and contact data. Nothing here builds or checks
 * it, so any part the source leaves out is null, the lists included.
 */
package com.nw.moliaom.ui.login.bean;

import java.util.ArrayList;

/**
 * The app config the backend sends at start: review switch, update offer, online-service contacts.
 */
public class EnvInitResponse {
    /**
     * A string flag, so compare it with "1" rather than treating it as a boolean.
     */
    private String isHidden;
    private UpdateConfig update;
    private ArrayList<OnlineServer> contact;
    private ArrayList<String> payList;
    private SysConfig sys;

    /** "1" when the app hides its paid features. */
    public String isHidden() {
        return isHidden;
    }

    public UpdateConfig getUpdate() {
        return update;
    }

    public ArrayList<OnlineServer> getContact() {
        return contact;
    }

    /** The payment methods offered. */
    public ArrayList<String> getPayList() {
        return payList;
    }

    /** The system settings: the customer service's contact. */
    public SysConfig getSys() {
        return sys;
    }

    public static class SysConfig {
        private String customQq;

        public String getCustomQq() {
            return customQq;
        }
    }

    public static class UpdateConfig {
        private String appCode;
        /**
         * mustUpdate is a string despite the isMustUpdate getter name, so callers compare its
         * value as text.
         */
        private String mustUpdate;
        private String appVersion;
        private String updateMsg;
        /**
         * Two separate download links; this class does not choose between them.
         */
        private String godAndroidUrl;
        private String androidUrl;

        public String getAppCode() {
            return appCode;
        }

        public String isMustUpdate() {
            return mustUpdate;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getUpdateMsg() {
            return updateMsg;
        }

        public String getGodAndroidUrl() {
            return godAndroidUrl;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }
    }

    public static class OnlineServer {
        private String accid;

        public String getAccid() {
            return accid;
        }
    }
}
