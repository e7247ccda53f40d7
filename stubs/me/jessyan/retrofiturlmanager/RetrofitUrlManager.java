// Stand-in for RetrofitUrlManager (me.jessyan, not served by Maven Central), which lets the base
// URL be switched at run time; here every request keeps the base URL it was built with.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // The builder comes back untouched; RetrofitUrlManager's with adds the interceptor that
        // rewrites the URL.
        return builder;
    }
}
