/*
 * Declares the HTTP contract that a Retrofit client implements for sign-up, login, OTP, password,
 * profile, location and device calls. Each method is a suspend function, so it must be called from
 * a coroutine. A non-2xx reply comes back as a Response with isSuccessful false rather than
 * throwing, while network failures still throw. Paths are relative, and most methods take a
 * caller-built header map, so callers must supply any per-request headers every time. Four methods
 * share PATCH v1/user/update and two share POST v1/set-password, differing only in body or result
 * type.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.UserDeleteInfo
import com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp.RemoveDeviceOtpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.post_meta.SegmentPostMeta
import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpOtpPostResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateResponseV2
import com.valmeno.tenminuteschool.kotlin.device_manager.model.DeviceListResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponseV2
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponseV2
import com.valmeno.tenminuteschool.kotlin.user_profile.model.UserProfilePostBody
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeResponse

import kotlin.Unit

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthService {
    @POST("v2/signup")
    suspend fun signUp(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<LoginResponseV2>

    @POST("v2/signup-otp")
    suspend fun signUpOtp(
        @HeaderMap header: Map<String, String>,
        @Body body: SignUpOtpPostResponse
    ): Response<LoginResponseV2>


    /**
     * With Response<Unit> the reply body is discarded, so the status code is the only success
     * signal.
     */
    @POST("v2/user/send-otp")
    suspend fun sendOtp(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<Unit>

    /**
     * This shares its endpoint with updateLocation, updateUserData and postUserProfileData; only
     * the serialized body differs, so whichever fields each body carries decides what gets
     * updated.
     */
    @PATCH("v1/user/update")
    suspend fun updateUserSegmentData(
        @HeaderMap header: Map<String, String>,
        @Body body: SegmentPostMeta
    ): Response<JSONObject>


    @GET("v1/public/districts")
    suspend fun getDistricts(
        @HeaderMap headerMap: Map<String, String>
    ): Response<DistrictResponseV2>

    @GET("v1/public/district/{district_Id}/institutions")
    suspend fun getInstitutesByDistrict(
        @HeaderMap headerMap: Map<String, String>,
        @Path("district_Id") districtId: String
    ): Response<InstitutionResponseV2>


    @GET("v1/user/me")
    suspend fun getMe(
        @HeaderMap headerMap: Map<String, String>
    ): Response<UserMeResponse>

    /**
     * Because the values are Double, this body can carry only numeric fields, unlike the
     * String-valued map sent by updateUserData.
     */
    @PATCH("v1/user/update")
    suspend fun updateLocation(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, Double>
    ): Response<JSONObject>


    /**
     * No header map is taken, so this request has no per-call headers, unlike most calls here.
     */
    @POST("v1/forgot-password")
    suspend fun forgotPassword(
        @Body body: Map<String, String>
    ): Response<JSONObject>


    @HTTP(method = "DELETE", path = "v1/devices/{id}/remove", hasBody = true)
    suspend fun removeDevice(
        @Path("id") device_id: String,
        @Body body: Map<String, String>,
    ) : Response<Unit>

    /**
     * This sends a GET with the device id as its only input, with no headers and no body, and
     * parses the reply as RemoveDeviceOtpResponse.
     */
    @GET("v1/devices/{id}/exist")
    suspend fun removeDeviceOtpRequest(
        @Path("id") device_id: String
    ) : Response<RemoveDeviceOtpResponse>


    @GET("v1/devices")
    suspend fun getDeviceList(
        @HeaderMap headerMap: Map<String, String>
    ) : Response<DeviceListResponse>

    @POST("v1/logout")
    suspend fun logOut(
        @HeaderMap header: Map<String, String>,
    ) : Response<JSONObject>

    @POST("v1/user/add-contact")
    suspend fun addUserContact(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<JSONObject>

    @POST("v1/verifyOTP")
    suspend fun verifyOtp(
        @Body body: Map<String, String>
    ) : Response<VerifyOtpResponseV2>

    @PATCH("v1/user/update")
    suspend fun updateUserData(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<JSONObject>

    /**
     * This hits the same endpoint as updateUserData but sends a typed body and parses the reply as
     * UserMeResponse instead of JSONObject.
     */
    @PATCH("v1/user/update")
    suspend fun postUserProfileData(
        @HeaderMap header: Map<String, String>,
        @Body body: UserProfilePostBody
    ) : Response<UserMeResponse>

    @POST("v1/user/change-password")
    suspend fun changePassword(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<ExistingPasswordChangeResponse>

    /**
     * This uses the same DELETE-with-body pattern as removeDevice, sending UserDeleteInfo as the
     * request body.
     */
    @HTTP(method = "DELETE", path = "v1/user/deactivate", hasBody = true)
    suspend fun deleteAccount(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: UserDeleteInfo
    ) : Response<Unit>

    @POST("v1/token/validate")
    suspend fun validateAccessToken(
        @Body body: Map<String, String>
    ) : Response<ValidateResponseV2>

    @POST("v1/login")
    suspend fun userLogin(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<LoginResponseV2>

    @POST("v1/userExists")
    suspend fun checkUserExistInfo(
        @Body body: Map<String, String>
    ) : Response<UserExistResponseV2>

    /**
     * recoverPassword and setPassword post to the same path. This one drops the reply body, while
     * setPassword parses it as RefreshTokenResponseV2.
     */
    @POST("v1/set-password")
    suspend fun recoverPassword(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<Unit>

    @POST("v1/set-password")
    suspend fun setPassword(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<RefreshTokenResponseV2>

    /**
     * This returns the same RefreshTokenResponseV2 type as setPassword, so both replies can be
     * handled by the same response-processing code.
     */
    @POST("v1/token/refresh")
    suspend fun refreshToken(
        @HeaderMap headerMap: Map<String, String>,
        @Body body: Map<String, String>
    ) : Response<RefreshTokenResponseV2>

}
