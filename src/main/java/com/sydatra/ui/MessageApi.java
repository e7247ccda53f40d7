/*
 * Retrofit service in which each method sends a POST to a path resolved against the client's base
 * URL and returns an RxJava Observable of the response wrapped in ApiResponse. Most earlier
 * methods take a typed request object as the body. Later ones take a HashMap<String, Object>, so
 * the caller chooses the keys, and profilePrompt takes nothing. Retrofit sends the request when
 * the Observable is subscribed, and each new subscription sends it again.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.moments.publish.bean.MomentsAddPraiseRequest;
import com.nw.moliaom.ui.moments.publish.bean.ReportUserRequest;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {
    /**
     * videoStars and photoStars take the same MomentsAddPraiseRequest but post it to different
     * paths.
     */
    @POST("api/message/videoStars")
    @NonNull
    Observable<ApiResponse<Object>> videoStars(@Body @Nullable MomentsAddPraiseRequest request);

    @POST("api/message/lookView")
    @NonNull
    Observable<ApiResponse<LookViewResponse>> lookView(@Body @Nullable LookViewRequest request);

    @POST("api/message/calcPerm")
    @NonNull
    Observable<ApiResponse<CalcPermResponse>> calcPerm(@Body @Nullable CalcPermRequest request);

    @POST("api/user/report")
    @NonNull
    Observable<ApiResponse<Object>> reportUser(@Body @Nullable ReportUserRequest request);

    @POST("api/message/userInfo")
    @NonNull
    Observable<ApiResponse<UserInfo>> getUserInfo(@Body @Nullable UserInfoRequest request);

    /**
     * Reuses CalcPermRequest from calcPerm, so one request object can be sent to either path.
     */
    @POST("api/message/unlock")
    @NonNull
    Observable<ApiResponse<UnlockResponse>> unlock(@Body @Nullable CalcPermRequest request);

    @POST("api/message/photoStars")
    @NonNull
    Observable<ApiResponse<Object>> photoStars(@Body @Nullable MomentsAddPraiseRequest request);

    /**
     * Takes ReportUserRequest like reportUser and addVisitors; only the path and the response type
     * differ.
     */
    @POST("api/information/getUserSurplus")
    @NonNull
    Observable<ApiResponse<SurplusResponse>> getUserSurplus(@Body @Nullable ReportUserRequest request);

    @POST("api/message/userGift")
    @NonNull
    Observable<ApiResponse<UserGiftResponse>> userGift(@Body @Nullable UserGiftRequest request);

    @POST("api/user/addVisitors")
    @NonNull
    Observable<ApiResponse<Object>> addVisitors(@Body @Nullable ReportUserRequest request);

    @POST("api/message/photo")
    @NonNull
    Observable<ApiResponse<PhotoResponse>> photo(@Body @Nullable PhotoRequest request);

    /**
     * Same request and response types as photo; only the path differs.
     */
    @POST("api/message/video")
    @NonNull
    Observable<ApiResponse<PhotoResponse>> video(@Body @Nullable PhotoRequest request);

    @POST("api/message/send")
    Observable<ApiResponse<SendMessageResponse>> sendMessage(@Body HashMap<String, Object> body);

    @POST("api/message/mediaUrl")
    Observable<ApiResponse<Object>> reportMediaUrl(@Body HashMap<String, Object> body);

    @POST("api/message/friendState")
    Observable<ApiResponse<FriendStateResponse>> friendState(@Body HashMap<String, Object> body);

    @POST("api/relation/agreeFriend")
    Observable<ApiResponse<Object>> agreeFriend(@Body HashMap<String, Object> body);

    @POST("api/message/unlockPhoto")
    Observable<ApiResponse<Object>> unlockPhoto(@Body HashMap<String, Object> body);

    /**
     * callPermission and answerCall post to the same path and differ only in the type used to read
     * the response. The caller picks the method according to the fields it expects back.
     */
    @POST("api/call/permission")
    Observable<ApiResponse<CallPermissionResponse>> callPermission(@Body HashMap<String, Object> body);

    /** The invited side's leave to take a call (with "invited" set). */
    @POST("api/call/permission")
    Observable<ApiResponse<CallResultData>> answerCall(@Body HashMap<String, Object> body);

    @POST("api/call/createRoom")
    Observable<ApiResponse<CallRoomResponse>> createCallRoom(@Body HashMap<String, Object> body);

    @POST("api/call/start")
    Observable<ApiResponse<Object>> reportCallStart(@Body HashMap<String, Object> body);

    @POST("api/secret/contact")
    Observable<ApiResponse<SecretContactResponse>> secretContact(@Body HashMap<String, Object> body);

    @POST("api/secret/shown")
    Observable<ApiResponse<Object>> secretContactShown(@Body HashMap<String, Object> body);

    /**
     * Has no parameters, so this POST is sent with an empty body.
     */
    @POST("api/secret/prompt")
    Observable<ApiResponse<ProfilePromptResponse>> profilePrompt();
}
