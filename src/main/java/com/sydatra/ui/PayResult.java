/*
 * Copies three entries out of a result map into read-only fields.
 */
package com.sydatra.ui;

import java.util.Map;

/** The answer of an Alipay payment: resultStatus ("9000" paid), result and memo. */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map, or any missing key, leaves the matching field null, e.g. a map with only
        // resultStatus gives null result and memo.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
            memo = rawResult.get("memo");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
