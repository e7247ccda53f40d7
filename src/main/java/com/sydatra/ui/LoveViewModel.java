/*
 * loadDeclaration sends the request through RequestHelper and either callback sets one ApiResponse
 * on the LiveData that liveData exposes, so a screen observes once and then calls load as often as
 * it needs.
 */
package com.sydatra.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nw.moliaom.framework.net.request.RequestHelper;
import com.sydatra.mz.DeclarationInfo;

/**
 * The love declaration screen's declaration, loaded from the backend; a failure gives an answer
 * carrying only the error.
 */
public class LoveViewModel extends ViewModel {
    /**
     * Resolved once, when the ViewModel is built, and reused by every load.
     */
    private final MineService mineService = ServiceLocator.get(ServiceCreator.class).getService(MineService.class);
    private final MutableLiveData<ApiResponse<DeclarationInfo>> declaration = new MutableLiveData<>();

    public LiveData<ApiResponse<DeclarationInfo>> liveData() {
        return declaration;
    }

    public void loadDeclaration() {
        RequestHelper.subscribe(mineService.getDeclaration(), new ResponseCallback<ApiResponse<DeclarationInfo>>() {
            @Override
            public void onSuccess(ApiResponse<DeclarationInfo> response) {
                // setValue, so both callbacks must run on the main thread.
                declaration.setValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                ApiResponse<DeclarationInfo> response = new ApiResponse<>();
                // The fresh response holds only the converted ApiError, which is how observers
                // tell a failure apart.
                response.setError(ErrorConverter.convert(throwable));
                declaration.setValue(response);
            }
        });
    }
}
