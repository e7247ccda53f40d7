package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.ChangePwdRequest;
import com.nw.moliaom.ui.login.bean.EditeUserInfo;
import com.nw.moliaom.ui.login.bean.GetVerCodeResponse;
import com.nw.moliaom.ui.login.bean.SmsLoginRequest;
import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.HashMap;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Endpoints for the user's account, media, settings, wallet and payments.
 */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u00b0\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0002H'J\u001c\u0010\b\u001a\u0016\u0012\u0012\u0012\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u00060\u00030\u0002H'J\u001e\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\n\u001a\u00020\tH'J\u001e\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\rH'J\u001e\u0010\u0010\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\rH'J\u001e\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\rH'J:\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022$\b\u0001\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u00130\u0012j\u000e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u0013`\u0014H'J\u001e\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\rH'J\u001e\u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u0017H'J\u001e\u0010\u0019\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u0017H'J\u001e\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u0017H'J\u0014\u0010\u001c\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001b0\u00030\u0002H'J\u001e\u0010\u001e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u001dH'J\u001e\u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u001dH'J\u001e\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u001dH'J\u001e\u0010\"\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020!H'J\u001e\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020!H'J\u001e\u0010$\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020!H'J\u001e\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020%H'J\u001e\u0010(\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020'H'J \u0010+\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020*0\u00030\u00022\n\b\u0001\u0010\u000e\u001a\u0004\u0018\u00010)H'J\u001e\u0010.\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020-0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020,H'J\u001e\u0010/\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020-0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020,H'J\u001e\u00101\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u000200H'J\u001e\u00103\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u000202H'J\u001e\u00105\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u000204H'J\u001e\u00106\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u000204H'J\u0014\u00107\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u0002H'J\u001e\u00109\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u000208H'J\u001e\u0010:\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u000208H'J\u001e\u0010<\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020;H'J\u0014\u0010>\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020=0\u00030\u0002H'J\u0014\u0010@\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020?0\u00030\u0002H'J\u0014\u0010B\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020A0\u00030\u0002H'J\u0014\u0010D\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020C0\u00030\u0002H'J\u001e\u0010F\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020E0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020,H'J\u001e\u0010G\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020E0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020,H'J\u0014\u0010I\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020H0\u00030\u0002H'J\u0014\u0010K\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020J0\u00030\u0002H'J\u001e\u0010M\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020LH'J\u001e\u0010O\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020NH'J\u001e\u0010Q\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020P0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020,H'J\u0014\u0010S\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020R0\u00030\u0002H'J\u0014\u0010U\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020T0\u00030\u0002H'J\u0014\u0010V\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u0002H'J\u001e\u0010X\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020W0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020,H'J\u001e\u0010Z\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020YH'J\u001e\u0010\\\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020[H'J\u001e\u0010_\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020^0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020]H'J\u001e\u0010a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020^0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020`H'J:\u0010c\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020b0\u00030\u00022$\b\u0001\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u00130\u0012j\u000e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u0013`\u0014H'J:\u0010d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020b0\u00030\u00022$\b\u0001\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u00130\u0012j\u000e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u0013`\u0014H'J\u0014\u0010e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u0002H'J\u001a\u0010g\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020f0\u00060\u00030\u0002H'J\u001e\u0010i\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020hH'J\u0014\u0010k\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020j0\u00030\u0002H'J:\u0010l\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00010\u00030\u00022$\b\u0001\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u00010\u0012j\u000e\u0012\u0004\u0012\u00020\u0013\u0012\u0004\u0012\u00020\u0001`\u0014H'J\u001e\u0010m\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020^0\u00030\u00022\b\b\u0001\u0010\u000e\u001a\u00020]H'\u00a8\u0006n", d2 = {"Lcom/sydatra/mz/ts0;",
        "", "Lio/reactivex/j;", "Lcom/sydatra/mz/f7;", "Lcom/nw/moliaom/ui/login/bean/EditeUserInfo;", "L", "",
        "Lcom/sydatra/mz/l70$a;", "e0", "Lcom/nw/moliaom/ui/login/bean/UserInfo;", "userInfo", "Ljava/lang/Object;",
        "t", "Lcom/sydatra/mz/ul1;", "request", "m", "u", "d", "Ljava/util/HashMap;", "",
        "Lkotlin/collections/HashMap;", "D", "F", "Lcom/sydatra/mz/tl1;", "M", "f0", "c0", "Lcom/sydatra/mz/m60;",
        "Z", "Lcom/sydatra/mz/wa;", "o", "r", "V", "Lcom/sydatra/mz/zl1;", "v", "g", "w",
        "Lcom/nw/moliaom/ui/login/bean/SmsLoginRequest;", "W", "Lcom/nw/moliaom/ui/login/bean/ChangePwdRequest;", "Q",
        "Lcom/sydatra/mz/m70;", "Lcom/sydatra/mz/n70;", "f", "Lcom/sydatra/mz/l60;", "Lcom/sydatra/mz/p60;", "x",
        "N", "Lcom/sydatra/mz/w4;", "p", "Lcom/sydatra/mz/y4;", "A", "Lcom/sydatra/mz/fr;", "U", "c", "j",
        "Lcom/sydatra/mz/xl1;", "d0", "q", "Lcom/sydatra/mz/pz1;", "i", "Lcom/sydatra/mz/c60;", "s",
        "Lcom/sydatra/mz/z50;", "C", "Lcom/sydatra/mz/q70;", "B", "Lcom/sydatra/mz/d70;", "e",
        "Lcom/sydatra/mz/o60;", "a0", "T", "Lcom/sydatra/mz/r70;", "z",
        "Lcom/nw/moliaom/ui/login/bean/GetVerCodeResponse;", "H", "Lcom/sydatra/mz/va;", "R", "Lcom/sydatra/mz/o7;",
        "n", "Lcom/sydatra/mz/s70;", "k", "Lcom/sydatra/mz/j60;", "b0", "Lcom/sydatra/mz/i60;", "S", "X",
        "Lcom/sydatra/mz/b70;", "b", "Lcom/sydatra/mz/e6;", "G", "Lcom/sydatra/mz/wl1;", "O",
        "Lcom/sydatra/mz/r60;", "Lcom/sydatra/mz/s60;", "a", "Lcom/sydatra/mz/o70;", "E", "Lcom/sydatra/mz/f51;",
        "J", "y", "Y", "Lcom/sydatra/mz/t60;", "I", "Lcom/sydatra/mz/yl1;", "K", "Lcom/sydatra/mz/pl0;", "h", "l",
        "P", "app_nwRelease"}, k = 1, mv = {1, 4, 0})
