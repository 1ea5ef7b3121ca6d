/*
 * Holds the splash's done flag and prepares app state when the view model is created. init loads
 * the shared currentUser and starts the remote config fetch. While App.firstTimeEnterInToApp is
 * still false, init also emits the flag after half a second. The activity's viewAllDone calls
 * lower and raise that same flag while a link is handled, and linkWork keeps the link work across
 * activity recreation.
 */
package com.valmeno.tenminuteschool.kotlin.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginRepo
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.cache.DownloadDBManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    loginRepo: LoginRepo,
    private val downloadDB: DownloadDBManager
) : ViewModel() {
    /**
     * Read before init changes App.firstTimeEnterInToApp: true lets the observer route at once,
     * while false holds it until delayAtSplash emits.
     */
    private val _viewModelAllDone = MutableStateFlow(App.firstTimeEnterInToApp)
    val viewModelAllDoneObserver get() = _viewModelAllDone
    private var isAllDone = false

    /** The deep-link work the splash waits on, with its referral; kept here so a recreated splash still follows it. */
    var linkWork: Pair<UUID, String?>? = null

    init {

        if (!App.firstTimeEnterInToApp) {
            // Later splash view models therefore start with a true flag and skip the delay.
            App.firstTimeEnterInToApp = true
            delayAtSplash()
        }

        // Falls back to an empty UserLoginInfo when the repository returns no user, so currentUser
        // receives a non-null value here.
        currentUser = loginRepo.getCurrentUser() ?: UserLoginInfo()
        if (currentUser.id != null) {
            migrateDbFromOldToNew()
        }
        checkRemoteConfigSettings()

        isAllDone = true

    }

    fun viewAllDone(isDone: Boolean) {
        isAllDone = isDone
        _viewModelAllDone.value = isDone
    }

    private fun checkRemoteConfigSettings() {
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetch().addOnCompleteListener(
        ) { remoteConfig.activate() }
    }

    private fun delayAtSplash() {
        viewModelScope.launch {
            delay(500)
            // Emits isAllDone as it stands after 500 ms. init has set it true by then, unless the
            // activity called viewAllDone(false) for a link, in which case false is emitted and
            // routing keeps waiting.
            _viewModelAllDone.emit(isAllDone)
        }
    }


    private fun migrateDbFromOldToNew() {
    }

}
