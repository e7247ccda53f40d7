/*
 * Loads one page of a user's photos or videos through MessageApi and publishes each answer on
 * photoVideoData. For page 1 it first sets clearData so observers can empty their list before the
 * new page arrives. Photos and videos share one LiveData, so whichever answer arrives last
 * replaces the earlier one.
 */
package com.sydatra.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nw.moliaom.framework.net.request.RequestHelper;

/**
 * A user's photos or videos, page by page (the answer to a first page clears the list first); a
 * failure gives an answer carrying only the error.
 */
public class UserDetailViewModel extends ViewModel {
    /**
     * The API is looked up once, when the view model is created.
     */
    private final MessageApi messageApi = ServiceLocator.get(ServiceCreator.class).getService(MessageApi.class);
    private final MutableLiveData<ApiResponse<PhotoResponse>> photoVideoData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clearData = new MutableLiveData<>();

    public LiveData<ApiResponse<PhotoResponse>> getPhotoVideoData() {
        return photoVideoData;
    }

    public LiveData<Boolean> getClearData() {
        return clearData;
    }

    public void loadPhotoVideoList(final int page, String targetUserId, boolean isPhoto) {
        // The page number travels as text; page 2 becomes "2".
        PhotoRequest request = new PhotoRequest(String.valueOf(page), targetUserId);
        RequestHelper.subscribe(isPhoto ? messageApi.photo(request) : messageApi.video(request),
                new ResponseCallback<ApiResponse<PhotoResponse>>() {
            @Override
            public void onSuccess(ApiResponse<PhotoResponse> response) {
                publish(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                ApiResponse<PhotoResponse> response = new ApiResponse<>();
                // The failure becomes an ApiResponse with only its error set, so observers handle
                // network errors and backend answers through the same LiveData.
                response.setError(ErrorConverter.convert(throwable));
                publish(response);
            }

            private void publish(ApiResponse<PhotoResponse> response) {
                // clearData only ever receives true, and it is set before the data. Because
                // setValue dispatches at once to active observers, any list clearing happens
                // before the first page is delivered rather than after it.
                if (page == 1) {
                    clearData.setValue(true);
                }
                photoVideoData.setValue(response);
            }
        });
    }
}
