package com.sydatra.ui;

import android.content.Context;

import java.util.HashMap;

/**
 * Both constructors prepend the same prefix; ping is appended as is, with no separator.
 */
public class RouteRequest2 extends UrlRequest{

    public RouteRequest2(@NonNull2 Context context, @NonNull2 String ping) {
        super(context, com.sankuai.waimai.router.common.b.h+ping);
    }

    public RouteRequest2(@NonNull2 Context context, @NonNull2 String ping, HashMap<String,Object> httpMap) {
        super(context, com.sankuai.waimai.router.common.b.h+ping,httpMap);
    }

}
