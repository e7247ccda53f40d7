/*
 * Each load or unlock builds a request body, sends it through MessageApi using the request helper
 * at the end of this file, and posts the answer to a LiveData of its own. That way, screens
 * observe each call separately. keepBalance and request are internal top-level functions, so other
 * code in the module can use them too.
 */
package com.sydatra.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nw.moliaom.ui.login.bean.UserInfo
import com.nw.moliaom.ui.moments.publish.bean.ReportUserRequest

/**
 * The chat partner as the chat shows it: profile, photos, companionship points, and the unlocking
 * of the chat and of the partner's contacts with diamonds (the balance the backend leaves is kept
 * in DiamondManager). Each answer, or a failure as an answer carrying only the error, goes to its
 * own LiveData.
 */
class UserViewModel : ViewModel() {
    /**
     * Looked up once for each view model instance.
     */
    private val messageApi = ServiceLocator.get(ServiceCreator::class.java).getService(MessageApi::class.java)

    val userInfoData = MutableLiveData<ApiResponse<UserInfo>>()

    val photoData = MutableLiveData<ApiResponse<PhotoResponse>>()

    val surplusData = MutableLiveData<ApiResponse<SurplusResponse>>()

    val chatPermissionData = MutableLiveData<ApiResponse<CalcPermResponse>>()

    val chatUnlockData = MutableLiveData<ApiResponse<UnlockResponse>>()

    val contactData = MutableLiveData<ApiResponse<LookViewResponse>>()

    /**
     * A null userId is passed on unchanged into the request body.
     */
    fun loadUserInfo(userId: String?) = request(messageApi.getUserInfo(UserInfoRequest(userId)), userInfoData)

    /** A page of the user's photos, or of the videos when photo is false. */
    fun loadPhotos(page: Int, userId: String?, photo: Boolean) = PhotoRequest(page, userId).let {
        // Photos and videos share photoData, so the LiveData alone does not tell an observer which
        // kind arrived.
        request(if (photo) messageApi.photo(it) else messageApi.video(it), photoData)
    }

    fun loadSurplus(userId: String?) = request(messageApi.getUserSurplus(ReportUserRequest(userId)), surplusData)

    /** Whether the chat (type "msg") with the user is open; else its price. */
    fun checkChatPermission(userId: String?, type: String) =
        request(messageApi.calcPerm(CalcPermRequest(userId, type)), chatPermissionData)

    fun unlockChat(userId: String?, type: String) =
        request(messageApi.unlock(CalcPermRequest(userId, type)), chatUnlockData) { keepBalance(it.diamond) }

    /** Shows the user's contact of the given type (qq, wx or phone), paying for it the first time. */
    fun unlockContact(userId: String?, type: String) =
        request(messageApi.lookView(LookViewRequest(userId, type)), contactData) { keepBalance(it.diamond) }

    companion object {
        /**
         * The qq and wx type names come from ContactType, while phone is the literal "phone". Each
         * value is meant to be passed as the type argument of unlockContact.
         */
        val qq = ContactType.qq()
        val wx = ContactType.wechat()
        val phone = "phone"
    }
}

/** The balance the backend reports after a payment becomes DiamondManager's. */
internal fun keepBalance(diamond: Any?) {
    // The diamond value is turned into text and then into an int by DisplayUtils.toInt; for
    // example, "35" becomes 35. A null diamond leaves the stored count untouched.
    diamond?.let { ServiceLocator.get(DiamondManager::class.java).setDiamondCount(DisplayUtils.toInt(it.toString())) }
}

/**
 * Sends the request and posts its answer to live, or a failure as an answer carrying only the
 * error; the data of a success ("200") is handed to then first.
 */
internal fun <T> request(observable: io.reactivex.Observable<ApiResponse<T>>, live: MutableLiveData<ApiResponse<T>>, then: ((T) -> Unit)? = null) {
    com.nw.moliaom.framework.net.request.RequestHelper.subscribe(observable, object : ResponseCallback<ApiResponse<T>> {
        override fun onSuccess(t: ApiResponse<T>) {
            // then runs before live is set, so an observer reacting to an unlock already sees the
            // new balance. An answer whose code is not "200" still reaches live but skips then.
            if ("200" == t.code) t.data?.let { then?.invoke(it) }
            live.value = t
        }

        override fun onFailure(throwable: Throwable) {
            // The failure is wrapped as an answer whose only field set is error, so no code or
            // data is present.
            live.value = ApiResponse<T>().apply { error = convert(throwable) }
        }
    })
}
