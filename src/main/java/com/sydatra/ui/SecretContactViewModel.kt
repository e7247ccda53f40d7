/*
 * Each function sends one MessageApi call and passes it, together with its target LiveData, to
 * request. The two secret-contact calls send a to_uid map, whose uid may be null. shownData is
 * private, so the mark-shown answer is stored but not exposed to callers.
 */
package com.sydatra.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The secret contact a friend leaves, whether it was shown yet, and the profile prompt shown on a
 * CP status change. Each answer, or a failure as an answer carrying only the error, goes to its
 * own LiveData.
 */
class SecretContactViewModel : ViewModel() {
    private val messageApi = ServiceLocator.get(ServiceCreator::class.java).getService(MessageApi::class.java)

    val secretContactData = MutableLiveData<ApiResponse<SecretContactResponse>>()

    val profilePrompt = MutableLiveData<ApiResponse<ProfilePromptResponse>>()

    private val shownData = MutableLiveData<ApiResponse<Any>>()

    fun checkSecretContact(uid: String?) = request(messageApi.secretContact(hashMapOf("to_uid" to uid)), secretContactData)

    fun markSecretContactShown(uid: String?) = request(messageApi.secretContactShown(hashMapOf("to_uid" to uid)), shownData)

    fun requestSecretContact() = request(messageApi.profilePrompt(), profilePrompt)
}
