package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.ChangePwdRequest;
import com.nw.moliaom.ui.login.bean.EditeUserInfo;
import com.nw.moliaom.ui.login.bean.GetVerCodeResponse;
import com.nw.moliaom.ui.login.bean.SmsLoginRequest;
import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.HashMap;
import java.util.List;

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
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> addVideo(@NonNullValue@Body AddVideoRequest request);
  
  @POST("api/user/wallet")
  @NonNullValue
  public abstract Observable<ApiResponse<WalletInfo>> getWallet();
  
  @GET("api/pub/AudioPriceArea")
  @NonNullValue
  public abstract Observable<ApiResponse<AudioPriceArea>> getAudioPriceArea();
  
  @POST("api/user/setSuggestVideo")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setSuggestVideo(@NonNullValue@Body HashMap<String, String> params);
  
  @POST("api/user/vipUpdate")
  @NonNullValue
  public abstract Observable<ApiResponse<PayResult>> updateVip(@NonNullValue@Body VipUpdateRequest request);
  
  @POST("api/user/setMsgSwitch")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setMsgSwitch(@NonNullValue@Body SwitchRequest request);
  
  @POST("api/user/DescribeVerifyResult")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> describeVerifyResult(@NonNullValue@Body VerifyResultRequest request);
  
  @GET("api/user/smsCode")
  @NonNullValue
  public abstract Observable<ApiResponse<GetVerCodeResponse>> getSmsCode();
  
  @POST("api/Information/getPushMsg")
  @NonNullValue
  public abstract Observable<ApiResponse<List<PushMessage>>> getPushMsg();
  
  @POST("api/AppPay/aliAppPay")
  @NonNullValue
  public abstract Observable<ApiResponse<AppPayResult>> aliAppPay(@NonNullValue@Body HashMap<String, String> params);
  
  @POST("api/Information/pushMsgAdd")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> addPushMsg(@NonNullValue@Body PushMessageRequest request);
  
  @GET("api/user/info")
  @NonNullValue
  public abstract Observable<ApiResponse<EditeUserInfo>> getUserInfo();
  
  @POST("api/user/setVideoPrice")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setVideoPrice(@NonNullValue@Body PriceRequest request);
  
  @POST("api/user/videoList")
  @NonNullValue
  public abstract Observable<ApiResponse<MediaListResponse>> getVideoList(@NonNullValue@Body PageRequest request);
  
  @POST("api/user/setCommonInfo")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setCommonInfo(@NonNullValue@Body CommonInfoRequest request);
  
  @POST("api/user/userCarsPay")
  @NonNullValue
  public abstract Observable<ApiResponse<PayResult>> payUserCars(@NonNullValue@Body PayRequest request);
  
  @POST("api/user/changePwd")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> changePwd(@NonNullValue@Body ChangePwdRequest request);
  
  @POST("api/user/bindAp")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> bindAp(@NonNullValue@Body BindApRequest request);
  
  @GET("api/user/getGodProveStatus")
  @NonNullValue
  public abstract Observable<ApiResponse<GodProveStatus>> getGodProveStatus();
  
  @POST("api/user/moneyDetailList")
  @NonNullValue
  public abstract Observable<ApiResponse<RecordListResponse>> getMoneyDetailList(@NonNullValue@Body PageRequest request);
  
  @POST("api/user/photoDel")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> deletePhoto(@NonNullValue@Body DeleteMediaRequest request);
  
  @POST("api/user/bindContact")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> bindContact(@NonNullValue@Body BindAccountRequest request);
  
  @POST("api/user/bindPhone")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> bindPhone(@NonNullValue@Body SmsLoginRequest request);
  
  @GET("api/user/setGodtreaty")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setGodTreaty();
  
  @POST("api/user/userCancel")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> cancelUser();
  
  @POST("app/my/chatMethodList")
  @NonNullValue
  public abstract Observable<ApiResponse<ChatMethodList>> getChatMethodList();
  
  @POST("api/user/rechargePay")
  @NonNullValue
  public abstract Observable<ApiResponse<PayResult>> rechargePay(@NonNullValue@Body PayRequest request);
  
  @POST("api/user/scoreList")
  @NonNullValue
  public abstract Observable<ApiResponse<RecordListResponse>> getScoreList(@NonNullValue@Body PageRequest request);
  
  @POST("api/user/inviteList")
  @NonNullValue
  public abstract Observable<ApiResponse<InviteListResponse>> getInviteList(@NonNullValue@Body PageRequest request);
  
  @GET("api/user/incomeInit")
  @NonNullValue
  public abstract Observable<ApiResponse<IncomeInfo>> getIncomeInit();
  
  @POST("api/user/videoDel")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> deleteVideo(@NonNullValue@Body DeleteMediaRequest request);
  
  @POST("api/user/setMsgPrice")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setMsgPrice(@NonNullValue@Body PriceRequest request);
  
  @POST("api/user/setIsAutoHelloSwitch")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setAutoHelloSwitch(@NonNullValue@Body SwitchRequest request);
  
  @POST("api/user/setPhotoVip")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setPhotoVip(@NonNullValue@Body VipSettingRequest request);
  
  @GET("api/user/shareInfo")
  @NonNullValue
  public abstract Observable<ApiResponse<ShareInfo>> getShareInfo();
  
  @GET("api/user/label")
  @NonNullValue
  public abstract Observable<ApiResponse<List<UserTag.UserTagInfo>>> getLabels();
  
  @POST("api/user/DescribeVerifyToken")
  @NonNullValue
  public abstract Observable<ApiResponse<VerifyTokenResponse>> getVerifyToken(@Body @Nullable VerifyTokenRequest request);
  
  @POST("api/user/setAudioPrice")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setAudioPrice(@NonNullValue@Body PriceRequest request);
  
  @POST("api/user/setLocation")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setLocation(@NonNullValue@Body UserSettingRequest request);
  
  @GET("api/user/latestCount")
  @NonNullValue
  public abstract Observable<ApiResponse<LatestCount>> getLatestCount();
  
  @POST("api/user/idCertification")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> certifyId(@NonNullValue@Body IdCertificationRequest request);
  
  @POST("api/user/switchInfo")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> getSwitchInfo();
  
  @POST("api/user/withdrawsCashList")
  @NonNullValue
  public abstract Observable<ApiResponse<WithdrawListResponse>> getWithdrawsCashList(@NonNullValue@Body PageRequest request);
  
  @POST("api/user/saveUserCar")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> saveUserCar(@NonNullValue@Body HashMap<String, Object> params);
  
  @POST("api/user/setAudioSwitch")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setAudioSwitch(@NonNullValue@Body SwitchRequest request);
  
  @POST("api/user/withdrawsCashSub")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> submitWithdrawsCash(@NonNullValue@Body WithdrawRequest request);
  
  @POST("api/user/bindWx")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> bindWx(@NonNullValue@Body BindAccountRequest request);
  
  @POST("api/user/photoAdd")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> addPhoto(@NonNullValue@Body AddPhotoRequest request);
  
  @POST("api/user/setVideoVip")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setVideoVip(@NonNullValue@Body VipSettingRequest request);
  
  @POST("api/user/bindQQ")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> bindQq(@NonNullValue@Body BindAccountRequest request);
  
  @GET("api/pub/ContactPriceArea")
  @NonNullValue
  public abstract Observable<ApiResponse<ContactPriceArea>> getContactPriceArea();
  
  @POST("api/user/saveInfo")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> saveUserInfo(@NonNullValue@Body UserInfo userInfo);
  
  @POST("api/user/setVideoSwitch")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setVideoSwitch(@NonNullValue@Body SwitchRequest request);
  
  @POST("api/user/setRankSwitch")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setRankSwitch(@NonNullValue@Body UserSettingRequest request);
  
  @POST("api/user/setGiftSwitch")
  @NonNullValue
  public abstract Observable<ApiResponse<Object>> setGiftSwitch(@NonNullValue@Body UserSettingRequest request);
  
  @POST("api/user/photoList")
  @NonNullValue
  public abstract Observable<ApiResponse<MediaListResponse>> getPhotoList(@NonNullValue@Body PageRequest request);
  
  @POST("api/AppPay/wxAppPay")
  @NonNullValue
  public abstract Observable<ApiResponse<AppPayResult>> wxAppPay(@NonNullValue@Body HashMap<String, String> params);
  
  @GET("api/user/withdrawsCashInfo")
  @NonNullValue
  public abstract Observable<ApiResponse<WithdrawInfo>> getWithdrawsCashInfo();
}
