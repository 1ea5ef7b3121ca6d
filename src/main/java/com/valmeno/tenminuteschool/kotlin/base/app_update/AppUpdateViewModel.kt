/*
 * Turns Google Play in-app update checks and install progress into one UpdateState that the UI can
 * observe through updateObserver, together with the latest AppUpdateInfo. checkForAppUpdate asks
 * Play for update info, stores that info, and maps its availability to a state. While a download
 * is in progress, analyzeInstallStateFromPlayStore maps raw install statuses to states and
 * download percentages. downloadOrInstallInAppUpdate acts on the current state: in available it
 * starts the Play update flow, and in downloaded it completes the install. A listener must already
 * be stored, by checkForAppUpdate or registerCallBack, or downloadOrInstallInAppUpdate returns
 * without doing anything. The remaining helpers turn a state or holder into title, subtitle and
 * button strings.
 */
package com.valmeno.tenminuteschool.kotlin.base.app_update

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.MyLogger
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_API_NOT_AVAILABLE
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_INSTALL_UNAVAILABLE
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_INTERNAL_ERROR
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_INVALID_REQUEST
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND
import com.google.android.play.core.install.model.InstallErrorCode.ERROR_UNKNOWN
import com.google.android.play.core.install.model.InstallErrorCode.NO_ERROR
import com.google.android.play.core.install.model.InstallErrorCode.NO_ERROR_PARTIALLY_ALLOWED
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.math.min

class AppUpdateViewModel : ViewModel() {

    // ====================================================================================
    // AppUpdateManager properties
    // ====================================================================================
    val APP_UPDATE_REQUEST_CODE = 984
    /**
     * Created once in init from the application instance, so the manager does not hold the
     * Activity that later starts the update flow.
     */
    private val appUpdateManager: AppUpdateManager
    /**
     * checkForAppUpdate stores only the first listener it is given, while registerCallBack always
     * replaces it. downloadOrInstallInAppUpdate relies on this being non-null to register and
     * later unregister it.
     */
    private var listener: InstallStateUpdatedListener? = null
    // ====================================================================================


    private val _updateObserver = MutableLiveData<UpdateHolder>()
    /**
     * Read-only view of the current update state. It is written by checkForAppUpdate,
     * analyzeInstallStateFromPlayStore and the downloaded branch of downloadOrInstallInAppUpdate.
     */
    val updateObserver = _updateObserver as LiveData<UpdateHolder>

    private val _appUpdateInfoObserver = MutableLiveData<AppUpdateInfo>()
    /**
     * Latest AppUpdateInfo from Play. Each UpdateHolder built in analyzeInstallStateFromPlayStore
     * attaches it, and it is passed to startUpdateFlowForResult.
     */
    val appUpdateInfoObserver = _appUpdateInfoObserver as LiveData<AppUpdateInfo>

    init {
        // Define app update manager
        val appUpdateManager = AppUpdateManagerFactory.create(App.instance)
        this.appUpdateManager = appUpdateManager

        _updateObserver.value?.let {
            Logger.d("app_update_", it.updateState.name)
            if (it.updateState == UpdateState.pending || it.updateState == UpdateState.installing) {
                _updateObserver.value = it
            }
        }

    }

    /**
     * Only stores the listener; it is registered with the manager later, in
     * downloadOrInstallInAppUpdate or registerCallBack. The result arrives asynchronously through
     * the task's success or failure callback.
     */
    fun checkForAppUpdate(context: Context, listener: InstallStateUpdatedListener) {
        // Keeps the first listener; it is registered when the update starts.
        if (this.listener == null) this.listener = listener


        // Requests the current update info from Play.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener {
            Logger.d("app_update_", """
                    [appUpdateInfoTask] AppUpdateDatum{
                    packageName='${it.packageName()}',
                    availableVersionCode=${it.availableVersionCode()},
                    bytesDownloaded=${it.bytesDownloaded()},
                    totalBytesToDownload=${it.totalBytesToDownload()},
                    updatePriority=${it.updatePriority()},
                    updateAvailability=${it.updateAvailability()},
                    clientVersionStalenessDays=${it.clientVersionStalenessDays()},
                    installStatus=${it.installStatus()},
                    isUpdateTypeAllowed FLEXIBLE=
                    """.trimIndent() + it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) + """,
isUpdateTypeAllowed IMMEDIATE=${it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}
}""")

