/*
 * loadChargeList starts DiamondService.getChargeList and hands the call to ApiLiveData.load, and
 * screens observe getChargeList for the result.
 */
package com.sydatra.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The diamond recharge offers. */
public class ChargeListViewModel extends ViewModel {
    /**
     * Looked up once when the ViewModel is built, so it lives as long as the ViewModel does.
     */
    private final DiamondService service = ServiceLocator.get(ServiceCreator.class).getService(DiamondService.class);
    private final ApiLiveData<ArrayList<ChargeItem>> chargeList = new ApiLiveData<>();

    public ApiLiveData<ArrayList<ChargeItem>> getChargeList() {
        return chargeList;
    }

    public void loadChargeList() {
        chargeList.load(service.getChargeList());
    }
}
