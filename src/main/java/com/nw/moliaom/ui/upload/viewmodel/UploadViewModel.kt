/*
 * Uploads audio, pictures and video from local file paths and hands the results to observers
 * through the LiveData fields. Audio and picture uploads build a multipart "file" part from the
 * path and send it through apiService via RequestHelper, whose callbacks post the outcome. Video
 * goes through UpLoadUtils instead, and uploadCaptureBitmap sends only a path inside a
 * CursorRequest. All picture uploads report to the shared uploadPicResult, where a list means
 * success and null means failure. The single-picture uploads collect URLs in pictureUrls, while
 * uploadPictures carries its own list from one call to the next.
 */
package com.nw.moliaom.ui.upload.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sydatra.ui.ApiResponse
import com.sydatra.ui.UploadApi
import com.sydatra.ui.CursorRequest
import com.sydatra.ui.CursorResult
import com.sydatra.ui.ErrorConverter
import com.sydatra.ui.LogUtils
import com.sydatra.ui.MediaTypes
import com.sydatra.ui.MediaUploadResult
import com.sydatra.ui.ResponseCallback
import com.sydatra.ui.ServiceCreator
import com.sydatra.ui.ServiceLocator
import com.sydatra.ui.UploadResult
import com.sydatra.ui.UserService
import com.nw.moliaom.framework.net.request.RequestHelper
import com.nw.moliaom.utils.qiniu.QinNiusYunUtils
import com.nw.moliaom.utils.qiniu.UploadFileInfo
import com.nw.moliaom.utils.qiniu.util.UpLoadUtils
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.URLEncoder

class UploadViewModel : ViewModel() {
    /**
     * Java callers see this as a plain field. It receives one URL list per picture upload (one URL
     * from the single-picture methods, all URLs of a batch from uploadPictures) or null when an
     * upload fails.
     */
    @JvmField
    var uploadPicResult = MutableLiveData<ArrayList<String>>()

    /**
     * Holds a MediaUploadResult carrying only the uploaded video's URL, or null when the video
     * upload errors.
     */
    var uploadVideoResult = MutableLiveData<MediaUploadResult>()

    /**
     * Only uploadPicture posts here, with the rejected response, just before it posts null to
     * uploadPicResult.
     */
    var uploadPicErrorResult = MutableLiveData<ApiResponse<UploadResult>>()
    var uploadVideoErrorResult = MutableLiveData<ApiResponse<MediaUploadResult>>()
    /**
     * Carries the raw response whatever its code is, so observers must check the code themselves;
     * null means the request itself failed.
     */
    var uploadAudioResult = MutableLiveData<ApiResponse<MediaUploadResult>>()
    /**
     * Resolved once when the ViewModel is built, so ServiceLocator must already provide a
     * ServiceCreator at that point.
     */
    private val apiService: UploadApi = ServiceLocator.get(ServiceCreator::class.java).getService(UploadApi::class.java)
    /** The single-picture uploads' URLs; each uploadPictures batch keeps its own position and URLs. */
    private var pictureUrls = ArrayList<String>()
    var uploadCaptureBitmapResponse = MutableLiveData<ApiResponse<CursorResult>>()

    /**
     * Swaps in a new list rather than clearing the old one. The list just posted keeps its URLs
     * until observers read it, since postValue delivers later.
     */
    private fun reset() {
        pictureUrls = ArrayList()
    }

