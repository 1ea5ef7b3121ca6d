/*
 * Wraps the authentication, device and profile web calls in cold Kotlin flows that turn each HTTP
 * response into a ResponseHandler Success or Error; nothing runs until a caller collects. Many
 * calls hand their work to helper functions of a similar name, passing either the flow collector
 * or the repository itself. A second group fires network writes on a fresh IO coroutine only when
 * a connection is available, keeping each Job in a shared list so cancelJob can stop them. The
 * shared currentUser object and UserDB are read and rewritten by the profile, segment and logout
 * paths.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.content.Context
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.UserDeleteInfo
import com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp.RemoveDeviceOtpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.post_meta.SegmentMeta
import com.valmeno.tenminuteschool.kotlin.auth.model.post_meta.SegmentPostMeta
import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp.SignUpAttribution
import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.utils.UserMapper
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateResponseV2
import com.valmeno.tenminuteschool.kotlin.device_manager.model.DeviceListResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponseV2
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponseV2
import com.valmeno.tenminuteschool.kotlin.user_profile.model.UserProfilePostBody
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeResponse
import com.fenrevo.barta.Barta
import io.objectbox.android.ObjectBoxLiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * Most calls send getHeaderMap() as request headers; the remove-device OTP request is the one call
 * here that passes only its id.
 */
