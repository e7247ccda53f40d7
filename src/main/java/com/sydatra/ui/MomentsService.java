/*
 * A Retrofit interface over the moments and diary paths; each call yields an Observable of
 * ApiResponse that MomentsViewModel subscribes through RequestHelper.
 */
package com.sydatra.ui;

import com.nw.moliaom.ui.moments.publish.bean.DeleteMomentsRequest;
import com.nw.moliaom.ui.moments.publish.bean.DiaryBottleCommentRequest;
import com.nw.moliaom.ui.moments.publish.bean.DiaryBottleReponse;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.ui.moments.publish.bean.MomentsAddPraiseRequest;
import com.nw.moliaom.ui.moments.publish.bean.PublishMomentsRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's moments (list, publish, like, delete) and diary bottles.
 */
public interface MomentsService {
    /**
     * Paging and scope travel in the body as RequestParams, whereas MineService pages by query
     * string.
     */
    @POST("api/moments/list")
    Observable<ApiResponse<GetMomentsListResponse>> getMomentsList(@Body RequestParams params);

    @POST("api/moments/latestList")
    Observable<ApiResponse<GetMomentsListResponse>> getLatestMomentsList(@Body RequestParams params);

    @POST("api/moments/publish")
    Observable<ApiResponse<Object>> publishMoments(@Body PublishMomentsRequest request);

    @POST("api/moments/praise")
    Observable<ApiResponse<Object>> addPraise(@Body MomentsAddPraiseRequest request);

    @POST("api/moments/delete")
    Observable<ApiResponse<Object>> deleteMoments(@Body DeleteMomentsRequest request);

    /**
     * A GET with no parameters at all.
     */
    @GET("api/diary/bottle")
    Observable<ApiResponse<DiaryBottleReponse>> getDiaryBottle();

    /**
     * Answers with the same type as getDiaryBottle, which lets MomentsViewModel feed both into one
     * LiveData.
     */
    @POST("api/diary/comment")
    Observable<ApiResponse<DiaryBottleReponse>> commentDiaryBottle(@Body DiaryBottleCommentRequest request);

    /**
     * Uses the comment request type too, with only the diary id filled by MomentsViewModel, and
     * answers with a single moment.
     */
    @POST("api/diary/info")
    Observable<ApiResponse<GetMomentsListResponse.Moments>> getDiaryInfo(@Body DiaryBottleCommentRequest request);
}
