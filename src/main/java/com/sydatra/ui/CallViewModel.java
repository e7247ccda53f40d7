package com.sydatra.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A screen's call requests and their results. Calls (Agora) are not rebuilt, so a call request
 * fails.
 */
public class CallViewModel extends ViewModel {
    private final MutableLiveData<ApiResponse<CallResultData>> callResult = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<CallResultData>> getCallResult() {
        return callResult;
    }

    public void startCall(String userId, boolean isVideo) {
        ApiResponse<CallResultData> response = new ApiResponse<>();
        response.setError(new ApiError(-1, "calls are not available"));
        callResult.setValue(response);
    }
}
