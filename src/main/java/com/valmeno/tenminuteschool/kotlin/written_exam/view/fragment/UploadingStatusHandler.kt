/*
 * Disables the submit button while an upload is in progress and enables it again once the upload
 * is done; other statuses leave it unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.Types

internal suspend fun InWrittenExamFragment.onUploadingStatus(status: Types.UploadingStatus) {
    when (status) {
        Types.UploadingStatus.uploading -> binding.toolbar.btnSubmit.isEnabled = false
        Types.UploadingStatus.uploaded -> binding.toolbar.btnSubmit.isEnabled = true
        else -> Unit
    }
}
