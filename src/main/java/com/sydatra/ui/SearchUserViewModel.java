/*
 * Connects the search API to the UI through LiveData. Each call subscribes through RequestHelper
 * and sets exactly one LiveData on success or on failure, so observers handle both outcomes in the
 * same place. For page 1, clearEvent fires before the results are published.
 */
package com.sydatra.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nw.moliaom.framework.net.request.RequestHelper;

import java.util.HashMap;

/**
 * The users found for a keyword, page by page (the answer to a first page clears the list first),
 * and the answers to saying hello; a failure gives an answer carrying only the error.
 */
public class SearchUserViewModel extends ViewModel {
    /**
     * The API proxy is created once per view model, from the shared ServiceCreator singleton.
     */
    private final SearchApi searchApi = ServiceLocator.get(ServiceCreator.class).getService(SearchApi.class);
    private final MutableLiveData<ApiResponse<UserPage>> userList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clearEvent = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<HelloResult>> helloResult = new MutableLiveData<>();

    public LiveData<ApiResponse<UserPage>> getUserList() {
        return userList;
    }

    public LiveData<Boolean> getClearEvent() {
        return clearEvent;
    }

    public LiveData<ApiResponse<HelloResult>> getHelloResult() {
        return helloResult;
    }

    /**
     * page is final because the anonymous callback reads it later, when the answer arrives.
     */
    public void searchUsers(final int page, String keyword) {
        RequestHelper.subscribe(searchApi.searchUsers(keyword, page), new ResponseCallback<ApiResponse<UserPage>>() {
            @Override
            public void onSuccess(ApiResponse<UserPage> response) {
                publish(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                ApiResponse<UserPage> response = new ApiResponse<>();
                response.setError(ErrorConverter.convert(throwable));
                publish(response);
            }

            private void publish(ApiResponse<UserPage> response) {
                // setValue notifies observers at once, so a clearing observer runs before userList
                // changes. Page 1 first empties the list and then fills it, while page 2 only
                // appends. setValue must run on the main thread.
                if (page == 1) {
                    clearEvent.setValue(true);
                }
                userList.setValue(response);
            }
        });
    }

    /** Says hello to the user, with the greeting typed (content) or none; the search always passes false first. */
    public void sayHello(boolean isBatch, String content, String userId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("to_uid", userId);
        body.put("content", content);
        RequestHelper.subscribe(searchApi.sayHello(body), new ResponseCallback<ApiResponse<HelloResult>>() {
            @Override
            public void onSuccess(ApiResponse<HelloResult> response) {
                helloResult.setValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure takes the same shape as in the search: an empty response that carries
                // only the converted error.
                ApiResponse<HelloResult> response = new ApiResponse<>();
                response.setError(ErrorConverter.convert(throwable));
                helloResult.setValue(response);
            }
        });
    }
}
