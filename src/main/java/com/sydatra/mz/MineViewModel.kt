/*
 * Exposes a set of network calls as LiveData streams for a screen. Each public method builds a
 * one-off ResponseCallback and hands it, with a request from mineService, to
 * RequestHelper.subscribe. The callback then writes either the server response or a synthesized
 * error response into that call's own MutableLiveData. Observers see a single ApiResponse type per
 * stream and tell success from failure by its error field rather than through a separate channel.
 * Calls share nothing but mineService and the companion field, and they may be made in any order
 * or repeated, each repeat overwriting the stream's latest value.
 */
package com.sydatra.mz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nw.moliaom.framework.net.request.RequestHelper

class MineViewModel : ViewModel() {
    /**
     * Resolved once when the ViewModel is constructed, so the locator must already hold a
     * ServiceCreator by then; every request method below goes through this one service instance.
     */
    val mineService =
        ServiceLocator.get(ServiceCreator::class.java).
            getService(MineService::class.java)

    companion object {
        const val TAG = "MineViewModel"
        // Declared in the companion, so it is one static slot shared by every MineViewModel
        // instance and kept after any single instance is cleared.
        var godAuthStateResponse: AuthState? = null
    }

    /**
     * These fields are var, and observers attach to the MutableLiveData object itself, so
     * replacing a field with a new instance leaves existing observers on the old one, where they
     * no longer receive results.
     */
    var getDeclarationResponse = MutableLiveData<ApiResponse<DeclarationInfo>>()
    var requestSubmitLoveResponse = MutableLiveData<ApiResponse<Any>>()
    var requestSubmitLoveWomanResponse = MutableLiveData<ApiResponse<Any>>()
    var requestLoveTaskResponse =
        MutableLiveData<ApiResponse<LoveTaskInfo>>()

    var requestBBResponse = MutableLiveData<ApiResponse<Any>>()

    var requestLoveAnswerResponse =
        MutableLiveData<ApiResponse<ArrayList<LoveAnswer>>>()

    /**
     * 心动值回答
     */
    var submitLoveAnswerResponse = MutableLiveData<ApiResponse<Any>>()

    /**
     * 爱意排行榜
     */
    var loveRankResponse = MutableLiveData<ApiResponse<LoveRankInfo>>()

    /**
     * 爱意宣言
     */
    var loveDeclarationReadResponse = MutableLiveData<ApiResponse<LoveDeclarationReadInfo>>()
    /**
     * Unlike the streams written through .value, this one and the other postValue-fed streams
     * (declaration read, rank) may be updated from any thread; if several results are posted
     * before the main thread dispatches them, observers see only the last.
     */
    var modifyLoveDeclarationReadResponse = MutableLiveData<ApiResponse<Any>>()

