/*
 * Exposes login, sign-up, OTP, token and profile network calls, plus the stored current user, to
 * callers as Flows of ResponseHandler results. Most public methods pass their arguments unchanged
 * to a matching *Body function, while updateProfileData and getDistricts build their flows inline
 * by calling loginService with getHeaderMap() headers. updateProfile and refreshToken return
 * nothing: they do nothing without internet, otherwise they launch on Dispatchers.IO under a fresh
 * Job recorded in jobs so that cancelJob can stop them. Reads and writes of the local user go
 * through userDB.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.content.Context
import android.net.Uri
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp.LoginOtpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.meta.PostBodyMeta
import com.valmeno.tenminuteschool.kotlin.auth.model.meta.PostMeta
import com.valmeno.tenminuteschool.kotlin.auth.model.signUp.SignUpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.userInfo.UserInfoResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponse
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateAccessTokenResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.image_upload.ProfileImageUploadResponse
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up.SignUpOtpResponse
import io.objectbox.android.ObjectBoxLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * Dependencies are internal, so other code in the same module can reach the context, service and
 * database directly.
 */
class LoginRepo(
    internal val context: Context,
    internal val loginService: LoginService,
    internal val userDB: UserDB
) : BaseRepo() {
    /**
     * Holds every Job made by updateProfile and refreshToken; entries are never removed, so the
     * list grows by one per launched call.
     */
    private val jobs = ArrayList<CompletableJob>()
    fun getUserExist(
        contact: String,
        type: String,
        token: String
    ): Flow<ResponseHandler<UserExistResponse>> =
        getUserExistBody(contact, type, token)

    fun login(
        contact: String,
        password: String,
        type: String
    ): Flow<ResponseHandler<LoginResponse>> =
        loginBody(contact, password, type)

    fun getUserInfo(
        accessToken: String?,
        userNameForSignUpOtp: String?
    ): Flow<ResponseHandler<UserInfoResponse>> =
        getUserInfoBody(accessToken, userNameForSignUpOtp)

    fun loginWithOtp(
        contact: String,
        otp: String,
        type: String
    ): Flow<ResponseHandler<LoginOtpResponse>> =
        loginWithOtpBody(contact, otp, type)

    fun sendOtp(
        contact: String,
        type: String,
        token: String
    ): Flow<ResponseHandler<Unit>> =
        sendOtpBody(contact, type, token)

    fun recoverPassword(
        otpToken: String,
        contact: String,
        password: String,
        contactType: String
    ): Flow<ResponseHandler<Unit>> =
        recoverPasswordBody(otpToken, contact, password, contactType)

    fun verifyOtp(
        contact: String,
        otp: String,
        contactType: String
    ): Flow<ResponseHandler<VerifyOtpResponse>> =
        verifyOtpBody(contact, otp, contactType)

    fun signUp(
        contact: String,
        name: String,
        otpToken: String,
        password: String,
        contactType: String
    ): Flow<ResponseHandler<SignUpResponse>> =
        signUpBody(contact, name, otpToken, password, contactType)

    fun signUpOtp(
        contact: String,
        otp: String,
        contactType: String
    ): Flow<ResponseHandler<SignUpOtpResponse>> =
        signUpOtpBody(contact, otp, contactType)

    fun updateContact(
        type: String,
        contact: String,
        otp: String
    ): Flow<ResponseHandler<JSONObject>> =
        updateContactBody(type, contact, otp)

    fun validateAccessToken(token: String): Flow<ResponseHandler<ValidateAccessTokenResponse>> =
        validateAccessTokenBody(token)

    fun getUserInfoForToken(token: String): Flow<ResponseHandler<UserInfoResponse>> =
        getUserInfoForTokenBody(token)

    /**
     * Pushes the current user's batch, group, product segment and segment id to updateUserInfo and
     * discards the response, so callers get no success or failure signal.
     */
    fun updateProfile() {
        if (!NetworkUtils.isInternetAvailable()) return
        val job = Job()
        jobs.add(job)
        // The job lets cancelJob reach this coroutine, and handler is installed as the scope's
        // exception handler for failures inside the launch.
        CoroutineScope(Dispatchers.IO + job + handler).launch {
            // Null batchId, groupId or productSegment is sent as an empty string; a segmentId of 5
            // is sent as "5", while null or -1 becomes "".
            val postMeta = PostMeta(
                currentUser?.batchId ?: "",
                currentUser?.groupId ?: "",
                currentUser?.productSegment ?: "",
                if (currentUser!!.segmentId != null && currentUser!!.segmentId != -1) {// a segment id of -1 is sent as empty
                    currentUser!!.segmentId.toString()
                } else {
                    ""
                }
            )
            val postBodyMeta = PostBodyMeta(postMeta)
            loginService.updateUserInfo(getHeaderMap(), postBodyMeta)
            // Marks the job done only after the request returns; if updateUserInfo throws, this
            // line is skipped and the job stays active.
            job.complete()
        }

    }

    /**
     * A cold flow, so the request runs again on every collection, in the collector's context. On
     * success the body, which may be null, is wrapped in Success; otherwise the raw response and
     * error body go into an ErrorHandler inside Error.
     */
    fun updateProfileData(body: Map<String, String>): Flow<ResponseHandler<JSONObject>> =
        flow {
            val response = loginService.updateUserInfoWithData(getHeaderMap(), body)
            if (response.isSuccessful)
                emit(ResponseHandler.Success(response.body()))
            else
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }

    /**
     * Same success and error handling as updateProfileData, with only the header map sent.
     */
    fun getDistricts(): Flow<ResponseHandler<DistrictResponse>> =
        flow {
            val response = loginService.getDistricts(getHeaderMap())
            if (response.isSuccessful)
                emit(ResponseHandler.Success(response.body()))
            else
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }

    fun getInstitutes(districtId: String): Flow<ResponseHandler<InstitutionResponse>> =
        getInstitutesBody(districtId)

    fun changePassword(oldPassword: String, newPassword: String): Flow<ResponseHandler<JSONObject>> =
        changePasswordBody(oldPassword, newPassword)

    fun updateLocation(currentLatitude: String, currentLongitude: String): Flow<ResponseHandler<JSONObject>> =
        updateLocationBody(currentLongitude, currentLatitude)

    fun uploadProfileImage(updatedImage: Uri): Flow<ResponseHandler<ProfileImageUploadResponse>> =
        uploadProfileImageBody(updatedImage)

    /**
     * Fire-and-forget like updateProfile, but the job is handed to refreshTokenBody instead of
     * being completed here. Failures go to the handler from getExceptionHandler.
     */
    fun refreshToken(refreshToken: String) {
        if (!NetworkUtils.isInternetAvailable()) return
        val job = Job()
        jobs.add(job)
        CoroutineScope(Dispatchers.IO + job + getExceptionHandler<Boolean>(null)).launch {
            refreshTokenBody(refreshToken, job)
        }

    }

    /**
     * Cancelling a job also cancels the coroutine launched under it, and cancelling an already
     * completed job has no effect. The list is not cleared, so a later call cancels the same jobs
     * again.
     */
    fun cancelJob() {
        for (job in jobs) {
            job.cancel()
        }
    }

    /**
     * Returns a one-time snapshot of the stored user, whereas the observer below is LiveData that
     * emits again whenever the stored user changes.
     */
    fun getCurrentUser(): UserLoginInfo? = userDB.currentUserOneTime
    fun getCurrentUserObserver(): ObjectBoxLiveData<UserLoginInfo> = userDB.currentUserObserver
    /**
     * A null user is ignored, so this never clears the stored user.
     */
    fun saveUser(currentUser: UserLoginInfo?) {
        if (currentUser != null) {
            userDB.saveUser(currentUser)
        }
    }
}
