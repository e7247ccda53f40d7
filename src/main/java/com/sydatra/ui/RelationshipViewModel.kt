/*
 * Drives the relationship screens' network calls and publishes each outcome through its own
 * MutableLiveData. Every public method builds a request object and passes the service call and an
 * anonymous ResponseCallback to RequestHelper.subscribe; the callback then writes the result into
 * the matching field. On failure the callback builds a fresh ApiResponse carrying the converted
 * error, so observers get the same type on both paths and must check error. The six paged list
 * loaders also share isRefreshFromStart, which is written on success just before the list value.
 * The methods are independent and may be called in any order.
 */
package com.sydatra.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nw.moliaom.framework.net.request.RequestHelper

class RelationshipViewModel : ViewModel() {

    /**
     * Service built by the ServiceCreator from ServiceLocator; every request in this class is made
     * through it.
     */
    val relationshipService = ServiceLocator.get(ServiceCreator::class.java).getService(RelationshipService::class.java)

    var userService = ServiceLocator.get(UserService::class.java)

    /**
     * Latest friend-list result; after a failure it holds a new ApiResponse whose error is set
     * from the throwable.
     */
    var getFriendListResponse = MutableLiveData<ApiResponse<FriendList>>()

    /**
     * One flag for all six list loaders: true when the successful response was for page 1, false
     * for any other page, and left unchanged on failure.
     */
    var isRefreshFromStart = MutableLiveData<Boolean>()

    var getFollowListResponse = MutableLiveData<ApiResponse<FollowList>>()

    var getFansListResponse = MutableLiveData<ApiResponse<FansList>>()

    var getVisitorListResponse = MutableLiveData<ApiResponse<VisitorList>>()

    var getSysNoticeListResponse = MutableLiveData<ApiResponse<SysNoticeList>>()

    /**
     * Receives updateFollow results for both follow and unfollow requests.
     */
    var followOnOffResponse = MutableLiveData<ApiResponse<Any>>()

    var deleteFriendResponse = MutableLiveData<ApiResponse<Any>>()

    var getBlackListResponse = MutableLiveData<ApiResponse<BlackList>>()

    var removeBlackResponse = MutableLiveData<ApiResponse<Any>>()

    var addBlackResponse = MutableLiveData<ApiResponse<Any>>()

    /**
     * 获得好友列表
     */
    fun loadFriendList(pageNum: Int) {
        // The callback methods assign LiveData.value, which notifies active observers at once and
        // has to be called on the main thread.
        val callback = object : ResponseCallback<ApiResponse<FriendList>> {
            override fun onSuccess(t: ApiResponse<FriendList>) {
                // Set before the list so an observer reacting to the list already sees this page's
                // flag; for example pageNum 1 gives true and pageNum 3 gives false.
                isRefreshFromStart.value = pageNum == 1
                getFriendListResponse.value = t
                // Only successful responses are logged, via their toString.
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<FriendList>()
                // convert turns the throwable into the error object that observers check in place
                // of a separate failure signal.
                response.error = convert(throwable)
                getFriendListResponse.value = response
            }
        }
        // The page number travels as text, so 2 becomes "2"; no range check is made here, so 0 or
        // negative values are sent as given.
        RequestParams().apply { this.pageNum = pageNum.toString() }.let {
            // subscribe starts the request; its outcome reaches the LiveData only through the
            // callback.
            RequestHelper.subscribe(relationshipService.getFriendList(it), callback)
        }
    }

    /**
     * 获取关注列表
     */
    fun loadFollowList(pageNum: Int) {
        val callback = object : ResponseCallback<ApiResponse<FollowList>> {
            override fun onSuccess(t: ApiResponse<FollowList>) {
                // Same first-page rule as the friend list: only pageNum == 1 marks a refresh.
                isRefreshFromStart.value = pageNum == 1
                getFollowListResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<FollowList>()
                response.error = convert(throwable)
                getFollowListResponse.value = response
            }
        }
        RequestParams().apply { this.pageNum = pageNum.toString() }.let {
            RequestHelper.subscribe(relationshipService.getFollowList(it), callback)
        }
    }

    /**
     * 获取粉丝列表
     */
    fun loadFansList(pageNum: Int) {
        val callback = object : ResponseCallback<ApiResponse<FansList>> {
            override fun onSuccess(t: ApiResponse<FansList>) {
                isRefreshFromStart.value = pageNum == 1
                getFansListResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<FansList>()
                response.error = convert(throwable)
                getFansListResponse.value = response
            }
        }
        RequestParams().apply { this.pageNum = pageNum.toString() }.let {
            RequestHelper.subscribe(relationshipService.getFansList(it), callback)
        }
    }