    /**
     * Sends a request with no arguments; success stores the response unchanged and logs it under
     * TAG, while failure passes the throwable through ErrorConverter into a fresh ApiResponse
     * whose error field is set. Every method below repeats this pattern with its own stream.
     */
    fun submitLoveAnswer() {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(response: ApiResponse<Any>) {
                submitLoveAnswerResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            // Assigning .value is only allowed on the main thread, so this path and onSuccess rely
            // on the callback being invoked there.
            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<Any>()
                errorResponse.error = ErrorConverter.convert(throwable)
                submitLoveAnswerResponse.value = errorResponse
            }

        }
        RequestHelper.subscribe(mineService.submitLoveAnswer(), callback)
    }

    fun loadDeclaration() {
        val callback = object : ResponseCallback<ApiResponse<DeclarationInfo>> {
            override fun onSuccess(response: ApiResponse<DeclarationInfo>) {
                getDeclarationResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<DeclarationInfo>()
                errorResponse.error = ErrorConverter.convert(throwable)
                getDeclarationResponse.value = errorResponse
            }

        }
        RequestHelper.subscribe(mineService.getDeclaration(), callback)
    }

    /**
     * The id goes straight into the request; results are delivered through postValue, so they
     * reach observers on the main thread even when the callback runs on another thread.
     */
    fun loadLoveDeclarationRead(id: String) {
        val callback = object : ResponseCallback<ApiResponse<LoveDeclarationReadInfo>> {
            override fun onSuccess(response: ApiResponse<LoveDeclarationReadInfo>) {
                loveDeclarationReadResponse.postValue( response)
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<LoveDeclarationReadInfo>()
                errorResponse.error = ErrorConverter.convert(throwable)
                loveDeclarationReadResponse.postValue( errorResponse)
            }
        }
        RequestHelper.subscribe(mineService.getLoveDeclarationRead(id), callback)
    }

    fun loadLoveAnswers() {
        val callback = object : ResponseCallback<ApiResponse<ArrayList<LoveAnswer>>> {
            override fun onSuccess(response: ApiResponse<ArrayList<LoveAnswer>>) {
                requestLoveAnswerResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<ArrayList<LoveAnswer>>()
                errorResponse.error = ErrorConverter.convert(throwable)
                requestLoveAnswerResponse.value = errorResponse
            }

        }
        RequestHelper.subscribe(mineService.getLoveAnswers(), callback)
    }

    fun loadLoveRank() {
        val callback = object : ResponseCallback<ApiResponse<LoveRankInfo>> {
            override fun onSuccess(response: ApiResponse<LoveRankInfo>) {
                loveRankResponse.postValue( response)
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<LoveRankInfo>()
                errorResponse.error = ErrorConverter.convert(throwable)
                loveRankResponse.postValue( errorResponse)
            }

        }
        RequestHelper.subscribe(mineService.getLoveRank(), callback)
    }

    fun loadLoveTasks() {
        val callback = object : ResponseCallback<ApiResponse<LoveTaskInfo>> {
            override fun onSuccess(response: ApiResponse<LoveTaskInfo>) {
                requestLoveTaskResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<LoveTaskInfo>()
                errorResponse.error = ErrorConverter.convert(throwable)
                requestLoveTaskResponse.value = errorResponse
            }

        }
        RequestHelper.subscribe(mineService.getLoveTasks(), callback)
    }

    /**
     * Same id-based shape as loadLoveDeclarationRead, but it reports into a separate stream, so
     * observing the read result does not signal that this modification finished.
     */
    fun modifyLoveDeclarationRead(id: String) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(response: ApiResponse<Any>) {
                modifyLoveDeclarationReadResponse.postValue( response)
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<Any>()
                errorResponse.error = ErrorConverter.convert(throwable)
                modifyLoveDeclarationReadResponse.postValue( errorResponse)
            }

        }
        RequestHelper.subscribe(mineService.modifyLoveDeclarationRead(id), callback)
    }

    fun loadBB() {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(response: ApiResponse<Any>) {
                requestBBResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<Any>()
                errorResponse.error = ErrorConverter.convert(throwable)
                requestBBResponse.value = errorResponse
            }

        }
        RequestHelper.subscribe(mineService.getBbRequest(), callback)
    }

    fun submitLove(uid: String, content: String, giftId: Int) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(response: ApiResponse<Any>) {
                requestSubmitLoveResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<Any>()
                errorResponse.error = ErrorConverter.convert(throwable)
                requestSubmitLoveResponse.value = errorResponse
            }

        }
        // Builds the request body: submitLove("42", "hi", 7) yields giftid=7, to_uid="42",
        // count=1, declaration="hi". Because count is fixed at 1, each call sends a single gift,
        // and the HashMap keeps no key order.
        val map = hashMapOf<String, Any>()
        map["giftid"] = giftId
        map["to_uid"] = uid
        map["count"] = 1
        map["declaration"] = content
        RequestHelper.subscribe(mineService.submitLove(map), callback)
    }

    /**
     * Builds the same body as submitLove but sends it through submitLoveWoman and reports on
     * requestSubmitLoveWomanResponse, so a screen must observe the stream that matches the call it
     * made.
     */
    fun submitLoveWoman(uid: String, content: String, giftId: Int) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(response: ApiResponse<Any>) {
                requestSubmitLoveWomanResponse.value = response
                LogUtils.log(TAG,response.toString())
            }

            override fun onFailure(throwable: Throwable) {
                val errorResponse = ApiResponse<Any>()
                errorResponse.error = ErrorConverter.convert(throwable)
                requestSubmitLoveWomanResponse.value = errorResponse
            }

        }
        val map = hashMapOf<String, Any>()
        map["giftid"] = giftId
        map["to_uid"] = uid
        map["count"] = 1
        map["declaration"] = content
        RequestHelper.subscribe(mineService.submitLoveWoman(map), callback)
    }
}
