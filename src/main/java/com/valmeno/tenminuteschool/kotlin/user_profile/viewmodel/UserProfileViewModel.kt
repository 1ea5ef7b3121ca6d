/*
 * Holds the profile screen's network state. Each request method first emits Loading into its own
 * private MutableStateFlow, then collects a repository flow and re-emits each ResponseHandler it
 * yields, and the UI reads the public read-only StateFlows. Reads come from getMyUserProfile,
 * getBannerUrl and getDistricts. Writes take two paths: processAndPost, updateSocialProfile and
 * promptUpdate build a UserProfilePostBody for postUserProfileData, while updatePersonalInfo
 * flattens UserData into a string map for postUserMapData. Every flow starts at Empty and keeps
 * only its latest value.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnRepo
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponseV2
import com.valmeno.tenminuteschool.kotlin.user_profile.model.UserProfilePostBody
import com.valmeno.tenminuteschool.kotlin.user_profile.model.banner.UserBannerResponse
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeResponse
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Built by constructor injection. cdnRepo serves only the banner request, and authRepo serves
 * every other call.
 */
class UserProfileViewModel @Inject constructor(
    private val authRepo: AuthRepo,
    private val cdnRepo: CdnRepo
) :
    ViewModel() {

    /**
     * Stays Empty until getMyUserProfile is first called.
     */
    private val _myUserProfileObserver =
        MutableStateFlow<ResponseHandler<UserMeData>>(ResponseHandler.Empty())

    val myUserProfileObserver: StateFlow<ResponseHandler<UserMeData>> =
        _myUserProfileObserver.asStateFlow()

    /**
     * On failure the exception is logged and becomes Error carrying its localizedMessage, which
     * may be null.
     */
    fun getMyUserProfile() {

        viewModelScope.launch {

            _myUserProfileObserver.emit(ResponseHandler.Loading())

            // flowOn(Dispatchers.IO) moves the repository flow and the catch block above it onto
            // IO, while collectLatest runs in viewModelScope's context.
            authRepo.getUserMe()
                .catch { e ->
                    Logger.e("profileData_error", e.toString())
                    // Inside catch the receiver is a FlowCollector, so the error is emitted on the
                    // StateFlow and goes straight to observers rather than downstream into
                    // collectLatest.
                    this@UserProfileViewModel._myUserProfileObserver.emit(
                        ResponseHandler.Error(
                            ErrorHandler(
                                message = e.localizedMessage
                            )
                        )
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    Logger.d("profileData_success", it.toString())
                    this@UserProfileViewModel._myUserProfileObserver.emit(it)
                }
        }

    }

    /**
     * Shared by processAndPost, updateSocialProfile and promptUpdate, so a result here does not
     * show which of them caused it.
     */
    private val _userProfileUpdateObserver =
        MutableStateFlow<ResponseHandler<UserMeResponse>>(ResponseHandler.Empty())
    val userProfileUpdateObserver: StateFlow<ResponseHandler<UserMeResponse>> =
        _userProfileUpdateObserver.asStateFlow()

    /**
     * Private, so callers go through the body-building methods below. It follows the same
     * Loading-then-result pattern as getMyUserProfile.
     */
    private fun postUserProfileData(data: UserProfilePostBody) {

        viewModelScope.launch {
            _userProfileUpdateObserver.emit(ResponseHandler.Loading())

            authRepo.postUserProfileData(data)
                .catch { e ->
                    Logger.e("profileData_error", e.toString())
                    this@UserProfileViewModel._userProfileUpdateObserver.emit(
                        ResponseHandler.Error(
                            ErrorHandler(
                                message = e.localizedMessage
                            )
                        )
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    this@UserProfileViewModel._userProfileUpdateObserver.emit(it)
                }
        }

    }

    /**
     * Receives the JSON result of the map-based personal-info update.
     */
    private val _updateUserProfileObserver =
        MutableStateFlow<ResponseHandler<JSONObject>>(ResponseHandler.Empty())
    val updateUserProfileObserver: StateFlow<ResponseHandler<JSONObject>> =
        _updateUserProfileObserver.asStateFlow()

    /**
     * Failures are logged at debug level here rather than error level, then emitted as Error.
     */
    fun postUserMapData(map: Map<String, String>) {

        viewModelScope.launch {
            _updateUserProfileObserver.emit(ResponseHandler.Loading())

            authRepo.updatePersonalInfo(map)
                .catch { e ->
                    Logger.d("profileData_error", e.toString())
                    this@UserProfileViewModel._updateUserProfileObserver.emit(
                        ResponseHandler.Error(
                            ErrorHandler(message = e.localizedMessage)
                        )
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    this@UserProfileViewModel._updateUserProfileObserver.emit(it)
                    Logger.d("profileData_success", it.toString())

                }
        }


    }


    /**
     * Builds a body from the runtime type of data. For example, an AcademicDetail d gives
     * academic_details = [d] and is_update_required = false, and the other fields keep the
     * UserProfilePostBody defaults. For any other type, type must be "hobbies" or "skills", or the
     * body is posted with nothing set.
     */
    fun processAndPost(data: Any, type: String = "") {

        val userPost = UserProfilePostBody()

        when (data) {
            is EmergencyContactDetails -> {
                userPost.emergency_contacts = listOf(data)
            }

            is AcademicDetail -> {
                userPost.academic_details = listOf(data)
                userPost.is_update_required = false
            }

            is ProfessionalDetail -> {
                userPost.professional_details = listOf(data)
            }

            is SocialMedia -> {
                userPost.social_media = listOf(data)
            }

            else -> {
                // Because of type erasure the cast checks only that data is a List and not its
                // elements. A non-List value throws ClassCastException here.
                if (type == "hobbies") userPost.hobbies = data as List<String>?

                if (type == "skills") userPost.skills = data as List<String>?
            }

        }


        Logger.d("processAndPost_", userPost.toString())


        // Posts even when no branch set a field.
        postUserProfileData(userPost)

    }


    /**
     * Reads UserData's declared fields by reflection instead of its properties.
     */
    fun updatePersonalInfo(data: UserData) {

        // Insertion order is kept, so keys are sent in the order of UserData's fields.
        val map = linkedMapOf<String, String>()

        // only non-empty string properties are sent
        UserData::class.java.declaredFields.forEach {
            // Needed because Kotlin property backing fields are private.
            it.isAccessible = true
            val name = it.name
            // A null field also matches String?, and a field of any other type matches no branch
            // and is left out. For example, fields holding "Ana", "" and 5 produce only one entry,
            // with the value "Ana".
            when (val value = it.get(data)) {
                is String? -> {
                    // For a null value toString() yields "null", which passes this check, so the
                    // value?.let below is what skips nulls.
                    if (!TextUtils.isEmpty(value.toString())) {
                        value?.let {
                            map[name] = it
                        }
                    }

                }
            }
        }


        Logger.info("personalInfo_", "updatePersonalInfo", map)


        // An empty map is still posted when no field qualified.
        postUserMapData(map)

    }



    /**
     * Holds the banner response from cdnRepo.
     */
    private val _userBannerUrlObserver = MutableStateFlow<ResponseHandler<UserBannerResponse>>(
        ResponseHandler.Empty()
    )
    val userBannerUrlObserver: StateFlow<ResponseHandler<UserBannerResponse>> =
        _userBannerUrlObserver.asStateFlow()

    /**
     * Since the catch emits nothing, a failed request leaves this flow at Loading.
     */
    fun getBannerUrl() {

        viewModelScope.launch {
            _userBannerUrlObserver.emit(ResponseHandler.Loading())
            cdnRepo.getBannerUrl()
                .catch {
                    // errors are ignored
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    this@UserProfileViewModel._userBannerUrlObserver.emit(it)
                }
        }

    }

    /**
     * Holds the district list fetched through authRepo.
     */
    private val _districtsObserver =
        MutableStateFlow<ResponseHandler<DistrictResponseV2>>(ResponseHandler.Empty())
    val districtsObserver: StateFlow<ResponseHandler<DistrictResponseV2>> =
        _districtsObserver.asStateFlow()

    /**
     * Follows the getMyUserProfile pattern but logs nothing.
     */
    fun getDistricts() {

        viewModelScope.launch {
            _districtsObserver.emit(ResponseHandler.Loading())

            // Unlike the banner call, a failure emits Error.
            authRepo.getDistricts()
                .catch { e ->
                    _districtsObserver.emit(
                        ResponseHandler.Error(
                            ErrorHandler(message = e.localizedMessage)
                        )
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _districtsObserver.emit(it)
                }
        }

    }

    /**
     * Sends all of profileData in one body as a new mutable list, with the other sections left at
     * their defaults.
     */
    fun updateSocialProfile(profileData: List<SocialMedia>) {
        val userPost = UserProfilePostBody()

        userPost.social_media = profileData.toMutableList()

        postUserProfileData(userPost)

    }

    /**
     * Sets is_update_required to true with nothing else filled in. Posting an AcademicDetail
     * through processAndPost sets it back to false.
     */
    fun promptUpdate() {
        val userPost = UserProfilePostBody()
        userPost.is_update_required = true
        postUserProfileData(userPost)
    }

}
