/*
 * Forwards a profile image upload result, unchanged, into the view model's upload observer flow.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData

suspend fun AuthViewModel.emitUploadProfileImageResponse(handler: ResponseHandler<UploadData>) {
    _profileImageUpdateObserver.emit(handler)
}
