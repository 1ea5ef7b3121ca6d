/*
 * Sends a personal-info update to the auth service and reports the result through the flow
 * collector, first uploading a local profile image when one is given. The body is copied so that
 * the uploaded image's URL can replace the local path under profile_img_url before the update
 * call. Once the connectivity check passes, one Error or Success is emitted, and no Loading state
 * is sent.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

internal suspend fun FlowCollector<ResponseHandler<JSONObject>>.updatePersonalInfo(body: Map<String, String>, repo: AuthRepo) {
    // With no connection the function returns without emitting anything, so collectors receive no
    // result.
    if (!NetworkUtils.isInternetAvailable()) {
        return
    }

    //Image upload
    val mapBody = body.toMutableMap()

    val profileImagePath = body["profile_img_url"]
    // A value starting with http is sent unchanged, while any other non-null value is read as a
    // local file path.
    if (profileImagePath != null && !profileImagePath.startsWith("http")) {
        //File
        val file = File(profileImagePath)
        val requestBody = file.asRequestBody("jpg".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)

        //Upload file
        val responseFileUpload = repo.fileUploadService.uploadFile(multipartBody)
        // A failed upload emits an error and sends no update. A success whose body has no file URL sets
        // it to an empty string.
        if (!responseFileUpload.isSuccessful) {
            emit(ResponseHandler.Error(ErrorHandler(responseFileUpload.raw(), null, responseFileUpload.errorBody())))
            return
        }
        if (responseFileUpload.isSuccessful) {
            val responseFile = responseFileUpload.body()
            val profileImageUrl = responseFile?.file?.fileUrl ?: ""
            mapBody["profile_img_url"] = profileImageUrl
        }
    }

    //Update user info
    val responseUpdateUserData = repo.authService.updateUserData(repo.getHeaderMap(), mapBody)
    // The repo's header map is sent with the body, which may hold the rewritten image URL.
    if (responseUpdateUserData.isSuccessful) {
        emit(ResponseHandler.Success(responseUpdateUserData.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(responseUpdateUserData.raw(), null, responseUpdateUserData.errorBody())))
    }
}
