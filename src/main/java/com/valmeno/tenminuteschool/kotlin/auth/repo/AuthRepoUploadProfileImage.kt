/*
 * Uploads an image from a local path and emits the upload service's result to the collector.
 * Unlike updatePersonalInfo, it does not check connectivity or whether the path is already a URL,
 * and it emits no Loading state.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun FlowCollector<ResponseHandler<UploadData>>.uploadProfileImage(imagePath: String, repo: AuthRepo) {
    //File
    val file = File(imagePath)
    val requestBody = file.asRequestBody("jpg".toMediaTypeOrNull())
    // The multipart field is named file, the same as the part built for the personal-info update.
    val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)

    //Upload file
    val responseFileUpload = repo.fileUploadService.uploadFile(multipartBody)
    if (responseFileUpload.isSuccessful) {
        emit(ResponseHandler.Success(responseFileUpload.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(responseFileUpload.raw(), null, responseFileUpload.errorBody())))
    }
}
