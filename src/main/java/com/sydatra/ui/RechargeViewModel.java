/*
 * Each request method builds its body, passes the service's Observable to one ApiLiveData through
 * load, and the matching getter lets the page observe the result. payByAlipay and payByWechat take
 * an order number, such as the one RechargeOrder.getOrderNo returns, and send it as the only body
 * entry.
 */
package com.sydatra.ui;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * The diamond balance, recharge orders and their payment orders (Alipay order string, WeChat
 * parameters). A confirmed balance is kept in DiamondManager.
 */
public class RechargeViewModel extends ViewModel {
    /**
     * Looked up once, when the ViewModel is created.
     */
    private final DiamondService service = ServiceLocator.get(ServiceCreator.class).getService(DiamondService.class);
    private final ApiLiveData<DiamondResult> diamondResult = new ApiLiveData<>();
    private final ApiLiveData<RechargeOrder> rechargeOrder = new ApiLiveData<>();
    private final ApiLiveData<PayOrder> alipayOrder = new ApiLiveData<>();
    private final ApiLiveData<PayOrder> wechatOrder = new ApiLiveData<>();

    public ApiLiveData<DiamondResult> getDiamondResult() {
        return diamondResult;
    }

    public ApiLiveData<RechargeOrder> getRechargeOrder() {
        return rechargeOrder;
    }

    public ApiLiveData<PayOrder> getAlipayOrder() {
        return alipayOrder;
    }

    public ApiLiveData<PayOrder> getWechatOrder() {
        return wechatOrder;
    }

    public void requestDiamondCount() {
        // doOnNext updates DiamondManager before the response goes on to diamondResult; only a
        // "200" code with data changes the count, and other responses pass through untouched.
        Observable<ApiResponse<DiamondResult>> call = service.getDiamond().doOnNext(response -> {
            if ("200".equals(response.getCode()) && response.getData() != null) {
                ServiceLocator.get(DiamondManager.class).setDiamondCount(DisplayUtils.toInt(response.getData().getDiamond()));
            }
        });
        diamondResult.load(call);
    }

    /** payType: 0 Alipay, 1 WeChat. */
    public void createRechargeOrder(String chargeId, int payType) {
        // E.g. ("5", 1) sends {id=5, payType=1}, with payType kept as an Integer.
        HashMap<String, Object> body = new HashMap<>();
        body.put("id", chargeId);
        body.put("payType", payType);
        rechargeOrder.load(service.rechargePay(body));
    }

    public void payByAlipay(String orderNo) {
        alipayOrder.load(service.aliAppPay(order(orderNo)));
    }

    public void payByWechat(String orderNo) {
        wechatOrder.load(service.wxAppPay(order(orderNo)));
    }

    /**
     * Shared by both payment calls, so they send the same one-key body.
     */
    private static HashMap<String, String> order(String orderNo) {
        HashMap<String, String> body = new HashMap<>();
        body.put("orderNo", orderNo);
        return body;
    }
}
