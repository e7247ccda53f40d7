/*
 * Declares two Retrofit calls: a GET search that sends keyword and page as query parameters, and a
 * POST say-hello whose body is a free-form map that SearchUserViewModel fills.
 */
package com.sydatra.ui;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's user search and say-hello.
 */
public interface SearchApi {
    @GET("api/user/search")
    Observable<ApiResponse<UserPage>> searchUsers(@Query("keyword") String keyword, @Query("page") int page);

    @POST("api/user/sayHello")
    Observable<ApiResponse<HelloResult>> sayHello(@Body HashMap<String, Object> body);
}
