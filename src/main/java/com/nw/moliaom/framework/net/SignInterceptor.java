/*
 * Adds common device, app and auth headers plus a sign header to every request. The signed string
 * joins the same values as key=value pairs in a fixed order, prefixes a salt and passes the result
 * to SignUtils.sign, so header values and signed values must change together.
 */
package com.nw.moliaom.framework.net;

import com.sydatra.ui.LogUtils;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.SignUtils;
import com.sydatra.ui.UserService;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.utils.DeviceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求添加公共头及签名
 */
public class SignInterceptor implements Interceptor {

    private UserService userService = ServiceLocator.getService(UserService.class);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        try {
            // Device id and model go out as empty strings until the user has accepted the privacy
            // rule.
            String deviceId = userService.hasAggreePrivateRule()
                    ? DeviceUtils.getDeviceUuid(MyApplication.provideApplication()).toString()
                    : "";
            String fromPlat = MyApplication.provideApplication().getChannelName();
            String mobile = userService.hasAggreePrivateRule() ? DeviceUtils.getDeviceName() : "";
            String token = ServiceLocator.getService(UserService.class).getToken();
            // Milliseconds as decimal text; the same string goes into both the header and the
            // signature.
            String timestamp = System.currentTimeMillis() + "";

            String signFields = "token=" + token + "," +
                    "deviceId=" + deviceId + "," +
                    "deviceType=" + "android" + "," +
                    "fromApp=" + "com.nw.moliao" + "," +
                    "fromPlat=" + fromPlat + "," +
                    "mobileType=" + mobile + "," +
                    "version=" + "1.1.0" + "," +
                    "timestamp=" + timestamp;

            builder.header("deviceId", deviceId);
            builder.header("deviceType", "android");
            builder.header("fromApp", "com.nw.moliao");
            builder.header("fromPlat", fromPlat);
            builder.header("mobileType", mobile);
            builder.header("version", "1.1.0");
            builder.header("token", token);
            builder.header("timestamp", timestamp);
            String salt = "YOUR_SIGN_SALT";
            builder.header("sign", SignUtils.sign(salt + signFields));
        } catch (Exception e) {
            // Any failure while gathering values or signing is only logged, and the request still
            // goes out with whatever headers were added before the failure, possibly none.
            LogUtils.error(e);
        }

        try {
            return chain.proceed(builder.build());
        } catch (Exception e) {
            throw e;
        }

    }
}
