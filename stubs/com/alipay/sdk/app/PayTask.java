// Stand-in for the Alipay SDK's PayTask (payment service, not rebuilt): no Alipay here, so every
// payment answers unpaid ("6001", cancelled) unless a test sets the answer itself.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the following payments answer. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    /**
     * Ignores both arguments, unlike Alipay's payV2, which pays orderInfo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
