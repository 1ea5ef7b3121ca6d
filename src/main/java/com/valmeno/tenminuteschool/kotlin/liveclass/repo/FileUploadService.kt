/*
 * Retrofit endpoint that posts one multipart file part to files/upload and returns the raw
 * Response wrapping UploadData.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.repo

import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadService {
    @Multipart
    @Headers("x-zenbefen-user-key:YOUR_USER_KEY")
    @POST("files/upload")
     suspend fun uploadFile(@Part imageFile: MultipartBody.Part): Response<UploadData>
}
