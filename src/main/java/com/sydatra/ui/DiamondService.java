/*
 * A Retrofit interface in which each method names one relative path. Reads use GET, and the rest
 * use POST with a map as the request body. Each returns an RxJava Observable of the ApiResponse
 * wrapper, so no request goes out until it is subscribed.
 */
package com.sydatra.ui;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's diamond calls: the recharge offers, the balance, recharge orders and their payment,
 * and the gift list and gift sending.
 */
public interface DiamondService {
    @GET("api/user/chargeList")
    Observable<ApiResponse<ArrayList<ChargeItem>>> getChargeList();

    @GET("api/user/diamond")
    Observable<ApiResponse<DiamondResult>> getDiamond();

    @POST("api/user/rechargePay")
    Observable<ApiResponse<RechargeOrder>> rechargePay(@Body HashMap<String, Object> body);

    /**
     * The two pay calls take String-only bodies, while rechargePay and sendGift accept any value
     * type.
     */
    @POST("api/AppPay/aliAppPay")
    Observable<ApiResponse<PayOrder>> aliAppPay(@Body HashMap<String, String> body);

    @POST("api/AppPay/wxAppPay")
    Observable<ApiResponse<PayOrder>> wxAppPay(@Body HashMap<String, String> body);

    @GET("api/gift/list")
    Observable<ApiResponse<GiftListResponse>> getGiftList();

    @POST("api/gift/send")
    Observable<ApiResponse<GiftSendResponse>> sendGift(@Body HashMap<String, Object> body);
}
