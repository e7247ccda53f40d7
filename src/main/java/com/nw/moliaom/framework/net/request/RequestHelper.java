/*
 * Bridges Retrofit Call and RxJava Observable requests to a single ResponseCallback with onSuccess
 * and onFailure. Both paths ignore a null request and tolerate a null callback. The Rx path
 * applies the shared scheduler transformer before subscribing and logs errors when debug logging
 * is on.
 */
package com.nw.moliaom.framework.net.request;

import android.annotation.SuppressLint;
import android.util.Log;

import com.sydatra.ui.AppConfig;
import com.sydatra.ui.ResponseCallback;
import com.sydatra.ui.SchedulerProvider;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求工具
 */
public class RequestHelper {

    /**
     * retrofit 的call方式工具
     */
    public static <T> void enqueue(Call<T> call, final ResponseCallback callback) {
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A response counts as a failure when it is unsuccessful or has a null body, e.g.
                // a 404. The callback then gets a generic exception rather than the response
                // itself.
                if (response == null || response.body() == null || !response.isSuccessful()) {
                    //请求未成功
                    if (callback != null) {
                        callback.onFailure(new Exception("onResponse request failed"));
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /**
     * RxJava 方式，在指定的调度器上订阅
     */
    @SuppressLint("CheckResult")
    public static <T> void subscribe(Observable<T> observable, final ResponseCallback callback) {
        // A null observable returns without subscribing, and the callback is never invoked.
        if (observable == null) {
            return;
        }

        // The transformer from SchedulerProvider decides which threads run the request and the
        // callbacks.
        observable.compose(SchedulerProvider.getInstance().<T>getScheduler())
                .subscribe(o -> onSuccess(callback, o), e -> onFailure(callback, e));
    }

    /**
     * Declared to throw Exception so it can serve as the body of an RxJava consumer lambda.
     */
    private static void onSuccess(ResponseCallback callback, Object o) throws Exception {
        if (callback != null) {
            callback.onSuccess(o);
        }
    }

    private static void onFailure(ResponseCallback callback, Throwable throwable) throws Exception {
        if (AppConfig.debug.logEnabled) {
            Log.e("NetworkModule", "request error", throwable);
        }
        if (callback != null) {
            callback.onFailure(throwable);
        }
    }


}
