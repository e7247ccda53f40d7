/*
 * Holds one LiveData per moments or diary request and one public method per request: each builds
 * its request object, subscribes the service's Observable through RequestHelper, and publishes
 * either the answer or an error response on its LiveData. Screens observe the fields and call the
 * methods; requests do not wait for one another, so when calls overlap the one that finishes last
 * is what observers keep. Only successful answers are logged, under TAG.
 */
package com.sydatra.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nw.moliaom.framework.net.request.RequestHelper
import com.nw.moliaom.ui.moments.publish.bean.DeleteMomentsRequest
import com.nw.moliaom.ui.moments.publish.bean.DiaryBottleCommentRequest
import com.nw.moliaom.ui.moments.publish.bean.DiaryBottleReponse
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse
import com.nw.moliaom.ui.moments.publish.bean.MomentsAddPraiseRequest
import com.nw.moliaom.ui.moments.publish.bean.PublishMomentsRequest
import com.nw.moliaom.ui.moments.publish.bean.UploadPicInfo

/**
 * 动态及日记瓶相关请求的 ViewModel
 */
class MomentsViewModel : ViewModel() {

    /**
     * Both services are resolved once, when the ViewModel is constructed, and reused for every
     * request.
     */
    val momentsService: MomentsService = ServiceLocator.get(ServiceCreator::class.java).getService(MomentsService::class.java)
    /**
     * Taken from the locator as UserService itself, not through ServiceCreator like
     * momentsService.
     */
    var userService = ServiceLocator.get(UserService::class.java)

    /**
     * Written only by fetchMoments on success: true after page 1, false after any later page; null
     * until the first successful load.
     */
    var isRefreshFromStart = MutableLiveData<Boolean>()
    /**
     * Exposed as a plain field so Java callers can reach it without a getter.
     */
    @JvmField
    var publishMomentsResponse = MutableLiveData<ApiResponse<Any>>()
    /**
     * fetchMoments alone writes this; latest moments go to their own LiveData, so the two lists
     * never overwrite each other.
     */
    var getMomentsListResponse = MutableLiveData<ApiResponse<GetMomentsListResponse>>()
    var getLatestMomentsListResponse = MutableLiveData<ApiResponse<GetMomentsListResponse>>()
    /**
     * Fed by addPraise; the answer data is typed Any.
     */
    var momentsAddPraiseResponse = MutableLiveData<ApiResponse<Any>>()
    /**
     * Fed by deleteMoments; the answer data is typed Any.
     */
    var deleteMomentsResponse = MutableLiveData<ApiResponse<Any>>()
    /**
     * Shared by commentOnDiaryBottle and fetchDiaryBottle, so observers cannot tell which call
     * produced the latest value.
     */
    var diaryBottleResponse = MutableLiveData<ApiResponse<DiaryBottleReponse>>()
    /**
     * Fed by fetchDiaryInfo with a single moment, or with an error response.
     */
    var getDiaryInfoResponse = MutableLiveData<ApiResponse<GetMomentsListResponse.Moments>>()

    /**
     * Each request reports its result on one LiveData. On failure, the converted error is wrapped
     * in an ApiResponse, so observers handle success and error from the same stream.
     */
    fun deleteMoments(id: String?) {
        RequestHelper.subscribe(momentsService.deleteMoments(DeleteMomentsRequest().apply {
            // Only the id is set; a null id is passed through as is.
            setId(id)
        }),
            object : ResponseCallback<ApiResponse<Any>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<Any>()
                    // ErrorConverter turns the Throwable into the ApiError the response carries;
                    // the response holds nothing else, so its data stays unset.
                    errorResponse.setError(ErrorConverter.convert(t))
                    // Assigning value directly requires these callbacks to run on the main thread.
                    deleteMomentsResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<Any>) {
                    deleteMomentsResponse.value = t
                    // Logged after publishing, so active observers have already been told when the
                    // log line appears.
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    fun commentOnDiaryBottle(diaryId: String?) {
        RequestHelper.subscribe(momentsService.commentDiaryBottle(DiaryBottleCommentRequest().apply {
            // The diary id is the only field set on the request.
            setDiary_id(diaryId)
        }),
            object : ResponseCallback<ApiResponse<DiaryBottleReponse>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<DiaryBottleReponse>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    // Observers must check the error before reading the bottle, since this
                    // response carries no data.
                    diaryBottleResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<DiaryBottleReponse>) {
                    diaryBottleResponse.value = t
                    // As in every success path here, the log comes only after observers have the
                    // value.
                    LogUtils.log(TAG, t.toString())
                }
            })
    }


