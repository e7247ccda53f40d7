package com.sydatra.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A screen's call requests and their results. Calls (Agora) are not rebuilt, so a call request is
 * answered with the "feature unavailable" code 2003.
 */
public class CallViewModel extends ViewModel {
    private final MutableLiveData<ApiResponse<CallResultData>> callResult = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<CallResultData>> getCallResult() {
        return callResult;
    }

    public void startCall(String userId, boolean isVideo) {
        callResult.setValue(new ApiResponse<>("2003", null, null));
    }
}
