// Stand-in for the login pages and their start-up (not in this app): signs a user in with the
// backend and leaves what the login leaves: the token and the user info in UserService, the app
// config the backend answers, the privacy rule agreed (the login page asks for it) with the IM
// started, and the IM client signed in to the user's account.
package com.nw.moliaom.ui.login;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public final class SignInStandIn {
    public interface LoginApi {
        @POST("api/login/signIn")
        Observable<ApiResponse<SignedIn>> signIn(@Body Map<String, String> body);

        @GET("api/pub/envInit")
        Observable<ApiResponse<EnvInitResponse>> getAppConfig();
    }

    /** The backend's answer to a sign-in: the token, the IM account and the user. */
    public static class SignedIn {
        String token;
        String accid;
        UserInfo userInfo;
    }

    private SignInStandIn() {
    }

    /** Signs the user in; throws when the backend refuses. */
    public static void signIn(String uid) {
        LoginApi api = ServiceLocator.getService(ServiceCreator.class).getService(LoginApi.class);
        ApiResponse<SignedIn> answer = api.signIn(Collections.singletonMap("uid", uid)).blockingFirst();
        if (!"200".equals(answer.getCode())) {
            throw new IllegalStateException("sign-in refused: " + answer.getMessage());
        }
        SignedIn user = answer.getData();
        UserService userService = ServiceLocator.getService(UserService.class);
        userService.setToken(user.token);
        userService.setUserInfo(user.userInfo);
        userService.setAppConfig(api.getAppConfig().blockingFirst().getData());
        userService.setAggreePrivateRule(true);
        MyApplication.provideApplication().initNim(MyApplication.provideApplication());
        NIMClient.getService(AuthService.class).login(new LoginInfo(user.accid, user.token));
    }
}
