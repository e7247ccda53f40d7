/*
 * Turns a short page path into a full UrlRequest target; the second constructor also hands httpMap
 * on to UrlRequest.
 */
package com.sydatra.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Both constructors prepend the same prefix; path is appended as is, with no separator.
 */
public class PageUrlRequest extends UrlRequest{

    public PageUrlRequest(@NonNull Context context, @NonNull String path) {
        // E.g. path "home" gives SCHEME_HOST followed directly by "home".
        super(context, com.sankuai.waimai.router.common.PageAnnotationHandler.SCHEME_HOST+path);
    }

    public PageUrlRequest(@NonNull Context context, @NonNull String path, HashMap<String,Object> httpMap) {
        super(context, com.sankuai.waimai.router.common.PageAnnotationHandler.SCHEME_HOST+path,httpMap);
    }

}