public interface UserApi
{
  @POST("api/user/videoAdd")
  @NonNull
  public abstract Observable<ApiResponse<Object>> addVideo(@NonNull@Body AddVideoRequest request);
  
  @POST("api/user/wallet")
  @NonNull
  public abstract Observable<ApiResponse<WalletInfo>> getWallet();
  
  @GET("api/pub/AudioPriceArea")
  @NonNull
  public abstract Observable<ApiResponse<AudioPriceArea>> getAudioPriceArea();
  
  @POST("api/user/setSuggestVideo")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setSuggestVideo(@NonNull@Body HashMap<String, String> params);
  
  @POST("api/user/vipUpdate")
  @NonNull
  public abstract Observable<ApiResponse<PayResult>> updateVip(@NonNull@Body VipUpdateRequest request);
  
  @POST("api/user/setMsgSwitch")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setMsgSwitch(@NonNull@Body SwitchRequest request);
  
  @POST("api/user/DescribeVerifyResult")
  @NonNull
  public abstract Observable<ApiResponse<Object>> describeVerifyResult(@NonNull@Body VerifyResultRequest request);
  
  @GET("api/user/smsCode")
  @NonNull
  public abstract Observable<ApiResponse<GetVerCodeResponse>> getSmsCode();
  
  @POST("api/Information/getPushMsg")
  @NonNull
  public abstract Observable<ApiResponse<List<PushMessage>>> getPushMsg();
  
