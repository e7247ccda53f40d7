package com.sydatra.ui;

import com.nw.moliaom.ui.login.bean.ChangePwdRequest;
import com.nw.moliaom.ui.login.bean.EditeUserInfo;
import com.nw.moliaom.ui.login.bean.GetVerCodeResponse;
import com.nw.moliaom.ui.login.bean.SmsLoginRequest;
import com.nw.moliaom.ui.login.bean.UserInfo;

import java.util.HashMap;
import java.util.List;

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
public abstract interface UserApi
{
  @PostEndpoint("api/user/videoAdd")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> addVideo(@NonNullValue@BodyParam AddVideoRequest request);
  
  @PostEndpoint("api/user/wallet")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<WalletInfo>> getWallet();
  
  @GetEndpoint("api/pub/AudioPriceArea")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<AudioPriceArea>> getAudioPriceArea();
  
  @PostEndpoint("api/user/setSuggestVideo")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setSuggestVideo(@NonNullValue@BodyParam HashMap<String, String> params);
  
  @PostEndpoint("api/user/vipUpdate")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<PayResult>> updateVip(@NonNullValue@BodyParam VipUpdateRequest request);
  
  @PostEndpoint("api/user/setMsgSwitch")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setMsgSwitch(@NonNullValue@BodyParam SwitchRequest request);
  
  @PostEndpoint("api/user/DescribeVerifyResult")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> describeVerifyResult(@NonNullValue@BodyParam VerifyResultRequest request);
  
  @GetEndpoint("api/user/smsCode")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<GetVerCodeResponse>> getSmsCode();
  
  @PostEndpoint("api/Information/getPushMsg")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<List<PushMessage>>> getPushMsg();
  
  @PostEndpoint("api/AppPay/aliAppPay")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<AppPayResult>> aliAppPay(@NonNullValue@BodyParam HashMap<String, String> params);
  
  @PostEndpoint("api/Information/pushMsgAdd")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> addPushMsg(@NonNullValue@BodyParam PushMessageRequest request);
  
  @GetEndpoint("api/user/info")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<EditeUserInfo>> getUserInfo();
  
  @PostEndpoint("api/user/setVideoPrice")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setVideoPrice(@NonNullValue@BodyParam PriceRequest request);
  
