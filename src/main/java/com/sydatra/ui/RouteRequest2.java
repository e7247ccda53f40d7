package com.sydatra.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Both constructors prepend the same prefix; ping is appended as is, with no separator.
 */
public class RouteRequest2 extends UrlRequest{

    public RouteRequest2(@NonNull Context context, @NonNull String ping) {
        super(context, com.sankuai.waimai.router.common.b.h+ping);
    }

    public RouteRequest2(@NonNull Context context, @NonNull String ping, HashMap<String,Object> httpMap) {
        super(context, com.sankuai.waimai.router.common.b.h+ping,httpMap);
    }

}