    fun uploadAudio(filePath: String?) {
        // A null or empty path returns without posting anything, so observers get no failure
        // signal.
        if (filePath.isNullOrEmpty()) {
            return
        }
        val callback = object : ResponseCallback<ApiResponse<MediaUploadResult>> {
            override fun onFailure(t: Throwable) {
                uploadAudioResult.postValue(null)
            }

            override fun onSuccess(response: ApiResponse<MediaUploadResult>) {
                LogUtils.log("LoginViewModel", response.toString())
                uploadAudioResult.postValue(response)
            }
        }
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MediaTypes.parse("audio/*"), file)
        // The file name is URL-encoded for the multipart header, so "a b.aac" is sent as
        // "a+b.aac".
        val body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)
        RequestHelper.subscribe<ApiResponse<MediaUploadResult>>(apiService.uploadAac(body), callback)
    }

    fun uploadCaptureBitmap(img: String?) {
        val callback = object : ResponseCallback<ApiResponse<CursorResult>> {
            override fun onFailure(t: Throwable) {
                // Wraps the failure in an empty response carrying the converted error, so
                // observers always receive a non-null response.
                val response = ApiResponse<CursorResult>()
                response.setError(ErrorConverter.convert(t))
                uploadCaptureBitmapResponse.setValue(response)
            }

            override fun onSuccess(response: ApiResponse<CursorResult>) {
                uploadCaptureBitmapResponse.setValue(response)
                LogUtils.log("RelationshipViewModel", response.toString())
            }
        }
        val request = CursorRequest()
        request.path = img
        RequestHelper.subscribe<ApiResponse<CursorResult>>(apiService.getVideoImageCursor(request), callback)
    }

    fun uploadPicture(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }
        val callback: ResponseCallback<ApiResponse<UploadResult>> = object : ResponseCallback<ApiResponse<UploadResult>> {
            override fun onFailure(t: Throwable) {
                uploadPicResult.postValue(null)
                reset()
            }

            override fun onSuccess(response: ApiResponse<UploadResult>) {
                LogUtils.log("LoginViewModel", response.toString())
                // Success needs both the code "200" and a non-empty URL. Any other outcome falls
                // through to the error path below.
                if ("200" == response.code) {
                    val result = response.data
                    val imgUrl: String? = result.url
                    if (!imgUrl.isNullOrEmpty()) {
                        pictureUrls.add(imgUrl)
                        uploadPicResult.postValue(pictureUrls)
                        reset()
                        return
                    }
                }
                // A rejected response goes to both LiveData fields. The error field carries the
                // details, and null on uploadPicResult marks the failure.
                uploadPicErrorResult.postValue(response)
                uploadPicResult.postValue(null)
                reset()
            }
        }
        val userService = ServiceLocator.get(UserService::class.java)
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MediaTypes.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)
        RequestHelper.subscribe<ApiResponse<UploadResult>>(apiService.uploadImage(body), callback)
    }

    fun uploadVideo(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }
        // Uploads with the VIDEO type through UpLoadUtils rather than apiService. The URL from
        // each emitted UploadFileInfo is wrapped in a MediaUploadResult.
        UpLoadUtils()
            .upLoadFile(filePath, QinNiusYunUtils.VIDEO)
            .doOnNext(Consumer { uploadResult: UploadFileInfo<Any>? ->
                val mediaUploadResult = MediaUploadResult()
                mediaUploadResult.setUrl(uploadResult!!.url)
                uploadVideoResult.postValue(mediaUploadResult)
            })
            .doOnError(Consumer { throwable: Throwable? ->
                uploadVideoResult.postValue(null)
            })
            .subscribe({ }, { })
    }

    @JvmOverloads
    fun uploadPictures(filePaths: List<String?>?, isMine: Boolean, index: Int = 0, urls: ArrayList<String> = ArrayList()) {
        if (filePaths.isNullOrEmpty()) {
            return
        }
        val callback: ResponseCallback<ApiResponse<UploadResult>> = object : ResponseCallback<ApiResponse<UploadResult>> {
            override fun onFailure(t: Throwable) {
                uploadPicResult.postValue(null)
                reset()
            }

            override fun onSuccess(response: ApiResponse<UploadResult>) {
                LogUtils.log("LoginViewModel", response.toString())
                if ("200" == response.code) {
                    val result: UploadResult = response.data
                    val imgUrl: String? = result.url
                    if (!imgUrl.isNullOrEmpty()) {
                        urls.add(imgUrl)

                        // Each success hands this batch's next index and URLs to the next call,
                        // which uploads filePaths[index], so the files go up one at a time, in
                        // order. With three paths that means three requests and a single post
                        // holding three URLs once the third is up.
                        if (index + 1 >= filePaths.size) {
                            uploadPicResult.postValue(urls)
                            reset()
                            return
                        }
                        // upload the next picture in the list
                        if (index + 1 < filePaths.size) uploadPictures(filePaths, isMine, index + 1, urls)
                        return
                    }
                }
                // A rejected file ends the batch, and the URLs gathered so far are dropped. If the
                // second of two files fails, one URL was already collected, but observers get only
                // null.
                uploadPicResult.postValue(null)
                reset()
            }
        }
        // index must be a valid position in filePaths. Each call uploads exactly one file.
        val file = File(filePaths[index])
        val requestFile: RequestBody = RequestBody.create(MediaTypes.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)
        // isMine picks the endpoint: uploadImage when true, updatePub otherwise. The whole batch
        // goes to the same one.
        if (isMine) {
            RequestHelper.subscribe(apiService.uploadImage(body), callback)
        } else {
            RequestHelper.subscribe(apiService.updatePub(body), callback)
        }
    }

    fun uploadPictureWithCodeToken(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }
        val callback: ResponseCallback<ApiResponse<UploadResult>> = object : ResponseCallback<ApiResponse<UploadResult>> {
            override fun onFailure(t: Throwable) {
                uploadPicResult.postValue(null)
                reset()
            }

            override fun onSuccess(response: ApiResponse<UploadResult>) {
                LogUtils.log("LoginViewModel", response.toString())
                if ("200" == response.code) {
                    val result: UploadResult = response.data
                    val imgUrl: String? = result.url
                    if (!imgUrl.isNullOrEmpty()) {
                        pictureUrls.add(imgUrl)
                        uploadPicResult.postValue(pictureUrls)
                        reset()
                        return
                    }
                }
                uploadPicResult.postValue(null)
                reset()
            }
        }
        val userService = ServiceLocator.get(UserService::class.java)
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MediaTypes.parse("image/*"), file)
        val filePart = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)
        // Sends the user's codeToken as a second form part alongside the file. Unlike
        // uploadPicture, a rejection here posts only null and nothing to uploadPicErrorResult.
        val codeToken = MultipartBody.Part.createFormData("codeToken", userService.codeToken)
        RequestHelper.subscribe(apiService.updateLogin(filePart, codeToken), callback)
    }

    companion object {
        private const val TAG = "UploadViewModel"
        /**
         * These are plain vals, not const. Kotlin code reads them through the companion, and Java
         * code reads them through generated getters on Companion.
         */
        val FEED_BACK = "user/feedback"
        val PREFIX_AVATAR = "user/avatar"
        val PREFIX_PHOTO_WALL = "user/photowall"
    }
}
