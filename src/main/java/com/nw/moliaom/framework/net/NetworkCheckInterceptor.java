/*
 * OkHttp interceptor that fails fast with NetworkNotAvailableException when the device reports no
 * network, and otherwise rewrites two request headers before passing the request down the chain.
 */
package com.nw.moliaom.framework.net;

import com.nw.moliaom.MyApplication;
import com.nw.moliaom.framework.exception.NetworkNotAvailableException;
import com.nw.moliaom.utils.DeviceUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络可用性检测拦截器
 */
public class NetworkCheckInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //检查网络的可用性
        if (!DeviceUtils.isNetworkAvailable(MyApplication.provideApplication())) {
            throw new NetworkNotAvailableException(request.url().toString());
        }


        // set replaces any existing value, so these two headers always override what the caller
        // supplied.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        headersBuilder.set("Connection", "Close");//禁止Okhttp的连接池，实现请求后断开
        headersBuilder.set("Content-Type", "application/json; charset=utf-8");
        Headers headers = headersBuilder.build();
        Request newRequest = request.newBuilder()
                .headers(headers)
                .build();

        // If the rewritten request throws, chain.request(), the request without the header
        // changes, is sent once more; a second failure propagates to the caller.
        try {
            return chain.proceed(newRequest);
        } catch (Exception e) {
            //失败时使用原始请求重试
            return chain.proceed(chain.request());
        }
    }
}
