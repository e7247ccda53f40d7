/*
 * ZXing parser that turns scanned urlto:key:url text into a UriResult.
 */
package com.sydatra.ui;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;

/**
 * 解析 urlto:key:url 格式的内容
 */
public final class UrlToActionParser extends ResultParser {

    @Override
    public UriResult parse(Result parseRequest) {

        String urlString = getMassagedText(parseRequest);
        // Only the all-lowercase or all-uppercase prefix matches; "UrlTo:" returns null.
        if (!urlString.startsWith("urlto:") && !urlString.startsWith("URLTO:")) {
            return null;
        }

        int delimIndex = urlString.indexOf(':', 6); //从"urlto:"之后（index=6）开始查找
        if (delimIndex < 0) {
            // 找不到delimIndex
            return null;
        }

        String key;
        if (delimIndex > 6) { //大于6，取出key
            key = urlString.substring(6, delimIndex);
        } else {
            key = null;
        }

        String targetUrl = urlString.substring(delimIndex + 1);

        return new UriResult(targetUrl, key);
    }

}