class AuthRepo constructor(
    private val context: Context,
    internal val authService: AuthService, val userDB: UserDB, internal val fileUploadService: FileUploadService
) :
    BaseRepo() {
    /**
     * Each Job started by updateUserSegment, updateLocation or updateUser is appended here and
     * stays in the list, so cancelJob walks all of them; a job that already completed ignores the
     * cancel.
     */
    private val jobs = ArrayList<CompletableJob>()

    /**
     * The collector itself is handed to getUserExistFlow, so emission happens inside that helper
     * rather than through emitAll as in loginWithOtp.
     */
    fun getUserExist(contact: String, token: String): Flow<ResponseHandler<UserExistResponseV2>> =
        flow { getUserExistFlow(contact, token, this) }

    fun login(contact: String, password: String, loginSource: String): Flow<ResponseHandler<LoginResponseV2>> =
        flow { loginFlow(loginSource, contact, password, this) }

    /**
     * emitAll forwards every item of the inner flow to whoever collects this one, in order.
     */
    fun loginWithOtp(contact: String, otp: String, loginSource: String): Flow<ResponseHandler<LoginResponseV2>> =
        flow { emitAll(loginWithOtpFlow(loginSource, contact, otp)) }

    fun sendOtp(contact: String, token: String): Flow<ResponseHandler<Unit>> =
        flow { emitAll(sendOtpFlow(contact, token)) }

    fun recoverPassword(otpToken: String, contact: String, password: String): Flow<ResponseHandler<Unit>> =
        flow { emitAll(recoverPasswordFlow(otpToken, contact, password)) }

    /**
     * The repository, not the collector, is passed here; the extra argument makes this call
     * resolve to the verifyOtp helper instead of recursing into this method.
     */
    fun verifyOtp(contact: String, otp: String): Flow<ResponseHandler<VerifyOtpResponseV2>> =
        flow { verifyOtp(contact, otp, this@AuthRepo) }

    fun signUp(
        contact: String,
        name: String,
        otpToken: String,
        password: String
    ): Flow<ResponseHandler<LoginResponseV2>> = flow {
        emitAll(signUpFlow(
            contact,
            name,
            otpToken,
            password
        ))
    }

    fun signUpOtp(
        contact: String,
        otp: String,
        name: String,
        attribution: SignUpAttribution
    ): Flow<ResponseHandler<LoginResponseV2>> = flow {
        emitAll(signUpOtpFlow(attribution, contact, name, otp))
    }

    internal fun getContactType(contact: String): String {
        return if (contact.contains("@")) "email" else "phone"
    }

    fun updateContact(contact: String, otp: String): Flow<ResponseHandler<JSONObject>> = flow {
        val type = getContactType(contact)
        val body = mapOf("type" to type, "contact" to contact, "otp" to otp)
        val response = authService.addUserContact(getHeaderMap(), body)
        // A successful response with an empty body still emits Success, carrying null.
        if (response.isSuccessful) emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
    }


    fun validateAccessToken(token: String): Flow<ResponseHandler<ValidateResponseV2>> = flow {
        validateAccessToken(token, this@AuthRepo)
    }


    /**
     * With no connection the update is silently skipped and nothing is queued to retry.
     */
    fun updateUserSegment() {
        if (NetworkUtils.isInternetAvailable()) {
            val job = Job()
            jobs.add(job)
            // The scope combines IO, this call's own job and handler, so cancelling that job stops
            // only this request.
            CoroutineScope(Dispatchers.IO + job + handler).launch {
                val segmentMeta = ArrayList<SegmentMeta>()
                segmentMeta.add(
                    SegmentMeta(
                        "product_segment",
                        currentUser.productSegment ?: ""
                    )
                )
                // The sentinel -1 is sent as an empty string; a segmentId of 42 is sent as "42".
                segmentMeta.add(
                    SegmentMeta(
                        "segment_id",
                        if (currentUser.segmentId == -1) "" else currentUser.segmentId.toString()
                    )
                )
                segmentMeta.add(SegmentMeta("group_id", currentUser.groupId ?: ""))
                segmentMeta.add(SegmentMeta("batch_id", currentUser.batchId ?: ""))
                val body = SegmentPostMeta(segmentMeta)
                authService.updateUserSegmentData(getHeaderMap(), body)
                // Marks the job finished so a later cancelJob has nothing to stop; it is reached
                // only if the request returns normally.
                job.complete()
            }
        }
    }

    fun updateLocation(body: Map<String, Double>) {
        if (NetworkUtils.isInternetAvailable()) {
            val job = Job()
            jobs.add(job)
            CoroutineScope(Dispatchers.IO + job + handler).launch {
                authService.updateLocation(getHeaderMap(), body)
                job.complete()
            }
        }
    }


    /**
     * Same endpoint as updateProfileData, but the response is discarded and no caller learns the
     * outcome.
     */
    fun updateUser(body: Map<String, String>) {
        if (NetworkUtils.isInternetAvailable()) {
            val job = Job()
            jobs.add(job)
            CoroutineScope(Dispatchers.IO + job + handler).launch {
                authService.updateUserData(getHeaderMap(), body)
                job.complete()
            }
        }
    }

    /**
     * Passes the repository to the two-argument helper, which produces the result rather than this
     * flow builder.
     */
    fun updatePersonalInfo(body: Map<String, String>): Flow<ResponseHandler<JSONObject>> = flow {
        updatePersonalInfo(body, this@AuthRepo)
    }

    fun updateProfileData(body: Map<String, String>): Flow<ResponseHandler<JSONObject>> = flow {
        val response = authService.updateUserData(getHeaderMap(), body)
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response.raw(),
                    null,
                    response.errorBody()
                )
            )
        )
    }

    fun getDistricts(): Flow<ResponseHandler<DistrictResponseV2>> = flow {
        val response = authService.getDistricts(getHeaderMap())
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response.raw(),
                    null,
                    response.errorBody()
                )
            )
        )
    }

    fun getInstitutes(districtId: String): Flow<ResponseHandler<InstitutionResponseV2>> = flow {
        val response = authService.getInstitutesByDistrict(getHeaderMap(), districtId)
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response.raw(),
                    null,
                    response.errorBody()
                )
            )
        )
    }


    fun forgotPassword(contact: String, token: String): Flow<ResponseHandler<JSONObject>> =
        flow { forgotPasswordFlow(contact, token, this) }

    fun setPassword(
        contact: String,
        password: String,
        otp: String
    ): Flow<ResponseHandler<RefreshTokenResponseV2>> = flow {
        emitAll(setPasswordFlow(contact, password, otp))
    }

    fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flow<ResponseHandler<ExistingPasswordChangeResponse>> = flow {
        changePasswordFlow(oldPassword, newPassword, this)
    }

    fun uploadProfileImage(imagePath: String): Flow<ResponseHandler<UploadData>> =
        flow { uploadProfileImage(imagePath, this@AuthRepo) }

    fun refreshToken(refreshToken: String): Flow<ResponseHandler<Boolean>> =
        flow { emitAll(refreshTokenFlow(refreshToken)) }

    /**
     * This request is built without the header map, unlike getDeviceList and the other
     * authenticated calls.
     */
    fun removeDeviceOtpRequest(id: String): Flow<ResponseHandler<RemoveDeviceOtpResponse>> =
        flow {
            val response = authService.removeDeviceOtpRequest(id)
            if (response.isSuccessful)
                emit(ResponseHandler.Success(response.body()))
            else emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response.raw(),
                        null,
                        response.errorBody()
                    )
                )
            )
        }

    fun removeDevice(id: String, otp: String): Flow<ResponseHandler<Unit>> =
        flow { emitAll(removeDeviceFlow(otp, id)) }

    fun getDeviceList(): Flow<ResponseHandler<DeviceListResponse>> = flow {
        val response = authService.getDeviceList(getHeaderMap())
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response.raw(),
                    null,
                    response.errorBody()
                )
            )
        )
    }

    /**
     * On success the local user is kept in step with the server's name, picture and certificate
     * name before the data is emitted.
     */
    fun getUserMe(): Flow<ResponseHandler<UserMeData>> = flow {
        val response = authService.getMe(getHeaderMap())
        if (response.isSuccessful) {
            response.body()?.data?.let {
                // Writes to the database only when at least one of the three fields differs, so an
                // unchanged profile causes no save.
                if ((
                            currentUser.name != it.userInfo.name ||
                                    currentUser.dpLink != it.userInfo.profile_img_url ||
                                    currentUser.nameOnCertificate != it.userInfo.certificate_name
                            )
                ) {
                    currentUser.name = it.userInfo.name
                    currentUser.dpLink = it.userInfo.profile_img_url
                    currentUser.nameOnCertificate = it.userInfo.certificate_name
                    userDB.saveUser(currentUser)
                }
            }

            // Emitted even when the body or its data is null, so collectors must handle a Success
            // with null.
            emit(ResponseHandler.Success(response.body()?.data))
        } else emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response.raw(),
                    null,
                    response.errorBody()
                )
            )
        )
    }

    fun deleteAccount(deleteReason: String): Flow<ResponseHandler<Unit>> = flow {
        // The reason text is sent together with a fixed false flag in UserDeleteInfo.
        val userData = UserDeleteInfo(false, deleteReason)
        val response = authService.deleteAccount(getHeaderMap(), userData)
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
    }


    /**
     * Cancels every tracked background write; the list is not cleared, so the same jobs are
     * visited again on the next call.
     */
    fun cancelJob() {
        for (job in jobs) {
            job.cancel()
        }
    }

    /**
     * A single read of the stored user, unlike getCurrentUserObserver, which returns LiveData that
     * updates when the stored user changes.
     */
    fun getCurrentUser(): UserLoginInfo = userDB.currentUserOneTime
    fun getCurrentUserObserver(): ObjectBoxLiveData<UserLoginInfo> = userDB.currentUserObserver
    /**
     * A null user is ignored and nothing is written.
     */
    fun saveUser(currentUser: UserLoginInfo?) {
        currentUser?.let { userDB.saveUser(it) }
    }

    fun logout(): Flow<ResponseHandler.Success<JSONObject>> = flow {
        Logger.d("AuthRepo", "logout: called")
        // Unregisters from Barta before contacting the server, so this happens even if the logout
        // request later fails.
        Barta.unregister(App.instance.applicationContext)
        val response = authService.logOut(getHeaderMap())
        // Local data is cleared whatever HTTP status the server returned; the status is never
        // checked.
        userDB.logout()
        Logger.d("AuthRepo", "logout:")
        emit(ResponseHandler.Success(response.body()))
    }.catch {
        userDB.logout()
        Logger.d("AuthRepo", "logout:")
        emit(ResponseHandler.Success())
    }

    /**
     * Not added to jobs, so cancelJob cannot stop it; without a connection the local logout does
     * not run at all.
     */
    fun logoutAfterDelete() {
        if (NetworkUtils.isInternetAvailable())
            CoroutineScope(Dispatchers.IO + handler).launch {
                Barta.unregisterById(App.instance.applicationContext)
                userDB.logout()
                Logger.d("AuthRepo", "logoutAfterDelete")
            }
    }

    fun postUserProfileData(data: UserProfilePostBody): Flow<ResponseHandler<UserMeResponse>> =
        flow {
            // Loading is emitted first so the collector can show progress before the request goes
            // out.
            emit(ResponseHandler.Loading())
            val response = authService.postUserProfileData(getHeaderMap(), data)
            if (response.isSuccessful) {
                response.body()?.data?.let {
                    val info = it.userInfo
                    // The server's user info replaces currentUser, while the existing refresh
                    // token, expiry and access token are carried over, with null values turned
                    // into empty strings.
                    currentUser = UserMapper.mapToUser(
                        info,
                        currentUser.refreshToken ?: "",
                        currentUser.expireAt ?: "",
                        currentUser.accessToken ?: ""
                    )
                    userDB.saveUser(currentUser)
                }
                // Emits the whole response body, not just its data, unlike getUserMe.
                emit(ResponseHandler.Success(response.body()))
            } else emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response.raw(),
                        null,
                        response.errorBody()
                    )
                )
            )
        }

}
