/*
 * Uploads a profile image as a multipart request and reports the outcome as a cold Flow that emits
 * one Success or one Error. The file part is read from the Uri's path, and a fixed text part is
 * sent next to it. Network exceptions from the call are not caught, so they reach the collector.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.net.Uri
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.profile.model.image_upload.ProfileImageUploadResponse
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun LoginRepo.uploadProfileImageBody(updatedImage: Uri): Flow<ResponseHandler<ProfileImageUploadResponse>> = flow {
    val file = File(updatedImage.path ?: "")
    val requestFile: RequestBody =
        file.asRequestBody(
            "image/*".toMediaTypeOrNull()
        )
    val desc: RequestBody =
        "image-type".toRequestBody("text/plain".toMediaTypeOrNull())
    // The form field name is "img", and the raw Uri path is sent as the file name; the text part
    // is also declared as "img" in LoginService.uploadProfileImage.
    val body: MultipartBody.Part = MultipartBody.Part.createFormData("img", updatedImage.path, requestFile)

    // The headers come from getHeaderMap() on LoginRepo, unlike token validation, which builds its
    // own headers.
    val response = loginService.uploadProfileImage(getHeaderMap(), body, desc)
    if (response.isSuccessful)
        emit(ResponseHandler.Success(response.body()))
    else
        emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
}
