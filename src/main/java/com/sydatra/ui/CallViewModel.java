/*
 * Each startCall builds a fresh body and reuses the one callResult, so observers see only the
 * latest outcome.
 */
package com.sydatra.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

/**
 * A screen's call requests and their results: answering an invitation asks the backend's leave
 * to take the call, as the invited side; the answer, or a failure as an answer carrying only the
 * error, goes to the call result. The call itself runs elsewhere (Agora).
 */
public class CallViewModel extends ViewModel {
    /**
     * Created once per view model from the ServiceCreator that ServiceLocator returns.
     */
    private final MessageApi messageApi = ServiceLocator.get(ServiceCreator.class).getService(MessageApi.class);
    private final MutableLiveData<ApiResponse<CallResultData>> callResult = new MutableLiveData<>();

    public MutableLiveData<ApiResponse<CallResultData>> getCallResult() {
        return callResult;
    }

    public void startCall(String userId, boolean isVideo) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("to_uid", userId);
        // The flags go as strings: a video call to u2 sends to_uid=u2, isVideo=1 and invited=1.
        body.put("isVideo", isVideo ? "1" : "0");
        body.put("invited", "1");
        UserViewModelKt.request(messageApi.answerCall(body), callResult, null);
    }
}
