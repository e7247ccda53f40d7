/*
 * Builds Retrofit service proxies on top of OkHttp, taking timeouts, Gson, the debug flag and the
 * log level from the static NetworkConfig.options. That field must be set before any call here, or
 * a RuntimeException is thrown. createService passes the configured base URL on to
 * createServiceWithBaseUrl. That method looks up a Retrofit per base URL in a static map and calls
 * buildRetrofit only when none is cached. buildRetrofit gets its OkHttp builder from
 * createClientBuilder, which routes it through RetrofitUrlManager, and then adds the caller's
 * interceptors, an optional Stetho network interceptor and a logging interceptor.
 */
package com.sydatra.ui;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientFactory
{
    /**
     * Keyed by base URL only, so a later call with a URL already cached returns the first
     * Retrofit, and that call's interceptors and parser are not used.
     */
    private static Map<String,Retrofit> serviceCache = new HashMap<>();

    public static OkHttpClient.Builder createClientBuilder() {
        if(NetworkConfig.options == null)
            throw new RuntimeException("网络未初始化");
        // Both timeouts are read as seconds.
        return RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .connectTimeout(NetworkConfig.options.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(NetworkConfig.options.readTimeout, TimeUnit.SECONDS);
    }

    private static Retrofit buildRetrofit(LinkedList<Interceptor> interceptors, String baseUrl,ResponseParser<?> typeToken)
    {
        Gson gson;

        gson = NetworkConfig.options.gson;
        // Falls back to a default Gson when none is configured.
        if(gson == null)
        {
            gson = new Gson();
        }
        // ParserConverterFactory is added before the Gson converter, so Retrofit asks it first for
        // each body type, and Gson handles the types it declines.
        Retrofit.Builder retrofitBuilder =new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ParserConverterFactory.create(gson,typeToken))
                .addConverterFactory(GsonConverterFactory.create(gson))//请求的实体类直接转换成json
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        OkHttpClient.Builder clientBuilder = createClientBuilder();

        // A null or empty list adds nothing, and null entries inside the list are skipped.
        if(interceptors!=null && interceptors.size()>0) {
            for(Interceptor interceptor:interceptors) {
                if(interceptor!=null)
                    clientBuilder.addInterceptor(interceptor);
            }
        }
        //调试
        if(NetworkConfig.options.debug)
            clientBuilder.addNetworkInterceptor(new StethoInterceptor());

        //http打印的日志级别
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // A null log level means NONE. The logger is added after the caller's interceptors.
        interceptor.setLevel(NetworkConfig.options.logLevel == null ? HttpLoggingInterceptor.Level.NONE : NetworkConfig.options.logLevel);
        clientBuilder.addInterceptor(interceptor);

        retrofitBuilder.client(clientBuilder.build());
        return retrofitBuilder.build();
    }
    public static <T> T createService(LinkedList<Interceptor> interceptors, final Class<T> clz,ResponseParser<?> typeToken) {
        if(NetworkConfig.options == null)
            throw new RuntimeException("网络未初始化");
        //baseUrl相同则取缓存，否则创建新的
        return createServiceWithBaseUrl(interceptors,clz,NetworkConfig.options.baseUrl,typeToken);
    }
    public static <T> T createServiceWithBaseUrl(LinkedList<Interceptor> interceptors, final Class<T> clz, String baseUrl, ResponseParser<?> typeToken) {
        if(NetworkConfig.options == null)
            throw new RuntimeException("网络未初始化");
        Retrofit retrofit = serviceCache.get(baseUrl);
        if(retrofit == null){
            retrofit = buildRetrofit(interceptors,baseUrl,typeToken);
            serviceCache.put(baseUrl, retrofit);
        }
        return retrofit.create(clz);
    }
}
