package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.moments.publish.bean.MomentsAddPraiseRequest;
import com.nw.moliaom.ui.moments.publish.bean.ReportUserRequest;

@kotlin.q(bv = {1, 0, 3}, d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J \u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0002H'J \u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\bH'J \u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u000bH'J \u0010\u0010\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u000eH'J \u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u000eH'J \u0010\u0014\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0012H'J \u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0012H'J \u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0016H'J \u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0016H'J \u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0016H'J \u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001c0\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u001bH'J \u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001e0\u00050\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u001bH'\u00a8\u0006 ", d2 = {"Lcom/sydatra/mz/m02;", "", "Lcom/sydatra/mz/f70;", "request", "Lio/reactivex/j;", "Lcom/sydatra/mz/f7;", "Lcom/nw/moliaom/ui/login/bean/UserInfo;", "e", "Lcom/sydatra/mz/pi;", "Lcom/sydatra/mz/si;", "b", "Lcom/sydatra/mz/ri;", "Lcom/sydatra/mz/z60;", "i", "Lcom/sydatra/mz/h70;", "Lcom/sydatra/mz/i70;", "k", "l", "Lcom/nw/moliaom/ui/moments/publish/bean/MomentsAddPraiseRequest;", "Ljava/lang/Object;", "g", "a", "Lcom/nw/moliaom/ui/moments/publish/bean/ReportUserRequest;", "d", "j", "Lcom/sydatra/mz/j70;", "h", "Lcom/sydatra/mz/uf;", "Lcom/sydatra/mz/vf;", "c", "Lcom/sydatra/mz/xy1;", "f", "app_nwRelease"}, k = 1, mv = {1, 4, 0})
public interface MessageApi {
    @ApiPath("api/message/videoStars")
    @NonNull3
    io.reactivex.j<ApiResponse<Object>> videoStars(@Body @Nullable MomentsAddPraiseRequest request);

    @ApiPath("api/message/lookView")
    @NonNull3
    io.reactivex.j<ApiResponse<LookViewResponse>> lookView(@Body @Nullable LookViewRequest request);

    @ApiPath("api/message/calcPerm")
    @NonNull3
    io.reactivex.j<ApiResponse<CalcPermResponse>> calcPerm(@Body @Nullable CalcPermRequest request);

    @ApiPath("api/user/report")
    @NonNull3
    io.reactivex.j<ApiResponse<Object>> reportUser(@Body @Nullable ReportUserRequest request);

    @ApiPath("api/message/userInfo")
    @NonNull3
    io.reactivex.j<ApiResponse<UserInfo>> getUserInfo(@Body @Nullable UserInfoRequest request);

    @ApiPath("api/message/unlock")
    @NonNull3
    io.reactivex.j<ApiResponse<UnlockResponse>> unlock(@Body @Nullable CalcPermRequest request);

    @ApiPath("api/message/photoStars")
    @NonNull3
    io.reactivex.j<ApiResponse<Object>> photoStars(@Body @Nullable MomentsAddPraiseRequest request);

    @ApiPath("api/information/getUserSurplus")
    @NonNull3
    io.reactivex.j<ApiResponse<SurplusResponse>> getUserSurplus(@Body @Nullable ReportUserRequest request);

    @ApiPath("api/message/userGift")
    @NonNull3
    io.reactivex.j<ApiResponse<UserGiftResponse>> userGift(@Body @Nullable UserGiftRequest request);

    @ApiPath("api/user/addVisitors")
    @NonNull3
    io.reactivex.j<ApiResponse<Object>> addVisitors(@Body @Nullable ReportUserRequest request);

    @ApiPath("api/message/photo")
    @NonNull3
    io.reactivex.j<ApiResponse<PhotoResponse>> photo(@Body @Nullable PhotoRequest request);

    @ApiPath("api/message/video")
    @NonNull3
    io.reactivex.j<ApiResponse<PhotoResponse>> video(@Body @Nullable PhotoRequest request);
}
