/*
 * load subscribes the call through RequestHelper and turns either outcome into one ApiResponse.
 * postValue lets the callback run on any thread, while observers receive the value on the main
 * thread.
 */
package com.sydatra.ui;

import androidx.lifecycle.MutableLiveData;

import com.nw.moliaom.framework.net.request.RequestHelper;

import io.reactivex.Observable;

/** Publishes the answer to a backend call; a failed call as an ApiResponse carrying only the error. */
public class ApiLiveData<T> extends MutableLiveData<ApiResponse<T>> {

    public void load(Observable<ApiResponse<T>> call) {
        RequestHelper.subscribe(call, new ResponseCallback<ApiResponse<T>>() {
            @Override
            public void onSuccess(ApiResponse<T> response) {
                postValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A fresh envelope, so code, message and data are null and only error is set.
                ApiResponse<T> fail = new ApiResponse<>();
                fail.setError(ErrorConverter.convert(throwable));
                postValue(fail);
            }
        });
    }
}