  @POST("api/AppPay/aliAppPay")
  @NonNull
  public abstract Observable<ApiResponse<AppPayResult>> aliAppPay(@NonNull@Body HashMap<String, String> params);
  
  @POST("api/Information/pushMsgAdd")
  @NonNull
  public abstract Observable<ApiResponse<Object>> addPushMsg(@NonNull@Body PushMessageRequest request);
  
  @GET("api/user/info")
  @NonNull
  public abstract Observable<ApiResponse<EditeUserInfo>> getUserInfo();
  
  @POST("api/user/setVideoPrice")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setVideoPrice(@NonNull@Body PriceRequest request);
  
  @POST("api/user/videoList")
  @NonNull
  public abstract Observable<ApiResponse<MediaListResponse>> getVideoList(@NonNull@Body PageRequest request);
  
  @POST("api/user/setCommonInfo")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setCommonInfo(@NonNull@Body CommonInfoRequest request);
  
  @POST("api/user/userCarsPay")
  @NonNull
  public abstract Observable<ApiResponse<PayResult>> payUserCars(@NonNull@Body PayRequest request);
  
  @POST("api/user/changePwd")
  @NonNull
  public abstract Observable<ApiResponse<Object>> changePwd(@NonNull@Body ChangePwdRequest request);
  
  @POST("api/user/bindAp")
  @NonNull
  public abstract Observable<ApiResponse<Object>> bindAp(@NonNull@Body BindApRequest request);
  
  @GET("api/user/getGodProveStatus")
  @NonNull
  public abstract Observable<ApiResponse<GodProveStatus>> getGodProveStatus();
  
  @POST("api/user/moneyDetailList")
  @NonNull
  public abstract Observable<ApiResponse<RecordListResponse>> getMoneyDetailList(@NonNull@Body PageRequest request);
  
  @POST("api/user/photoDel")
  @NonNull
  public abstract Observable<ApiResponse<Object>> deletePhoto(@NonNull@Body DeleteMediaRequest request);
  
  @POST("api/user/bindContact")
  @NonNull
  public abstract Observable<ApiResponse<Object>> bindContact(@NonNull@Body BindAccountRequest request);
  
  @POST("api/user/bindPhone")
  @NonNull
  public abstract Observable<ApiResponse<Object>> bindPhone(@NonNull@Body SmsLoginRequest request);
  
  @GET("api/user/setGodtreaty")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setGodTreaty();
  
  @POST("api/user/userCancel")
  @NonNull
  public abstract Observable<ApiResponse<Object>> cancelUser();
  
  @POST("app/my/chatMethodList")
  @NonNull
  public abstract Observable<ApiResponse<ChatMethodList>> getChatMethodList();
  
  @POST("api/user/rechargePay")
  @NonNull
  public abstract Observable<ApiResponse<PayResult>> rechargePay(@NonNull@Body PayRequest request);
  
  @POST("api/user/scoreList")
  @NonNull
  public abstract Observable<ApiResponse<RecordListResponse>> getScoreList(@NonNull@Body PageRequest request);
  
  @POST("api/user/inviteList")
  @NonNull
  public abstract Observable<ApiResponse<InviteListResponse>> getInviteList(@NonNull@Body PageRequest request);
  
  @GET("api/user/incomeInit")
  @NonNull
  public abstract Observable<ApiResponse<IncomeInfo>> getIncomeInit();
  
  @POST("api/user/videoDel")
  @NonNull
  public abstract Observable<ApiResponse<Object>> deleteVideo(@NonNull@Body DeleteMediaRequest request);
  
  @POST("api/user/setMsgPrice")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setMsgPrice(@NonNull@Body PriceRequest request);
  
  @POST("api/user/setIsAutoHelloSwitch")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setAutoHelloSwitch(@NonNull@Body SwitchRequest request);
  