    /**
     * Published on getDiaryInfoResponse only, so it never disturbs the moments lists.
     */
    fun fetchDiaryInfo(diaryId: String?) {
        RequestHelper.subscribe(momentsService.getDiaryInfo(DiaryBottleCommentRequest().apply {
            setDiary_id(diaryId)
        }),
            object : ResponseCallback<ApiResponse<GetMomentsListResponse.Moments>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<GetMomentsListResponse.Moments>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    getDiaryInfoResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<GetMomentsListResponse.Moments>) {
                    getDiaryInfoResponse.value = t
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    /**
     * Requests a bottle without sending any identifier.
     */
    fun fetchDiaryBottle(id:String = "") {
        RequestHelper.subscribe(momentsService.getDiaryBottle(),
            object : ResponseCallback<ApiResponse<DiaryBottleReponse>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<DiaryBottleReponse>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    diaryBottleResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<DiaryBottleReponse>) {
                    diaryBottleResponse.value = t
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    /**
     * Loads the newest moments by page without a scope, and leaves isRefreshFromStart untouched,
     * so its observers must track the page themselves.
     */
    fun fetchLatestMomentsList(pageNum: Int) {
        // A new RequestParams per call, so nothing from an earlier request is carried over.
        var params = RequestParams()
        // The page number is sent as a string, so page 1 becomes "1".
        params.setPageNum(pageNum.toString())
        RequestHelper.subscribe(momentsService.getLatestMomentsList(params),
            object : ResponseCallback<ApiResponse<GetMomentsListResponse>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<GetMomentsListResponse>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    // Like every failure path here, nothing is logged.
                    getLatestMomentsListResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<GetMomentsListResponse>) {
                    getLatestMomentsListResponse.value = t
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    /**
     * isMyMoments true limits the list to the user's own moments, sent as scope "user". Otherwise
     * the scope is null.
     */
    fun fetchMoments(pageNum: Int, isMyMoments: Boolean) {
        // For example fetchMoments(2, false) sends page "2" with scope null, and on success sets
        // isRefreshFromStart to false.
        var params = RequestParams()
        params.setPageNum(pageNum.toString())
        params.setScope(if (isMyMoments) "user" else null)

        RequestHelper.subscribe(momentsService.getMomentsList(params),
            object : ResponseCallback<ApiResponse<GetMomentsListResponse>> {

                // An error on a later page arrives while isRefreshFromStart still holds the
                // previous success's value, for example true after page 1.
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<GetMomentsListResponse>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    getMomentsListResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<GetMomentsListResponse>) {
                    // Set before the list so observers of getMomentsListResponse already see
                    // whether this page replaces the list (page 1) or extends it. It is only
                    // updated on success, so a failed page leaves the previous flag.
                    isRefreshFromStart.value = pageNum == 1
                    getMomentsListResponse.value = t
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    fun addPraise(momentId: String?) {
        // The id is passed through as given, null included, with the type fixed.
        RequestHelper.subscribe(momentsService.addPraise(MomentsAddPraiseRequest().apply {
            setId(momentId)
            // Every like from this method sends type "1".
            setType("1")
        }),
            object : ResponseCallback<ApiResponse<Any>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<Any>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    momentsAddPraiseResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<Any>) {
                    // Unlike fetchMoments, a like changes no other LiveData.
                    momentsAddPraiseResponse.value = t
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    /**
     * Content and images are passed through as given, including null.
     */
    fun publishMoments(content: String?, imgs: ArrayList<UploadPicInfo>?) {
        RequestHelper.subscribe(momentsService.publishMoments(PublishMomentsRequest().apply {
            setContent(content)
            setData(imgs)
        }),
            object : ResponseCallback<ApiResponse<Any>> {
                override fun onFailure(t: Throwable) {
                    var errorResponse = ApiResponse<Any>()
                    errorResponse.setError(ErrorConverter.convert(t))
                    // Publish failures reach Java callers through the same @JvmField, as an
                    // ApiResponse holding only the error.
                    publishMomentsResponse.value = errorResponse
                }

                override fun onSuccess(t: ApiResponse<Any>) {
                    publishMomentsResponse.value = t
                    LogUtils.log(TAG, t.toString())
                }
            })
    }

    companion object {
        /**
         * A compile-time constant, used as the tag of every success log in this class.
         */
        const val TAG: String = "RelationshipViewModel"
    }
}