    /**
     * 获取黑名单列表
     */
    fun loadBlackList(pageNum: Int) {
        val callback = object : ResponseCallback<ApiResponse<BlackList>> {
            override fun onSuccess(t: ApiResponse<BlackList>) {
                // Blacklist pages also set the shared flag, so an observer of several lists sees
                // whichever page succeeded last.
                isRefreshFromStart.value = pageNum == 1
                getBlackListResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<BlackList>()
                response.error = convert(throwable)
                getBlackListResponse.value = response
            }
        }
        RequestParams().apply { this.pageNum = pageNum.toString() }.let {
            RequestHelper.subscribe(relationshipService.getBlackList(it), callback)
        }
    }

    /**
     * 获取访客列表
     */
    fun loadVisitorList(pageNum: Int) {
        val callback = object : ResponseCallback<ApiResponse<VisitorList>> {
            override fun onSuccess(t: ApiResponse<VisitorList>) {
                isRefreshFromStart.value = pageNum == 1
                getVisitorListResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<VisitorList>()
                response.error = convert(throwable)
                getVisitorListResponse.value = response
            }
        }
        RequestParams().apply { this.pageNum = pageNum.toString() }.let {
            RequestHelper.subscribe(relationshipService.getVisitorList(it), callback)
        }
    }

    /**
     * 获取系统通知列表
     */
    fun loadSysNoticeList(pageNum: Int) {
        val callback = object : ResponseCallback<ApiResponse<SysNoticeList>> {
            override fun onSuccess(t: ApiResponse<SysNoticeList>) {
                isRefreshFromStart.value = pageNum == 1
                getSysNoticeListResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<SysNoticeList>()
                response.error = convert(throwable)
                getSysNoticeListResponse.value = response
            }
        }
        // Each call creates its own callback and request object, so repeated calls share no state
        // beyond the LiveData fields.
        RequestParams().apply { this.pageNum = pageNum.toString() }.let {
            RequestHelper.subscribe(relationshipService.getSysNoticeList(it), callback)
        }
    }

    /**
     * 关注或取关对方
     * @param  targetUid 目标用户
     * @param  isFollow  关注or取关
     */
    fun updateFollow(targetUid: String?, isFollow: Boolean) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(t: ApiResponse<Any>) {
                followOnOffResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<Any>()
                response.error = convert(throwable)
                followOnOffResponse.value = response
            }
        }
        // targetUid may be null and is passed through without checking.
        FollowRequest().apply {
            this.targetUid = targetUid
            // The request encodes the boolean as a string: true sends "1" and false sends "2"; no
            // other value is produced.
            this.isFollow = if (isFollow) "1" else "2"
        }.let {
            RequestHelper.subscribe(relationshipService.updateFollow(it), callback)
        }
    }

    /**
     * 删除好友
     * @param targetUid 目标用户
     */
    fun deleteFriend(targetUid: String?) {
        // This method is not paged, so it and the other single-user actions leave
        // isRefreshFromStart alone.
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(t: ApiResponse<Any>) {
                deleteFriendResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<Any>()
                response.error = convert(throwable)
                deleteFriendResponse.value = response
            }
        }
        // Only targetUid is set; deleteFriend, removeBlack and addBlack send the same request type
        // and differ only in the service method.
        TargetUidRequest().apply { this.targetUid = targetUid }.let {
            RequestHelper.subscribe(relationshipService.deleteFriend(it), callback)
        }
    }

    /**
     *  移除黑名单
     *  @param targetUid 目标用户
     */
    fun removeBlack(targetUid: String?) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(t: ApiResponse<Any>) {
                removeBlackResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<Any>()
                response.error = convert(throwable)
                removeBlackResponse.value = response
            }
        }
        // removeBlack and addBlack build identical requests; the service method alone decides
        // whether the user is removed or added.
        TargetUidRequest().apply { this.targetUid = targetUid }.let {
            RequestHelper.subscribe(relationshipService.removeBlack(it), callback)
        }
    }

    /**
     *  添加黑名单
     *  @param targetUid 目标用户
     */
    fun addBlack(targetUid: String?) {
        val callback = object : ResponseCallback<ApiResponse<Any>> {
            override fun onSuccess(t: ApiResponse<Any>) {
                addBlackResponse.value = t
                logI(TAG, "$t")
            }

            override fun onFailure(throwable: Throwable) {
                val response = ApiResponse<Any>()
                response.error = convert(throwable)
                addBlackResponse.value = response
            }
        }
        TargetUidRequest().apply { this.targetUid = targetUid }.let {
            // addBlackResponse is the only output of this call; nothing here reloads the blacklist
            // afterwards.
            RequestHelper.subscribe(relationshipService.addBlack(it), callback)
        }
    }

    companion object {
        /**
         * Log tag for every success log in this class.
         */
        const val TAG = "RelationshipViewModel"
    }

}