  @POST("api/user/setPhotoVip")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setPhotoVip(@NonNull@Body VipSettingRequest request);
  
  @GET("api/user/shareInfo")
  @NonNull
  public abstract Observable<ApiResponse<ShareInfo>> getShareInfo();
  
  @GET("api/user/label")
  @NonNull
  public abstract Observable<ApiResponse<List<UserTag.UserTagInfo>>> getLabels();
  
  @POST("api/user/DescribeVerifyToken")
  @NonNull
  public abstract Observable<ApiResponse<VerifyTokenResponse>> getVerifyToken(@Body @Nullable VerifyTokenRequest request);
  
  @POST("api/user/setAudioPrice")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setAudioPrice(@NonNull@Body PriceRequest request);
  
  @POST("api/user/setLocation")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setLocation(@NonNull@Body UserSettingRequest request);
  
  @GET("api/user/latestCount")
  @NonNull
  public abstract Observable<ApiResponse<LatestCount>> getLatestCount();
  
  @POST("api/user/idCertification")
  @NonNull
  public abstract Observable<ApiResponse<Object>> certifyId(@NonNull@Body IdCertificationRequest request);
  
  @POST("api/user/switchInfo")
  @NonNull
  public abstract Observable<ApiResponse<Object>> getSwitchInfo();
  
  @POST("api/user/withdrawsCashList")
  @NonNull
  public abstract Observable<ApiResponse<WithdrawListResponse>> getWithdrawsCashList(@NonNull@Body PageRequest request);
  
  @POST("api/user/saveUserCar")
  @NonNull
  public abstract Observable<ApiResponse<Object>> saveUserCar(@NonNull@Body HashMap<String, Object> params);
  
  @POST("api/user/setAudioSwitch")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setAudioSwitch(@NonNull@Body SwitchRequest request);
  
  @POST("api/user/withdrawsCashSub")
  @NonNull
  public abstract Observable<ApiResponse<Object>> submitWithdrawsCash(@NonNull@Body WithdrawRequest request);
  
  @POST("api/user/bindWx")
  @NonNull
  public abstract Observable<ApiResponse<Object>> bindWx(@NonNull@Body BindAccountRequest request);
  
  @POST("api/user/photoAdd")
  @NonNull
  public abstract Observable<ApiResponse<Object>> addPhoto(@NonNull@Body AddPhotoRequest request);
  
  @POST("api/user/setVideoVip")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setVideoVip(@NonNull@Body VipSettingRequest request);
  
  @POST("api/user/bindQQ")
  @NonNull
  public abstract Observable<ApiResponse<Object>> bindQq(@NonNull@Body BindAccountRequest request);
  
  @GET("api/pub/ContactPriceArea")
  @NonNull
  public abstract Observable<ApiResponse<ContactPriceArea>> getContactPriceArea();
  
  @POST("api/user/saveInfo")
  @NonNull
  public abstract Observable<ApiResponse<Object>> saveUserInfo(@NonNull@Body UserInfo userInfo);
  
  @POST("api/user/setVideoSwitch")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setVideoSwitch(@NonNull@Body SwitchRequest request);
  
  @POST("api/user/setRankSwitch")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setRankSwitch(@NonNull@Body UserSettingRequest request);
  
  @POST("api/user/setGiftSwitch")
  @NonNull
  public abstract Observable<ApiResponse<Object>> setGiftSwitch(@NonNull@Body UserSettingRequest request);
  
  @POST("api/user/photoList")
  @NonNull
  public abstract Observable<ApiResponse<MediaListResponse>> getPhotoList(@NonNull@Body PageRequest request);
  
  @POST("api/AppPay/wxAppPay")
  @NonNull
  public abstract Observable<ApiResponse<AppPayResult>> wxAppPay(@NonNull@Body HashMap<String, String> params);
  
  @GET("api/user/withdrawsCashInfo")
  @NonNull
  public abstract Observable<ApiResponse<WithdrawInfo>> getWithdrawsCashInfo();
}
