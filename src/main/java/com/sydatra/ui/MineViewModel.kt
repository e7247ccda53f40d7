/*
 * Exposes three network calls as LiveData streams for the UI to observe. Each fetch method builds
 * a callback and hands it to RequestHelper together with a call from mineService. On success, the
 * callback posts the server's ApiResponse unchanged. On failure, it posts a new empty ApiResponse
 * that carries only the converted error. postValue can be called from any thread.
 */
package com.sydatra.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nw.moliaom.framework.net.request.RequestHelper
import com.nw.moliaom.ui.login.bean.UserInfo
import java.util.ArrayList
import java.util.HashMap

class MineViewModel : ViewModel() {

    companion object {
        const val TAG = "MineViewModel"
        /** 认证状态 */
        var getGodAuthStateResponse: AuthState? = null

    }

    /**
     * The service is looked up once, when the ViewModel is constructed, and is then reused by all
     * three fetch methods.
     */
    val mineService =
        ServiceLocator.get(ServiceCreator::class.java).getService(MineService::class.java)

    var randomUserResponse = MutableLiveData<ApiResponse<ArrayList<UserInfo>>>()

    /** 开启匹配（setOpenMate）结果 */
    var saveOpenMateResponse = MutableLiveData<ApiResponse<Any>>()

    /** 匹配列表（getMatchList）结果 */
    var matchListResponse = MutableLiveData<ApiResponse<MatchListResponse>>()

    /** 获取匹配列表 */
    fun fetchMatchList(type: Int, page: Int = 1) {
        val callback = object : ResponseCallback<ApiResponse<MatchListResponse>> {
            override fun onFailure(t: Throwable) {
                // Observers can tell a failure apart only by checking error, because the rest of
                // this response stays at its defaults.
                val fail = ApiResponse<MatchListResponse>().also { it.error = ErrorConverter.convert(t) }
                matchListResponse.postValue(fail)
            }

            override fun onSuccess(response: ApiResponse<MatchListResponse>) {
                this@MineViewModel.matchListResponse.postValue(response)
                LogUtils.log(TAG, response.toString())
            }
        }

        // When page is omitted, the first page is requested.
        RequestHelper.subscribe(mineService.getMatchList(type, page), callback)
    }

    /** 拉取随机用户列表 */
    fun fetchUserList() {

        val callback = object : ResponseCallback<ApiResponse<ArrayList<UserInfo>>> {
            override fun onFailure(t: Throwable) {
                val fail = ApiResponse<ArrayList<UserInfo>>().also { it.error = ErrorConverter.convert(t) }
                randomUserResponse.postValue(fail)
            }

            override fun onSuccess(response: ApiResponse<ArrayList<UserInfo>>) {
                this@MineViewModel.randomUserResponse.postValue(response)
                LogUtils.log(TAG, response.toString())
            }
        }

        // Each call asks for a fixed count of 9 users.
        RequestHelper.subscribe(mineService.getRandomUsers(9), callback)
    }

    /** 提交开启匹配状态 */
    fun saveOpenMate(isOpen: Int) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onFailure(t: Throwable) {
                val fail = ApiResponse<Any>().also { it.error = ErrorConverter.convert(t) }
                saveOpenMateResponse.postValue(fail)
            }

            override fun onSuccess(response: ApiResponse<Any>) {
                saveOpenMateResponse.postValue(response)
                LogUtils.log(TAG, response.toString())
            }
        }

        // The flag is sent as a single-entry map under the key is_open_mate, with the Int passed
        // through unchanged.
        val map = HashMap<String, Any>()
        map["is_open_mate"] = isOpen
        RequestHelper.subscribe(mineService.setOpenMate(map), callback)
    }

}
