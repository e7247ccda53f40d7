/*
 * Holds a parsed Wi-Fi network description as a ParsedResult of type WIFI: SSID, network type,
 * password and hidden flag, all final. It provides getters and a display string that joins the
 * values with newlines.
 */
package com.sydatra.ui;

import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ParsedResult;

/**
 * WIFI类型的解析结果
 */
public final class WifiResult extends ParsedResult {

    private final String ssid;
    private final String networkType;
    private final String password;
    private final boolean hidden;

    /**
     * 构造函数
     * @param ssid      网络标识
     * @param networkType   wifi类型
     * @param password        wifi密码
     */
    public WifiResult(String ssid, String networkType, String password) {
        // hidden defaults to false.
        this(ssid, networkType, password, false);
    }

    /**
     * 构造函数2
     * @param ssid      网络标识
     * @param networkType   wifi类型
     * @param password        wifi密码
     * @param hidden    此网络是否被隐藏
     */
    public WifiResult(String ssid, String networkType, String password, boolean hidden) {
        super(ParsedResultType.WIFI);
        this.ssid = ssid;
        this.password = password;
        this.networkType = networkType;
        this.hidden = hidden;
    }

    public String getSsid() {
        return ssid;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getPassword() {
        return password;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String getDisplayResult() {
        StringBuilder result = new StringBuilder(80);
        // maybeAppend skips null or empty values and puts a newline before each later one; hidden
        // always prints. For example, (WPA, Home, secret, false) gives WPA, Home, secret and false
        // on four lines.
        ParsedResult.maybeAppend(networkType, result);
        ParsedResult.maybeAppend(ssid, result);
        ParsedResult.maybeAppend(password, result);
        ParsedResult.maybeAppend(Boolean.toString(hidden), result);
        return result.toString();
    }

}