  @PostEndpoint("api/user/videoList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<MediaListResponse>> getVideoList(@NonNullValue@BodyParam PageRequest request);
  
  @PostEndpoint("api/user/setCommonInfo")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setCommonInfo(@NonNullValue@BodyParam CommonInfoRequest request);
  
  @PostEndpoint("api/user/userCarsPay")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<PayResult>> payUserCars(@NonNullValue@BodyParam PayRequest request);
  
  @PostEndpoint("api/user/changePwd")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> changePwd(@NonNullValue@BodyParam ChangePwdRequest request);
  
  @PostEndpoint("api/user/bindAp")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> bindAp(@NonNullValue@BodyParam BindApRequest request);
  
  @GetEndpoint("api/user/getGodProveStatus")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<GodProveStatus>> getGodProveStatus();
  
  @PostEndpoint("api/user/moneyDetailList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<RecordListResponse>> getMoneyDetailList(@NonNullValue@BodyParam PageRequest request);
  
  @PostEndpoint("api/user/photoDel")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> deletePhoto(@NonNullValue@BodyParam DeleteMediaRequest request);
  
  @PostEndpoint("api/user/bindContact")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> bindContact(@NonNullValue@BodyParam BindAccountRequest request);
  
  @PostEndpoint("api/user/bindPhone")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> bindPhone(@NonNullValue@BodyParam SmsLoginRequest request);
  
  @GetEndpoint("api/user/setGodtreaty")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setGodTreaty();
  
  @PostEndpoint("api/user/userCancel")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> cancelUser();
  
  @PostEndpoint("app/my/chatMethodList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<ChatMethodList>> getChatMethodList();
  
  @PostEndpoint("api/user/rechargePay")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<PayResult>> rechargePay(@NonNullValue@BodyParam PayRequest request);
  
  @PostEndpoint("api/user/scoreList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<RecordListResponse>> getScoreList(@NonNullValue@BodyParam PageRequest request);
  
  @PostEndpoint("api/user/inviteList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<InviteListResponse>> getInviteList(@NonNullValue@BodyParam PageRequest request);
  
  @GetEndpoint("api/user/incomeInit")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<IncomeInfo>> getIncomeInit();
  
  @PostEndpoint("api/user/videoDel")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> deleteVideo(@NonNullValue@BodyParam DeleteMediaRequest request);
  
  @PostEndpoint("api/user/setMsgPrice")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setMsgPrice(@NonNullValue@BodyParam PriceRequest request);
  
  @PostEndpoint("api/user/setIsAutoHelloSwitch")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setAutoHelloSwitch(@NonNullValue@BodyParam SwitchRequest request);
  
  @PostEndpoint("api/user/setPhotoVip")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setPhotoVip(@NonNullValue@BodyParam VipSettingRequest request);
  
  @GetEndpoint("api/user/shareInfo")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<ShareInfo>> getShareInfo();
  
  @GetEndpoint("api/user/label")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<List<UserTag.UserTagInfo>>> getLabels();
  
  @PostEndpoint("api/user/DescribeVerifyToken")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<VerifyTokenResponse>> getVerifyToken(@BodyParam @NullableValue VerifyTokenRequest request);
  
  @PostEndpoint("api/user/setAudioPrice")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setAudioPrice(@NonNullValue@BodyParam PriceRequest request);
  
  @PostEndpoint("api/user/setLocation")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setLocation(@NonNullValue@BodyParam UserSettingRequest request);
  
  @GetEndpoint("api/user/latestCount")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<LatestCount>> getLatestCount();
  
  @PostEndpoint("api/user/idCertification")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> certifyId(@NonNullValue@BodyParam IdCertificationRequest request);
  
  @PostEndpoint("api/user/switchInfo")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> getSwitchInfo();
  
  @PostEndpoint("api/user/withdrawsCashList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<WithdrawListResponse>> getWithdrawsCashList(@NonNullValue@BodyParam PageRequest request);
  
  @PostEndpoint("api/user/saveUserCar")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> saveUserCar(@NonNullValue@BodyParam HashMap<String, Object> params);
  
  @PostEndpoint("api/user/setAudioSwitch")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setAudioSwitch(@NonNullValue@BodyParam SwitchRequest request);
  
  @PostEndpoint("api/user/withdrawsCashSub")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> submitWithdrawsCash(@NonNullValue@BodyParam WithdrawRequest request);
  
  @PostEndpoint("api/user/bindWx")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> bindWx(@NonNullValue@BodyParam BindAccountRequest request);
  
  @PostEndpoint("api/user/photoAdd")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> addPhoto(@NonNullValue@BodyParam AddPhotoRequest request);
  
  @PostEndpoint("api/user/setVideoVip")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setVideoVip(@NonNullValue@BodyParam VipSettingRequest request);
  
  @PostEndpoint("api/user/bindQQ")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> bindQq(@NonNullValue@BodyParam BindAccountRequest request);
  
  @GetEndpoint("api/pub/ContactPriceArea")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<ContactPriceArea>> getContactPriceArea();
  
  @PostEndpoint("api/user/saveInfo")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> saveUserInfo(@NonNullValue@BodyParam UserInfo userInfo);
  
  @PostEndpoint("api/user/setVideoSwitch")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setVideoSwitch(@NonNullValue@BodyParam SwitchRequest request);
  
  @PostEndpoint("api/user/setRankSwitch")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setRankSwitch(@NonNullValue@BodyParam UserSettingRequest request);
  
  @PostEndpoint("api/user/setGiftSwitch")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<Object>> setGiftSwitch(@NonNullValue@BodyParam UserSettingRequest request);
  
  @PostEndpoint("api/user/photoList")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<MediaListResponse>> getPhotoList(@NonNullValue@BodyParam PageRequest request);
  
  @PostEndpoint("api/AppPay/wxAppPay")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<AppPayResult>> wxAppPay(@NonNullValue@BodyParam HashMap<String, String> params);
  
  @GetEndpoint("api/user/withdrawsCashInfo")
  @NonNullValue
  public abstract io.reactivex.j<ApiResponse<WithdrawInfo>> getWithdrawsCashInfo();
}
