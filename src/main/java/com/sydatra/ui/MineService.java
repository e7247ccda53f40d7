/*
 * A Retrofit interface: each method maps one backend path to an RxJava Observable of ApiResponse,
 * which callers subscribe through RequestHelper as LoveViewModel does; no request goes out before
 * that subscription.
 */
package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.mz.DeclarationInfo;
import com.sydatra.mz.LoveAnswer;
import com.sydatra.mz.LoveDeclarationReadInfo;
import com.sydatra.mz.LoveRankInfo;
import com.sydatra.mz.LoveTaskInfo;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's "mine" features: matching, and the love declarations, answers, rank and tasks.
 */
public interface MineService {
    /**
     * type and page go in the query string, passed unchanged.
     */
    @GET("api/mate/list")
    Observable<ApiResponse<MatchListResponse>> getMatchList(@Query("type") int type, @Query("page") int page);

    @GET("api/mate/randomUsers")
    Observable<ApiResponse<ArrayList<UserInfo>>> getRandomUsers(@Query("count") int count);

    /**
     * The map is handed to the configured converter as the request body, so its keys must be what
     * the server reads.
     */
    @POST("api/mate/openMate")
    Observable<ApiResponse<Object>> setOpenMate(@Body HashMap<String, Object> body);

    /**
     * Sends neither query parameters nor a body.
     */
    @POST("api/love/submitAnswer")
    Observable<ApiResponse<Object>> submitLoveAnswer();

    @GET("api/love/declaration")
    Observable<ApiResponse<DeclarationInfo>> getDeclaration();

    @GET("api/love/declarationRead")
    Observable<ApiResponse<LoveDeclarationReadInfo>> getLoveDeclarationRead(@Query("id") String id);

    @GET("api/love/answers")
    Observable<ApiResponse<ArrayList<LoveAnswer>>> getLoveAnswers();

    @GET("api/love/rank")
    Observable<ApiResponse<LoveRankInfo>> getLoveRank();

    @GET("api/love/tasks")
    Observable<ApiResponse<LoveTaskInfo>> getLoveTasks();

    /**
     * A POST whose id still travels in the query string, as in getLoveDeclarationRead.
     */
    @POST("api/love/modifyDeclarationRead")
    Observable<ApiResponse<Object>> modifyLoveDeclarationRead(@Query("id") String id);

    @GET("api/love/bb")
    Observable<ApiResponse<Object>> getBbRequest();

    /**
     * Same body shape as setOpenMate: a free-form map.
     */
    @POST("api/love/submit")
    Observable<ApiResponse<Object>> submitLove(@Body HashMap<String, Object> body);

    @POST("api/love/submitWoman")
    Observable<ApiResponse<Object>> submitLoveWoman(@Body HashMap<String, Object> body);
}
