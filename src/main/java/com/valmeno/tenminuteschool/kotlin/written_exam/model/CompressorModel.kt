/*
 * Tracks one image for a written-exam question through upload, starting with a local path and
 * gaining a server path once uploaded.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.model

import android.os.SystemClock
import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.Types

data class CompressorModel(
    val questionId: String,
    var position: Int,
    var localPath: String?,
    var serverPath: String? = null,
    var id: Long = SystemClock.elapsedRealtimeNanos(),
    var state: Types.UploadingStatus = Types.UploadingStatus.notuploaded
) {
    /**
     * Checks only for null, so this differs from the emptiness test that path uses.
     */
    fun isUploaded(): Boolean {
        return serverPath != null
    }

    val path: String?
        get() {
            // A null or empty serverPath falls back to localPath, which may itself be null.
            return if (TextUtils.isEmpty(serverPath)) localPath else serverPath
        }
}
