/*
 * Prepares and reports payments: buildPayRequest copies server-issued order fields into a WeChat
 * PayReq, and payWithAlipayAsync runs an Alipay PayTask on a new thread and posts its result map
 * to a Handler. payHandler is a ready-made receiver for those PAY_FLAG messages. On status "9000"
 * it posts a PaySuccessEvent on the default EventBus and a null message on a LiveEventBus channel;
 * other statuses raise no event.
 */
package com.nw.moliaom.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import androidx.annotation.NonNull;
import com.sydatra.ui.PayResult;
import com.sydatra.ui.PaySuccessEvent;
import com.sydatra.ui.WeChatPayInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class PayUtils {
    public static final String APP_ID = "appId";

    public static final String USERNAME = "username";
    public static final String PATH = "path";

    public static final int PAY_FLAG = 1;
    public static final int AUTH_FLAG = 2;

    /**
     * A field-for-field copy; the signature is taken from payBag as given rather than computed
     * here.
     */
    public static PayReq buildPayRequest(WeChatPayInfo payBag) {
        PayReq payReq = new PayReq();
        payReq.appId = payBag.getAppId();
        payReq.partnerId = payBag.getPartnerId();
        payReq.prepayId = payBag.getPrepayId();
        payReq.packageValue = payBag.getPackageValue();
        payReq.nonceStr = payBag.getNonceStr();
        payReq.timeStamp = payBag.getTimeStamp();
        payReq.sign = payBag.getSign();
        return payReq;
    }

    /**
     * Built with no Looper argument, so it binds to the Looper of the thread on which PayUtils is
     * first initialized.
     */
    public static Handler payHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PAY_FLAG: {
                    // msg.obj is expected to be the Map<String, String> returned by PayTask.payV2;
                    // the unchecked cast fails on anything else.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();

                    // Only "9000" raises events; "8000", "6001" and every other status end the
                    // message with no effect.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 购买成功
                        org.greenrobot.eventbus.EventBus.getDefault().post(new PaySuccessEvent());
                        // Subscribers on this channel receive a null payload, so only the arrival
                        // of the message carries meaning.
                        LiveEventBus.get("0o000BoccceEB0b0BbB0kkBBbBbBbBBAAc").post(null);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {

                        } else {
                            // 支付失败
                            if (TextUtils.equals(resultStatus, "6001")) {
                                // 用户中途取消
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * 调用支付宝支付需要新开线程实现
     */
    public static void payWithAlipayAsync(final Activity activity, final String aliPayOrder, final Handler handler) {
        // payV2 blocks until the payment flow returns, which is why it runs on a thread of its
        // own; with a null handler the result is discarded.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(aliPayOrder, true);

                if (handler != null) {
                    Message msg = new Message();
                    msg.what = PAY_FLAG;
                    msg.obj = result;
                    // sendMessage moves the result onto the handler's thread, so handleMessage
                    // never runs on the payment thread.
                    handler.sendMessage(msg);
                }

            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
