/*
 * Keeps one shared Qiniu UploadManager behind a process-wide instance so callers can upload a
 * local file or an in-memory byte array under a key and token, reporting through the supplied
 * UpCompletionHandler.
 */
package com.sydatra.ui

import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager

class UploadClient {
    private var uploadManager: UploadManager? = UploadManager()

    companion object {
        // Built once with the companion, so every caller of instance shares this UploadManager.
        private val INSTANCE = UploadClient()

        @JvmStatic
        val instance: UploadClient
            get() = INSTANCE
    }

    fun uploadFile(filePath: String, key: String, token: String, completionHandler: UpCompletionHandler) {
        uploadManager?.put(filePath, key, token, completionHandler, null)
    }

    fun uploadBytes(bitmapBytes: ByteArray, key: String, token: String, completionHandler: UpCompletionHandler) {
        uploadManager?.put(bitmapBytes, key, token, completionHandler, null)
    }

}
