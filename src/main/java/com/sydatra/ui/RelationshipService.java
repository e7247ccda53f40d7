/*
 * Declares the Retrofit endpoints for relationship data. Six paged lists each post a RequestParams
 * body, and four actions post a follow body or a target-uid body. Every call returns an Observable
 * of ApiResponse, and the request goes out only when that Observable is subscribed.
 */
package com.sydatra.ui;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's relationship lists (paged) and the follow, friend and blacklist actions.
 */
public interface RelationshipService {
    /**
     * Paths are relative, so Retrofit resolves them against the client's base URL.
     */
    @POST("api/relation/friendList")
    Observable<ApiResponse<FriendList>> getFriendList(@Body RequestParams params);

    @POST("api/relation/followList")
    Observable<ApiResponse<FollowList>> getFollowList(@Body RequestParams params);

    @POST("api/relation/fansList")
    Observable<ApiResponse<FansList>> getFansList(@Body RequestParams params);

    @POST("api/relation/blackList")
    Observable<ApiResponse<BlackList>> getBlackList(@Body RequestParams params);

    @POST("api/relation/visitorList")
    Observable<ApiResponse<VisitorList>> getVisitorList(@Body RequestParams params);

    @POST("api/relation/sysNoticeList")
    Observable<ApiResponse<SysNoticeList>> getSysNoticeList(@Body RequestParams params);

    /**
     * The actions return ApiResponse of Object because their answer data is not parsed into a
     * model.
     */
    @POST("api/relation/follow")
    Observable<ApiResponse<Object>> updateFollow(@Body FollowRequest request);

    @POST("api/relation/deleteFriend")
    Observable<ApiResponse<Object>> deleteFriend(@Body TargetUidRequest request);

    @POST("api/relation/removeBlack")
    Observable<ApiResponse<Object>> removeBlack(@Body TargetUidRequest request);

    @POST("api/relation/addBlack")
    Observable<ApiResponse<Object>> addBlack(@Body TargetUidRequest request);
}
