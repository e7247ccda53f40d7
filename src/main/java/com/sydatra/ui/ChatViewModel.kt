/*
 * Each public method builds a HashMap request body and passes the MessageApi call to request along
 * with the LiveData that receives the answer. It then returns whatever request returns. Screens
 * observe the public LiveData fields, and nothing here reads them back. Call state is shared
 * through callee and video, so createCallRoom depends on an earlier requestCallPermission.
 */
package com.sydatra.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A conversation's backend side: approval of each message before it is sent, the friend state and
 * agreeing to a friend request, unlocking paid photos and videos with diamonds, and the call
 * permission, room and start. Each answer, or a failure as an answer carrying only the error, goes
 * to its own LiveData.
 */
class ChatViewModel : ViewModel() {
    /**
     * Fetched once when the ViewModel is built and shared by every call below.
     */
    private val messageApi = ServiceLocator.get(ServiceCreator::class.java).getService(MessageApi::class.java)

    /**
     * Gets a value for each sendChatMessage call, success or failure; on failure its data holds
     * only the uuid.
     */
    val sendMessageData = MutableLiveData<ApiResponse<SendMessageResponse>>()

    val friendStateData = MutableLiveData<ApiResponse<FriendStateResponse>>()

    val addFriendData = MutableLiveData<ApiResponse<Any>>()

    val photoUnlockData = MutableLiveData<ApiResponse<Any>>()

    val callPermissionData = MutableLiveData<ApiResponse<CallPermissionResponse>>()

    val callRoomData = MutableLiveData<ApiResponse<CallRoomResponse>>()

    /** The answers to reports (media URL, call start), which nothing shows. */
    private val reportData = MutableLiveData<ApiResponse<Any>>()

    /** The user and kind of the last call asked for; the call room is opened for it. */
    private var callee: String? = null
    /**
     * Starts false, so a room opened before any permission request is asked for as voice ("0")
     * with a null to_uid.
     */
    private var video = false

    /** A failure also names the message (its uuid), so the chat marks it failed. */
    fun sendChatMessage(userId: String?, mediaType: String?, content: String?, uuid: String?) = request(
        messageApi.sendMessage(hashMapOf("to_uid" to userId, "type" to mediaType, "content" to content, "uuid" to uuid))
            .onErrorReturn { ApiResponse<SendMessageResponse>().apply { error = convert(it); data = SendMessageResponse().apply { setUuid(uuid) } } },
        sendMessageData)

    /** The URL of a sent message's audio or image (null for other messages). */
    fun reportMediaUrl(url: String?, msgId: String?) =
        request(messageApi.reportMediaUrl(hashMapOf("msgId" to msgId, "url" to url)), reportData)

    /**
     * hashMapOf accepts null values, so a null userId is sent as a null to_uid rather than
     * rejected here.
     */
    fun checkFriendState(userId: String?) = request(messageApi.friendState(hashMapOf("to_uid" to userId)), friendStateData)

    /** Agrees to the user's friend request (the add-friend bubble's agree label). */
    fun refreshUnlockState(userId: String?) = request(messageApi.agreeFriend(hashMapOf("targetUid" to userId)), addFriendData)

    /** Pays the price of a paid photo or video (type "1") the user sent. */
    fun unlockPhotoVideo(userId: String?, type: String?, price: String?) = request(
        messageApi.unlockPhoto(hashMapOf("to_uid" to userId, "type" to type, "price" to price)), photoUnlockData) {
        // When the answer is a Map, its "diamond" entry goes to keepBalance; any other answer
        // gives keepBalance null.
        keepBalance((it as? Map<*, *>)?.get("diamond"))
    }

    /** Asks leave to call the user (with video or voice); the chat always passes false as second flag, which is not sent. */
    fun requestCallPermission(userId: String?, invited: Boolean, withVideo: Boolean) {
        // Stored before the request so createCallRoom can reuse them; a second call before the
        // room is opened replaces the first callee.
        callee = userId
        video = withVideo
        // isVideo is sent as "1" for video and "0" for voice, the same coding that createCallRoom
        // and reportCallStart use.
        request(messageApi.callPermission(hashMapOf("to_uid" to userId, "isVideo" to if (withVideo) "1" else "0")), callPermissionData)
    }

    /** Opens a room for the call last given leave. */
    fun createCallRoom() = request(
        messageApi.createCallRoom(hashMapOf("to_uid" to callee, "isVideo" to if (video) "1" else "0")), callRoomData)

    /**
     * Uses its own arguments, not the stored callee and video, so it may name a different call.
     */
    fun reportCallStart(userId: String?, withVideo: Boolean, channel: String?) = request(messageApi.reportCallStart(
        hashMapOf("to_uid" to userId, "isVideo" to if (withVideo) "1" else "0", "channel" to channel)), reportData)
}
