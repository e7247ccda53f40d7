/*
 * Loads the gift list and sends gifts through DiamondService, exposing each call's result as live
 * data. On a send that the backend answers with code "200" and data, it stores the returned
 * diamond balance in DiamondManager and then posts the gift to sentGift. Any other answer leaves
 * both untouched.
 */
package com.nw.moliaom.nim.gift.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sydatra.ui.ApiLiveData;
import com.sydatra.ui.DiamondManager;
import com.sydatra.ui.DiamondService;
import com.sydatra.ui.DisplayUtils;
import com.sydatra.ui.GiftBean;
import com.sydatra.ui.GiftListResponse;
import com.sydatra.ui.GiftSendResponse;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;

import java.util.HashMap;

/**
 * The gift list and gift sending. A gift the backend accepted is published in sentGift, so the chat
 * sends its message; the balance it answers becomes the confirmed one.
 */
public class GiftViewModel extends ViewModel {
    /**
     * The service is looked up once, when the view model is built.
     */
    private final DiamondService service = ServiceLocator.get(ServiceCreator.class).getService(DiamondService.class);
    public final ApiLiveData<GiftListResponse> giftListData = new ApiLiveData<>();
    public final ApiLiveData<GiftSendResponse> sendGiftResult = new ApiLiveData<>();
    public final MutableLiveData<GiftBean> sentGift = new MutableLiveData<>();

    public void loadGiftList() {
        // Each call starts a new load into the same live data.
        giftListData.load(service.getGiftList());
    }

    /** isRequest: the gift is asked of toUid, not paid. */
    public void sendGift(GiftBean gift, String toUid, boolean isRequest) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("giftId", gift.giftId);
        body.put("count", gift.count);
        body.put("toUid", toUid);
        // true is sent as "1" and false as "0".
        body.put("isGift", isRequest ? "1" : "0");
        // doOnNext runs before sendGiftResult sees the response, so the balance is already updated
        // when observers of the result react.
        sendGiftResult.load(service.sendGift(body).doOnNext(response -> {
            // Any other code, or a missing data object, skips both the balance update and the
            // sentGift post.
            if ("200".equals(response.getCode()) && response.getData() != null) {
                ServiceLocator.get(DiamondManager.class).setDiamondCount(DisplayUtils.toInt(response.getData().getDiamond()));
                // postValue is used because the response may arrive off the main thread; observers
                // get the gift later, on the main thread.
                sentGift.postValue(gift);
            }
        }));
    }
}