            // Stored before the state is chosen, because analyzeInstallStateFromPlayStore reads
            // this value to attach the info to the holder it publishes.
            _appUpdateInfoObserver.value = it
            when {
                it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                    _updateObserver.value = UpdateHolder(
                        UpdateState.available, appUpdateInfo = it
                    )
                }
                it.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                    _updateObserver.value = UpdateHolder(
                        UpdateState.not_available, appUpdateInfo = it
                    )
                }
                // When an update is already in progress, the state comes from the install status
                // and the byte counts. The errorCode argument only changes the log line, so this
                // constant does not affect the published state.
                it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    analyzeInstallStateFromPlayStore(
                        it.installStatus(),
                        it.bytesDownloaded(),
                        it.totalBytesToDownload(),
                        -12345
                    )
                }
                else -> {
                    // Any other availability value publishes not_available without info, so
                    // getSubtitle returns an empty string.
                    _updateObserver.value = UpdateHolder(
                        UpdateState.not_available, null
                    )
                }
            }
        }.addOnFailureListener {
            // A failed request is reported as not_available with no info, so the UI treats errors
            // the same as having no update.
            Logger.d("app_update_", "checkForAppUpdate: ${it?.localizedMessage}")
            _updateObserver.value = UpdateHolder(
                UpdateState.not_available, null
            )
        }
    }

    /**
     * Each branch publishes a state and also yields a status name that is used only in the log
     * below. Unlike the branches, errorCode is used only for logging.
     */
    fun analyzeInstallStateFromPlayStore(
        installStatus: Int,
        bytesDownloaded: Long,
        totalBytesToDownload: Long,
        errorCode: Int
    ) {
        val installStatusString: String = when (installStatus) {
            InstallStatus.UNKNOWN -> {
                "UNKNOWN"
            }
            InstallStatus.PENDING -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.pending,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "PENDING"
            }
            InstallStatus.DOWNLOADING -> {
                // Guards against division by zero or by a negative total. For example, a total of
                // 0 is replaced by 1.
                val total = if (totalBytesToDownload >= 1L) totalBytesToDownload else 1L
                // Percentage is computed with integer division and capped at 100. For example,
                // 30,000,000 of 60,000,000 bytes gives 50. With an unknown total of 0 and 500
                // bytes downloaded, the result is 500*100/1 = 50000, which is capped to 100.
                val donwnloadProgress = ((bytesDownloaded * 100L) / total).toInt().let {
                    if (it <= 100) {
                        it
                    } else
                        100
                }
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.donwnloading,
                        appUpdateInfo = _appUpdateInfoObserver.value,
                        donwnloadProgress
                    )
                "DOWNLOADING"
            }
            // Progress is set to 100 so the bar shows full. In this state getButtonText offers
            // restart, and downloadOrInstallInAppUpdate completes the install.
            InstallStatus.DOWNLOADED -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.downloaded,
                        appUpdateInfo = _appUpdateInfoObserver.value,
                        100
                    )
                "DOWNLOADED"
            }
            InstallStatus.INSTALLING -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.installing,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "INSTALLING"
            }
            InstallStatus.INSTALLED -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.installed,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "INSTALLED"
            }
            // FAILED, CANCELED and REQUIRES_UI_INTENT all return the state to available.
            // downloadOrInstallInAppUpdate only starts a flow in that state, so the user can try
            // again.
            InstallStatus.FAILED -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.available,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "FAILED"
            }
            InstallStatus.CANCELED -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.available,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "CANCELED"
            }
            InstallStatus.REQUIRES_UI_INTENT -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.available,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "REQUIRES_UI_INTENT"
            }
            else -> {
                _updateObserver.value =
                    UpdateHolder(
                        UpdateState.unknown,
                        appUpdateInfo = _appUpdateInfoObserver.value
                    )
                "---"
            }
        }

        // Used only for the log line. Codes that match none of the listed constants print as
        // "---".
        val errorName = when (errorCode) {
            ERROR_API_NOT_AVAILABLE -> "ERROR_API_NOT_AVAILABLE"
            ERROR_INVALID_REQUEST -> "ERROR_INVALID_REQUEST"
            ERROR_INSTALL_UNAVAILABLE -> "ERROR_INSTALL_UNAVAILABLE"
            ERROR_INSTALL_NOT_ALLOWED -> "ERROR_INSTALL_NOT_ALLOWED"
            ERROR_DOWNLOAD_NOT_PRESENT -> "ERROR_DOWNLOAD_NOT_PRESENT"
            ERROR_PLAY_STORE_NOT_FOUND -> "ERROR_PLAY_STORE_NOT_FOUND"
            ERROR_INTERNAL_ERROR -> "ERROR_INTERNAL_ERROR"
            ERROR_UNKNOWN -> "ERROR_UNKNOWN"
            NO_ERROR -> "NO_ERROR"
            NO_ERROR_PARTIALLY_ALLOWED -> "NO_ERROR_PARTIALLY_ALLOWED"
            else -> "---"
        }

        Logger.d("app_update_", """
           [analyzeInstallState()] install status = $installStatusString
            error = $errorName
            bytes downloaded = $bytesDownloaded
            bytes total = $totalBytesToDownload
            """.trimIndent())


    }

    /**
     * Unlike checkForAppUpdate, this replaces any stored listener and registers it with the
     * manager immediately.
     */
    fun registerCallBack(listener: InstallStateUpdatedListener) {
        this.listener = listener
        appUpdateManager.registerListener(listener)
    }


    /**
     * Does nothing when no listener has been stored. Otherwise it is a two-stage action: in
     * available it starts the update flow, and in downloaded it finishes the install.
     */
    fun downloadOrInstallInAppUpdate(context: Activity) {
        val listener = listener ?: return
        // The listener is registered before the flow starts, so install state changes from the
        // download reach it.
        appUpdateManager.registerListener(listener)

        if (_updateObserver.value?.updateState == UpdateState.available) {
            MyLogger.i("UPDATE_AVAILABLE. utilityViewModel.appUpdateManager" + appUpdateManager + ", appUpdateInfo = " + _appUpdateInfoObserver.value + " (both should be non-null)")

            _appUpdateInfoObserver.value?.let {
                try {
                    // FLEXIBLE is preferred over IMMEDIATE. The value -100 means neither type is
                    // allowed, and in that case the code falls back to Tools.gotoRate with the
                    // activity.
                    val updateType: Int = if (it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        MyLogger.v("FLEXIBLE type update is allowed.")
                        AppUpdateType.FLEXIBLE
                    } else if (it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        MyLogger.v("IMMEDIATE type update is allowed.")
                        AppUpdateType.IMMEDIATE
                    } else {
                        -100
                    }

                    if (updateType != -100) {
                        MyLogger.v("Starting update flow for result")
                        // The Activity receives the flow's result in its activity-result callback
                        // under APP_UPDATE_REQUEST_CODE.
                        appUpdateManager.startUpdateFlowForResult(
                            _appUpdateInfoObserver.value!!,  // AppUpdateInfo object
                            updateType,
                            context,
                            APP_UPDATE_REQUEST_CODE
                        )
                    } else {
                        MyLogger.e("appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) = false, " + "appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) = false")
                        Tools.gotoRate(context)
                    }
                } catch (e: IntentSender.SendIntentException) {
                    MyLogger.e("[clickListener] [catch block]", e)
                    Tools.gotoRate(context)
                }
            }
        } else if (_updateObserver.value?.updateState ?: null == UpdateState.downloaded) {
            MyLogger.v(("update DOWNLOADED. appUpdateManager" + appUpdateManager + " (should be non-null)"))
            appUpdateManager.completeUpdate()
            appUpdateManager.unregisterListener(this.listener!!)
            _updateObserver.value =
                UpdateHolder(
                    UpdateState.complete,
                    appUpdateInfo = _appUpdateInfoObserver.value,
                )
            MyLogger.i("[startInAppUpdate] Let's complete the update@! Restaaaaart!! ")
        }
    }

    /**
     * The when is exhaustive over UpdateState, so adding a state requires a case here and in
     * getButtonText. Pending and downloading share the downloading title.
     */
    fun getTitleForStatus(context: Context, appUpdateStatus: UpdateState): String {
        return when (appUpdateStatus) {
            UpdateState.available -> context.getString(R.string.new_update_available)
            UpdateState.complete -> ""
            UpdateState.not_available -> ""
            UpdateState.installed -> ""
            UpdateState.installing -> ""
            UpdateState.pending,
            UpdateState.donwnloading -> context.getString(R.string.update_downloading)
            UpdateState.downloaded -> context.getString(R.string.restart_needed)
            UpdateState.loading -> ""
            UpdateState.unknown -> ""
            UpdateState.restart -> ""
        }
    }

    /**
     * Returns an empty string when there is no AppUpdateInfo, or when the derived version name is
     * empty or the text "null". Otherwise it prefixes the name with the version label.
     */
    fun getSubtitle(context: Context, update: UpdateHolder): String {


        val versionName: String? =
            update.appUpdateInfo?.availableVersionCode()?.let {
                getVersionNameFromVersionCode(it)
            }

        return if (!TextUtils.isEmpty(versionName)
            && versionName != "null"
        ) "${context.getString(R.string.version_colon)} $versionName" else ""
    }

    private fun getVersionNameFromVersionCode(versionCode: Int): String {
        val versionCodeSubString =
            versionCode.toString().substring(0, min(4, versionCode.toString().length))
        // The capture group matches each single character, and the replacement puts it back
        // followed by a dot.
        val versionCodeSubStringWithDecimal = versionCodeSubString.replace("(.)".toRegex(), "$1.")
        return when {
            // Checked before the plain "." case so that a trailing zero digit is dropped along
            // with its dot. A one-digit code such as 0 gives "0.", which does not end in ".0." and
            // so falls through to the next case and becomes "0".
            versionCodeSubStringWithDecimal.endsWith(".0.") -> {
                versionCodeSubStringWithDecimal.substring(
                    0, versionCodeSubStringWithDecimal.length - 3
                )
            }
            versionCodeSubStringWithDecimal.endsWith(".") -> {
                versionCodeSubStringWithDecimal.substring(
                    0, versionCodeSubStringWithDecimal.length - 1
                )
            }
            else -> {
                versionCodeSubStringWithDecimal
            }
        }
    }

    /**
     * Only available and downloaded have button labels, matching the two states that
     * downloadOrInstallInAppUpdate acts on.
     */
    fun getButtonText(context: Context, appUpdateStatus: UpdateState): String {
        return when (appUpdateStatus) {
            UpdateState.available -> context.getString(R.string.update)
            UpdateState.complete -> ""
            UpdateState.not_available -> ""
            UpdateState.installed -> ""
            UpdateState.installing -> ""
            UpdateState.pending -> ""
            UpdateState.donwnloading -> ""
            UpdateState.downloaded -> context.getString(R.string.restart)
            UpdateState.loading -> ""
            UpdateState.unknown -> ""
            UpdateState.restart -> ""
        }
    }

    /**
     * States published through updateObserver. A failed or canceled install goes back to
     * available, not to a separate state.
     */
    enum class UpdateState {
        loading,
        restart,
        complete,
        installed,
        available,
        not_available,
        installing,
        pending,
        donwnloading,
        downloaded,
        unknown
    }

    /**
     * progress is a percentage from 0 to 100. It is set only in the downloading and downloaded
     * states and defaults to 0 otherwise. appUpdateInfo is null when the check failed or returned
     * an unhandled availability.
     */
    data class UpdateHolder(
        val updateState: UpdateState,
        val appUpdateInfo: AppUpdateInfo?,
        var progress: Int = 0
    )

}
