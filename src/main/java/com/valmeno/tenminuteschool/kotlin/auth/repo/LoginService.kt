/*
 * Declares the Retrofit endpoints used by the LoginRepo extension functions for auth, profile,
 * location and institution lookups. Each method is a suspend call that returns a
 * retrofit2.Response, so non-2xx statuses come back as values for callers to check through
 * isSuccessful, while I/O failures throw. Authenticated calls take a @HeaderMap built by the
 * caller. Request bodies are mostly string maps serialised by whatever converter the Retrofit
 * instance is configured with.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp.LoginOtpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.meta.PostBodyMeta
import com.valmeno.tenminuteschool.kotlin.auth.model.signUp.SignUpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.userInfo.UserInfoResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponse
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateAccessTokenResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.image_upload.ProfileImageUploadResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up.SignUpOtpResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
interface LoginService {
    @POST("auth/userExists")
    suspend fun checkUserExistInfo(@Body body: Map<String, String>): Response<UserExistResponse>

    /**
     * Response<Unit> carries no parsed body, so callers can only act on the status and the raw
     * error body.
     */
    @POST("auth/sendOtp")
    suspend fun sendOtp(@Body body: Map<String, String>): Response<Unit>

    @POST("auth/verifyOtp")
    suspend fun verifyOtp(@Body body: Map<String, String>): Response<VerifyOtpResponse>

    @POST("auth/loginWithOtp")
    suspend fun loginWithOtp(@HeaderMap headerMap: Map<String, String>, @Body body: Map<String, String>): Response<LoginOtpResponse>

    @POST("auth/signup")
    suspend fun signUp(@Body body: Map<String, String>): Response<SignUpResponse>

    @POST("auth/signupWithOtp")
    suspend fun signUpOtp(@Body body: Map<String, String>): Response<SignUpOtpResponse>

    @POST("auth/recover")
    suspend fun recoverPassword(@HeaderMap headerMap: Map<String, String>, @Body body: Map<String, String>): Response<Unit>

    @POST("auth/login")
    suspend fun userLogin(@Body body: Map<String, String>): Response<LoginResponse>

    @GET("auth/user")
    suspend fun getUserInfo(@HeaderMap body: Map<String, String>): Response<UserInfoResponse>

    /**
     * updateUserInfo and updateUserInfoWithData hit the same PATCH path; they differ only in body
     * type (PostBodyMeta versus a string map) and in the declared response type.
     */
    @PATCH("auth/user")
    suspend fun updateUserInfo(@HeaderMap header: Map<String, String>, @Body body: PostBodyMeta): Response<Unit>

    @PATCH("auth/user")
    suspend fun updateUserInfoWithData(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<JSONObject>

    @POST("auth/user/updateLocation")
    suspend fun updateLocation(@HeaderMap header: Map<String, String>, @Body body: Map<String, String>): Response<JSONObject>

    @POST("auth/user/addContact")
    suspend fun updateUserContact(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<JSONObject>

    @POST("auth/reset_password")
    suspend fun changePassword(@HeaderMap header: Map<String, String>, @Body body: Map<String, String>): Response<JSONObject>

    @Multipart
    @POST("auth/user/avatar")
    suspend fun uploadProfileImage(
        @HeaderMap headerMap: Map<String, String>,
        @Part imageBody: MultipartBody.Part, @Part("img") descriptionType: RequestBody
    ): Response<ProfileImageUploadResponse>

    /**
     * getDistricts and getInstitutesByDistrict share one path; the query map on the second is what
     * narrows the result to institutions.
     */
    @GET("institutions/districts")
    suspend fun getDistricts(
        @HeaderMap headerMap: Map<String, String>
    ): Response<DistrictResponse>

    @GET("institutions/districts")
    suspend fun getInstitutesByDistrict(
        @HeaderMap headerMap: Map<String, String>,
        @QueryMap query: Map<String, String>
    ): Response<InstitutionResponse>

    /**
     * Unlike the other authenticated calls, the caller builds this header map directly from the
     * token under test.
     */
    @GET("auth/verify/temp/token")
    suspend fun validateAccessToken(@HeaderMap header: Map<String, String>): Response<ValidateAccessTokenResponse>
}
