/*
 * Exposes the auth, profile and device operations of AuthRepo to the UI as coroutine streams. Most
 * public actions launch a coroutine in viewModelScope and emit Loading first. They then collect
 * the repository flow, turn any thrown exception into an Error carrying its message, and forward
 * each result to a private Channel, MutableSharedFlow or MutableStateFlow that the UI reads
 * through a public view. Channel-backed streams give each value to one collector and make the
 * sender wait for it. SharedFlow streams lose values nobody is collecting, and StateFlow streams
 * keep the latest value. getCaptchaToken drives the reCAPTCHA client and routes its token to one
 * of two captcha channels, and the update methods write currentUser back through saveUser before
 * calling the repository.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.LoginResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.captcha.CaptchaModel
import com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp.RemoveDeviceOtpResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.auth.model.refresh_token.RefreshTokenResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.model.verifyOtp.VerifyOtpResponseV2
import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthRepo
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.deep_link.model.ValidateResponseV2
import com.valmeno.tenminuteschool.kotlin.device_manager.model.DeviceListResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponseV2
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponseV2
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import io.objectbox.android.ObjectBoxLiveData

import javax.inject.Inject

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class AuthViewModel @Inject constructor(
    private val authRepo: AuthRepo,
    private val utilityDB: UtilityDB,
) :
    ViewModel() {
    /**
     * Guard read by refreshToken: it is true from the moment a refresh coroutine starts until its
     * flow finishes, so a call made in that window returns without launching anything.
     */
    private var isRefreshing: Boolean = false
    /**
     * Channel-backed streams use the default rendezvous capacity. send suspends until a collector
     * takes the value, and receiveAsFlow hands each value to only one collector, so two screens
     * collecting userExistInfo split the values instead of both seeing each one.
     */
    private val _userExistData =
        Channel<ResponseHandler<UserExistResponseV2>>()

    val userExistInfo: Flow<ResponseHandler<UserExistResponseV2>> = _userExistData.receiveAsFlow()
    private val _captchaObserver = Channel<ResponseHandler<CaptchaModel>>()
    val captchaObserver: Flow<ResponseHandler<CaptchaModel>> = _captchaObserver.receiveAsFlow()
    private val _captchaObserverForOtp = Channel<ResponseHandler<CaptchaModel>>()
    val captchaObserverForOtp: Flow<ResponseHandler<CaptchaModel>> =
        _captchaObserverForOtp.receiveAsFlow()
    private val _loginObserver = Channel<ResponseHandler<LoginResponseV2>>()
    val loginObserver: Flow<ResponseHandler<LoginResponseV2>> = _loginObserver.receiveAsFlow()
    /**
     * SharedFlow-backed streams have no replay and no buffer. emit with no active collector
     * returns at once and the value is lost, and with collectors it waits until each has taken the
     * value. A screen must be collecting before it triggers the call it wants to hear about.
     */
    private val _signUpObserver =
        MutableSharedFlow<ResponseHandler<LoginResponseV2>>()
    val signUpObserver: SharedFlow<ResponseHandler<LoginResponseV2>> =
        _signUpObserver.asSharedFlow()
    private val _loginWithOtp = Channel<ResponseHandler<LoginResponseV2>>()
    val loginWithOtp: Flow<ResponseHandler<LoginResponseV2>> = _loginWithOtp.receiveAsFlow()
    private val _forgotPassword = Channel<ResponseHandler<JSONObject>>()
    val forgotPasswordObserver: Flow<ResponseHandler<JSONObject>> =
        _forgotPassword.receiveAsFlow()
    private val _sendOtp = Channel<ResponseHandler<Unit>>()
    val sendOtp: Flow<ResponseHandler<Unit>> = _sendOtp.receiveAsFlow()
    private val _recoverPassword =
        MutableSharedFlow<ResponseHandler<Unit>>()
    val recoverPassword: SharedFlow<ResponseHandler<Unit>> = _recoverPassword.asSharedFlow()

    private val _verifyOtpResponse =
        MutableSharedFlow<ResponseHandler<VerifyOtpResponseV2>>()
    val verifyOtp: SharedFlow<ResponseHandler<VerifyOtpResponseV2>> =
        _verifyOtpResponse.asSharedFlow()

    /**
     * This is the only result stream held as a StateFlow. It starts as Empty, keeps the latest
     * value for any later collector, and skips a new value that equals the current one.
     */
    private val _signUpOtpObserver =
        MutableStateFlow<ResponseHandler<LoginResponseV2>>(ResponseHandler.Empty())
    val signUpOtpObserver: StateFlow<ResponseHandler<LoginResponseV2>> =
        _signUpOtpObserver.asStateFlow()
    /**
     * Holds the ContactValue handed between screens, starting as null. It is exposed as a
     * SharedFlow, so a new collector gets the current value on subscribing but cannot read value
     * directly.
     */
    private val _contactPassingValueObserver =
        MutableStateFlow<ContactValue?>(null)
    val contactPassingValueObserver: SharedFlow<ContactValue?> =
        _contactPassingValueObserver.asSharedFlow()
    private val _updateContactDataObserver =
        MutableSharedFlow<ResponseHandler<JSONObject>>()
    val updateContactDataObserver: SharedFlow<ResponseHandler<JSONObject>> =
        _updateContactDataObserver.asSharedFlow()
    /**
     * The public validateAccessTokenObserver is this same object typed as MutableSharedFlow, so
     * code holding it can both collect and emit.
     */
    private val _validateAccessTokenObserver =
        MutableSharedFlow<ResponseHandler<ValidateResponseV2>>()
    val validateAccessTokenObserver: MutableSharedFlow<ResponseHandler<ValidateResponseV2>> =
        _validateAccessTokenObserver

    private val _changePasswordObserver =
        MutableSharedFlow<ResponseHandler<ExistingPasswordChangeResponse>>()
    val changePasswordObserver: SharedFlow<ResponseHandler<ExistingPasswordChangeResponse>> =
        _changePasswordObserver.asSharedFlow()

    private val _setPasswordObserver =
        MutableSharedFlow<ResponseHandler<RefreshTokenResponseV2>>()
    val setPasswordObserver: SharedFlow<ResponseHandler<RefreshTokenResponseV2>> =
        _setPasswordObserver.asSharedFlow()

    private val _profileImageUpdateObserver =
        MutableSharedFlow<ResponseHandler<UploadData>>()
    val profileImageUpdateObserver: SharedFlow<ResponseHandler<UploadData>> =
        _profileImageUpdateObserver.asSharedFlow()
    private val _userProfileUpdateObserver =
        MutableSharedFlow<ResponseHandler<JSONObject>>()
    val userProfileUpdateObserver: SharedFlow<ResponseHandler<JSONObject>> =
        _userProfileUpdateObserver.asSharedFlow()
    private val _getDistrictsObserver =
        MutableSharedFlow<ResponseHandler<DistrictResponseV2>>()
    val getDistrictsObserver: SharedFlow<ResponseHandler<DistrictResponseV2>> =
        _getDistrictsObserver.asSharedFlow()
    private val _getInstitutesObserver =
        MutableSharedFlow<ResponseHandler<InstitutionResponseV2>>()
    val getInstitutesObserver: SharedFlow<ResponseHandler<InstitutionResponseV2>> =
        _getInstitutesObserver.asSharedFlow()
    /**
     * Receives whatever refreshToken's repository flow emits. When no refresh token is stored, it
     * gets an Error with the text token not found.
     */
    private val _refreshTokenObserver =
        MutableSharedFlow<ResponseHandler<Boolean>>()
    val refreshTokenObserver: SharedFlow<ResponseHandler<Boolean>> =
        _refreshTokenObserver.asSharedFlow()
    private val _removeDeviceOtpReqObserver =
        MutableSharedFlow<ResponseHandler<RemoveDeviceOtpResponse>>()
    val removeDeviceOtpReqObserver =
        _removeDeviceOtpReqObserver.asSharedFlow()
    private val _removeDeviceIdObserver =
        MutableSharedFlow<ResponseHandler<Unit>>()
    val removeDeviceObserver = _removeDeviceIdObserver.asSharedFlow()
    private val _deviceListObserver =
        MutableSharedFlow<ResponseHandler<DeviceListResponse>>()
    val deviceListObserver = _deviceListObserver.asSharedFlow()
    private val _getUserMeObserver = MutableSharedFlow<ResponseHandler<UserMeData>>()
    val getUserMeObserver = _getUserMeObserver.asSharedFlow()
    /**
     * Like the contact value, this keeps the last DeleteValue set through setDeleteMsgValue,
     * starting as null.
     */
    private val _deleteValueObserver = MutableStateFlow<DeleteValue?>(null)
    val deleteValueObserver = _deleteValueObserver.asSharedFlow()
    private val _deleteAccountObserver =
        MutableSharedFlow<ResponseHandler<Unit>>()
    val deleteAccountObserver = _deleteAccountObserver.asSharedFlow()
    private val _logoutObserver = MutableSharedFlow<ResponseHandler<JSONObject>>()
    val logoutObserver = _logoutObserver.asSharedFlow()

    /**
     * Reads straight from the repository with no coroutine. The observer variant below returns
     * ObjectBox LiveData, which pushes new query results to active observers.
     */
    fun getCurrentUser(): UserLoginInfo = authRepo.getCurrentUser()

    fun getCurrentUserObserver(): ObjectBoxLiveData<UserLoginInfo> = authRepo.getCurrentUserObserver()

    /**
     * Persists the shared currentUser through the repository. The three update methods call this
     * first, so the stored user matches memory before they check currentUser.id.
     */
    fun saveUser() {
        authRepo.saveUser(currentUser)
    }

    /**
     * There is no flowOn here, so the repository flow runs on viewModelScope's dispatcher.
     * collectLatest cancels a send still waiting for a collector if the repository emits again, so
     * an earlier value can be dropped.
     */
    fun getUserExistInfo(contact: String, token: String) {
        viewModelScope.launch {
            authRepo.getUserExist(contact, token).catch {
                _userExistData.send(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .collectLatest { _userExistData.send(it) }
        }
    }

    /**
     * Initialises the reCAPTCHA client, runs the given action and reports the outcome on a captcha
     * channel. The context must be an Activity because it is cast to one and scopes every
     * listener; any other Context makes the cast throw. Actions other than login, verify_otp,
     * send_otp and verify_otp_for_signup get no token or error from execute, only the Empty values
     * queued by closeCaptcha.
     */
    fun getCaptchaToken(context: Context, captchaAction: Types.CaptchaAction) {
        Recaptcha.getClient(context).init("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(context as Activity, OnSuccessListener { handleRecaptcha ->
                // closeCaptcha runs when the task completes, before the listeners below, and
                // queues Empty on both channels. The token is sent later, so the collector sees
                // Empty before the token or error.
                val task = Recaptcha.getClient(context).execute(
                    handleRecaptcha!!,
                    RecaptchaAction(RecaptchaActionType(captchaAction.name))
                )
                task.addOnCompleteListener(context) { closeCaptcha(context, handleRecaptcha) }
                task.addOnSuccessListener(context) {
                    viewModelScope.launch {
                        // login and verify_otp go to captchaObserver; send_otp and
                        // verify_otp_for_signup go to captchaObserverForOtp, which the OTP
                        // screens collect before sending a code.
                        if (captchaAction == Types.CaptchaAction.login) {
                            _captchaObserver.send(
                                ResponseHandler.Success(
                                    CaptchaModel(
                                        token = it.tokenResult,
                                        action = captchaAction
                                    )
                                )
                            )
                        } else if (captchaAction == Types.CaptchaAction.verify_otp) {
                            _captchaObserver.send(
                                ResponseHandler.Success(
                                    CaptchaModel(
                                        token = it.tokenResult,
                                        action = captchaAction
                                    )
                                )
                            )
                        } else if (captchaAction == Types.CaptchaAction.verify_otp_for_signup || captchaAction == Types.CaptchaAction.send_otp) {
                            _captchaObserverForOtp.send(
                                ResponseHandler.Success(
                                    CaptchaModel(
                                        token = it.tokenResult,
                                        action = captchaAction
                                    )
                                )
                            )
                        }
                    }
                }
                // A failed execute uses the same routing as success but carries the captcha_error
                // string resource instead of a token. The exception itself is not passed on.
                task.addOnFailureListener(context) {
                    viewModelScope.launch {
                        if (captchaAction == Types.CaptchaAction.login) {
                            _captchaObserver.send(
                                ResponseHandler.Error(
                                    ErrorHandler(
                                        message = context.getString(
                                            R.string.captcha_error
                                        )
                                    )
                                )
                            )
                        } else if (captchaAction == Types.CaptchaAction.verify_otp) {
                            _captchaObserver.send(
                                ResponseHandler.Error(
                                    ErrorHandler(
                                        message = context.getString(
                                            R.string.captcha_error
                                        )
                                    )
                                )
                            )
                        } else if (captchaAction == Types.CaptchaAction.verify_otp_for_signup || captchaAction == Types.CaptchaAction.send_otp) {
                            _captchaObserverForOtp.send(
                                ResponseHandler.Error(
                                    ErrorHandler(
                                        message = context.getString(
                                            R.string.captcha_error
                                        )
                                    )
                                )
                            )
                        }

                    }
                }
            }).addOnFailureListener(context, OnFailureListener {
                // If init fails, the error goes to captchaObserverForOtp for send_otp and
                // verify_otp_for_signup, and to captchaObserver for every other action.
                viewModelScope.launch {
                    (if (captchaAction == Types.CaptchaAction.verify_otp_for_signup || captchaAction == Types.CaptchaAction.send_otp) _captchaObserverForOtp else _captchaObserver).send(
                        ResponseHandler.Error(
                            ErrorHandler(
                                message = context.getString(
                                    R.string.captcha_error
                                )
                            )
                        )
                    )
                }
            })
    }

    /**
     * Queues Empty on both captcha channels and releases the handle. Both sends run in order in
     * one coroutine, so the OTP channel's Empty waits until something collects captchaObserver.
     * The close call runs right away, before either send is delivered, and a null context or
     * handle makes the assertions throw.
     */
    private fun closeCaptcha(context: Context?, handleRecaptcha: RecaptchaHandle?) {
        viewModelScope.launch {
            _captchaObserver.send(ResponseHandler.Empty())
            _captchaObserverForOtp.send(ResponseHandler.Empty())
        }
        Recaptcha.getClient(context!!).close(handleRecaptcha!!)
    }

    /**
     * Loading is a rendezvous send, so the request flow does not start until the login screen
     * collects it. catch sits above flowOn, so both the repository flow and the catch block, with
     * its Error send, run on Dispatchers.IO.
     */
    fun login(contact: String, password: String, loginSource: String) {
        viewModelScope.launch {
            _loginObserver.send(ResponseHandler.Loading())
            authRepo.login(contact, password, loginSource)
                .catch { _loginObserver.send(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _loginObserver.send(it) }
        }
    }

    /**
     * Unlike login, no Loading is emitted. Results go to a SharedFlow, so a sign-up screen that is
     * not yet collecting misses them.
     */
    fun signUp(contact: String, name: String, otpToken: String, password: String) {
        viewModelScope.launch {
            authRepo.signUp(contact, name, otpToken, password)
                .catch { _signUpObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _signUpObserver.emit(it) }
        }
    }

    /**
     * Follows the same sequence as login on its own channel: Loading, then whatever the repository
     * emits, with exceptions turned into Error.
     */
    fun loginWithOtp(contact: String, otp: String, loginSource: String) {
        viewModelScope.launch {
            _loginWithOtp.send(ResponseHandler.Loading())
            authRepo.loginWithOtp(contact, otp, loginSource)
                .catch { _loginWithOtp.send(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _loginWithOtp.send(it) }
        }
    }

    /**
     * Runs without flowOn, like getUserExistInfo. The JSON result or the Error goes to the
     * forgot-password channel.
     */
    fun forgotPassword(contact: String, token: String) {
        viewModelScope.launch {
            authRepo.forgotPassword(contact, token).catch {
                _forgotPassword.send(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .collectLatest { _forgotPassword.send(it) }
        }
    }

    /**
     * A failed request reaches collectors as an Error.
     */
    fun sendOtp(contact: String, token: String) {
        // No Loading value is sent first, so a screen sees nothing on sendOtp until the repository
        // emits or throws.
        viewModelScope.launch {
            authRepo.sendOtp(contact, token).catch { _sendOtp.send(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }.collectLatest {
                _sendOtp.send(it)
            }
        }
    }

    fun recoverPassword(
        otpToken: String,
        contact: String,
        password: String
    ) {
        // Results go to a SharedFlow without a Loading step, so the outcome only reaches a screen
        // already collecting recoverPassword.
        viewModelScope.launch {
            authRepo.recoverPassword(otpToken, contact, password).catch {
                _recoverPassword.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _recoverPassword.emit(it) }
        }
    }

    /**
     * Failures are emitted as an Error alongside what the repository itself emits.
     */
    fun verifyOtp(contact: String, otp: String) {
        // verifyOtp is a SharedFlow rather than a Channel, so every active collector receives each
        // result instead of just one.
        viewModelScope.launch {
            authRepo.verifyOtp(contact, otp).catch { _verifyOtpResponse.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _verifyOtpResponse.emit(it) }
        }
    }

    /**
     * The attribution is read from utilityDB when the coroutine runs and is sent with the request.
     * The target is a StateFlow, so a screen that subscribes late still gets the last result, and
     * a value equal to the current one is not delivered again.
     */
    fun signUpOtp(contact: String, otp: String, name: String) {
        viewModelScope.launch {
            _signUpOtpObserver.emit(ResponseHandler.Loading())
            authRepo.signUpOtp(contact, otp, name, utilityDB.getSignUpAttribution())
                .catch { _signUpOtpObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _signUpOtpObserver.emit(it) }
        }
    }

    /**
     * The emit happens inside a coroutine, so the value lands after this call returns. An argument
     * equal to the current one is not delivered again, for example a second ContactValue(contact =
     * "a") with all other fields left at their defaults.
     */
    fun setContactPassValue(passVal: ContactValue) {
        viewModelScope.launch {
            _contactPassingValueObserver.emit(passVal)
        }
    }

    /**
     * Loading, then the repository's JSON result, goes to updateContactDataObserver, and an
     * exception becomes an Error.
     */
    fun updateContact(contact: String, otp: String) {
        viewModelScope.launch {
            _updateContactDataObserver.emit(ResponseHandler.Loading())
            authRepo.updateContact(contact, otp).catch { _updateContactDataObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _updateContactDataObserver.emit(it) }
        }
    }

    /**
     * Loading, the result and any Error all go into the object exposed as
     * validateAccessTokenObserver.
     */
    fun validateAccessToken(userToken: String) {
        viewModelScope.launch {
            _validateAccessTokenObserver.emit(ResponseHandler.Loading())
            authRepo.validateAccessToken(userToken).catch {
                _validateAccessTokenObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _validateAccessTokenObserver.emit(it) }
        }
    }

    /**
     * Runs synchronously on the caller's thread and has no observer. The repository is called only
     * when the saved currentUser has a non-null id; otherwise the method only saves.
     */
    fun updateLocation(body: Map<String, Double>) {
        saveUser()
        if (currentUser.id != null) {
            authRepo.updateLocation(body)
        }
    }

    /**
     * Uses the same save-then-check pattern as updateLocation, with a string map.
     */
    fun updateUser(body: Map<String, String>) {
        saveUser()
        if (currentUser.id != null) {
            authRepo.updateUser(body)
        }
    }

    /**
     * Uses the same save-then-check pattern, with no body.
     */
    fun updateUserSegment() {
        saveUser()
        if (currentUser.id != null) {
            authRepo.updateUserSegment()
        }
    }

    /**
     * Loading, the result and any Error all go to changePasswordObserver.
     */
    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            _changePasswordObserver.emit(ResponseHandler.Loading())
            authRepo.changePassword(oldPassword, newPassword).catch {
                _changePasswordObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _changePasswordObserver.emit(it) }
        }
    }


    /**
     * The result or Error for this call is emitted on setPasswordObserver as a
     * RefreshTokenResponseV2.
     */
    fun setPassword(contact: String, password: String, otp: String) {
        viewModelScope.launch {
            _changePasswordObserver.emit(ResponseHandler.Loading())
            authRepo.setPassword(contact, password, otp).catch {
                _setPasswordObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _setPasswordObserver.emit(it) }
        }
    }

    /**
     * Loading, then the UploadData result or an Error, goes to profileImageUpdateObserver.
     */
    fun uploadProfileImage(updatedImage: String) {
        viewModelScope.launch {
            _profileImageUpdateObserver.emit(ResponseHandler.Loading())
            authRepo.uploadProfileImage(updatedImage).catch {
                _profileImageUpdateObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _profileImageUpdateObserver.emit(it) }
        }
    }


    fun updateUserData(body: Map<String, String>) {
        viewModelScope.launch {
            _userProfileUpdateObserver.emit(ResponseHandler.Loading())
            authRepo.updateProfileData(body).catch { _userProfileUpdateObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _userProfileUpdateObserver.emit(it) }
        }
    }


    /**
     * getDistricts and getInstitutes feed separate streams, so a screen can show districts while
     * the institutes for a chosen districtId load.
     */
    fun getDistricts() {
        viewModelScope.launch {
            _getDistrictsObserver.emit(ResponseHandler.Loading())
            authRepo.getDistricts().catch { _getDistrictsObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _getDistrictsObserver.emit(it) }
        }
    }

    fun getInstitutes(districtId: String) {
        viewModelScope.launch {
            _getInstitutesObserver.emit(ResponseHandler.Loading())
            authRepo.getInstitutes(districtId).catch { _getInstitutesObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _getInstitutesObserver.emit(it) }
        }
    }

    /**
     * The token is read before the guard, and isRefreshing is set inside the coroutine, so the
     * guard only stops calls made after that coroutine has started. TextUtils.isEmpty is true for
     * null and for an empty string, so the assertion below is reached only with a non-empty token.
     */
    fun refreshToken() {
        val token = currentUser.refreshToken
        // Only one refresh may run at a time
        if (isRefreshing) return
        viewModelScope.launch {
            isRefreshing = true
            if (!TextUtils.isEmpty(token)) {
                // The empty catch block ends the flow on an exception without emitting, so in that
                // case collectors hear neither Success nor Error. The flag is still cleared
                // afterwards.
                authRepo.refreshToken(token!!).catch { }
                    .flowOn(Dispatchers.IO)
                    .collectLatest { _refreshTokenObserver.emit(it) }
            } else {
                _refreshTokenObserver.emit(ResponseHandler.Error(ErrorHandler(message = "token not found")))
            }
            // Reached after the flow completes or is caught, which lets the next refreshToken call
            // run.
            isRefreshing = false
        }
    }

    /**
     * Asks for an OTP to remove the device with this id. removeDeviceRequest later sends the same
     * id together with an OTP to its own stream.
     */
    fun removeDeviceOtpRequest(removeDeviceId: String) {
        viewModelScope.launch {
            _removeDeviceOtpReqObserver.emit(ResponseHandler.Loading())
            authRepo.removeDeviceOtpRequest(removeDeviceId)
                .catch { _removeDeviceOtpReqObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _removeDeviceOtpReqObserver.emit(it) }
        }
    }

    fun removeDeviceRequest(removeDeviceId: String, otp: String) {
        viewModelScope.launch {
            _removeDeviceIdObserver.emit(ResponseHandler.Loading())
            authRepo.removeDevice(removeDeviceId, otp).catch {
                _removeDeviceIdObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _removeDeviceIdObserver.emit(it) }
        }
    }

    /**
     * Loading, the DeviceListResponse or an Error goes to deviceListObserver.
     */
    fun getDeviceList() {
        viewModelScope.launch {
            _deviceListObserver.emit(ResponseHandler.Loading())
            authRepo.getDeviceList().catch {
                _deviceListObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _deviceListObserver.emit(it) }
        }
    }

    /**
     * Loading, the UserMeData result or an Error goes to getUserMeObserver.
     */
    fun getUserMe() {
        viewModelScope.launch {
            _getUserMeObserver.emit(ResponseHandler.Loading())
            authRepo.getUserMe().catch {
                _getUserMeObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest { _getUserMeObserver.emit(it) }
        }
    }


    /**
     * Follows the same pattern as setContactPassValue: the emit happens in a coroutine, and a
     * value equal to the current one is skipped.
     */
    fun setDeleteMsgValue(value: DeleteValue) {
        viewModelScope.launch {
            _deleteValueObserver.emit(value)
        }
    }


    /**
     * On Success, logoutAfterDelete clears local data before the Success is emitted, so the stored
     * data is already gone when a screen sees it. Loading and Error pass through without clearing
     * anything.
     */
    fun deleteAccount(deleteReason: String) {
        viewModelScope.launch {
            _deleteAccountObserver.emit(ResponseHandler.Loading())
            authRepo.deleteAccount(deleteReason).catch {
                _deleteAccountObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: "")))
            }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it is ResponseHandler.Success) {
                        logoutAfterDelete()
                    }
                    _deleteAccountObserver.emit(it)
                }
        }
    }

    /**
     * Lets the repository cancel its own job when this ViewModel is destroyed. Coroutines in
     * viewModelScope are cancelled by the framework at the same point.
     */
    override fun onCleared() {
        super.onCleared()
        authRepo.cancelJob()
    }

    /**
     * This ViewModel clears no local data on logout; it only relays the repository's result.
     */
    fun logout() {
        viewModelScope.launch {
            _logoutObserver.emit(ResponseHandler.Loading())
            // An exception this flow throws reaches logoutObserver as an Error.
            authRepo.logout().catch { _logoutObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message ?: ""))) }
                .flowOn(Dispatchers.IO)
                .collectLatest { _logoutObserver.emit(it) }
        }
    }

    /**
     * Calls utilityDB.clearAll first, then the repository's post-delete logout. Both run
     * synchronously inside deleteAccount's collector, before the Success is emitted.
     */
    private fun logoutAfterDelete() {
        utilityDB.clearAll()
        authRepo.logoutAfterDelete()
    }

    /**
     * Carries contact, OTP, token, password and device details between the auth screens through
     * contactPassingValueObserver; only contact is required. Changing a var field after the object
     * is emitted changes the value the StateFlow holds without a new emission, because a StateFlow
     * only notifies on a new assignment.
     */
    data class ContactValue(
        val contact: String,
        val type: Types.ContactType? = null,
        val otpType: Types.OtpType? = null,
        val otpToken: String? = null,
        val name: String? = null,
        val otp: String? = null,
        val accessToken: String? = null,
        val captchaToken: String? = null,
        var devices: ArrayList<DeviceListItem>? = null,
        var removeDeviceId: String? = null,
        var deviceMsg: String? = null,
        var password: String? = null,
        var source: String? = null
    )

    /**
     * Carries the contact, reason and type set through setDeleteMsgValue. reason has no default,
     * so every DeleteValue must be given one.
     */
    data class DeleteValue(
        val contact: String? = null,
        var reason: String,
        var type: String? = null
    )

}
