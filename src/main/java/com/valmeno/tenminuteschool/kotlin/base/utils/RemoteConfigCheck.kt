/*
 * Fetches the Firebase Remote Config entry named by ANDROID_REMOTE_CONFIG, parses its JSON into
 * RemoteModel and turns it into app-wide switches. checkRemoteConfig is the entry point: when the
 * fetch completes, it activates the values and updates the public flags that other code reads. It
 * may also call forceLogout or showForeUpdateDialog with the same context. The fetch is
 * asynchronous, so flags keep their defaults until it completes with a non-empty config.
 * forceLogout records the logout version in shared preferences so the same version does not log
 * the user out twice in a row.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.valmeno.tenminuteschool.BuildConfig
import com.valmeno.tenminuteschool.databinding.DialogForceUpdateBinding
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import dagger.hilt.EntryPoints

object RemoteConfigCheck {

    /**
     * Both dependencies come from the Hilt entry point on App.instance when the object is first
     * touched, so App.instance must already be set by then.
     */
    private val userDB: UserDB = EntryPoints.get(App.instance, AppCustomEntryPointForObject::class.java).userDB

    private val sharedPref =
        EntryPoints.get(App.instance, AppCustomEntryPointForObject::class.java).sharedPref

    var FORCE_UPDATE = false
    var SHOULD_NOT_SHOW_LOCAL_PAYMENT = false
    var SHOULD_SEE_IN_APP_UPDATE = true
    var SHOULD_NOT_SHOW_YOUTUBE_DOWNLOAD = false
    var SHOULD_K12_FORCE_UPDATE_OB = false
    var FORM_ID = "63edc14b98943f0715f3760f"


    /**
     * 3600 seconds means a fetch within an hour of the last successful one is served from the
     * cached config instead of the network.
     */
    private val fetchTimeInSec = 3600L
    fun checkRemoteConfig(context: Context) {

        FirebaseRemoteConfig.getInstance().apply {
            val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchTimeInSec)
                .build()
            setConfigSettingsAsync(remoteConfigSettings)
            // The listener runs on success and on failure; after a failed fetch, activate has
            // nothing new and getString returns the values already active.
            fetch().addOnCompleteListener {
                activate()
                val configData = getString(ANDROID_REMOTE_CONFIG)

                Logger.d(
                    "NETWORK_CHECK",
                    "checkRemoteConfig: ${userDB.currentUserOneTime}"
                )

                // An empty config leaves every flag as it was.
                if (!TextUtils.isEmpty(configData)) {
                    val remoteModel = Gson().fromJson(configData, RemoteModel::class.java)
                    // FORM_ID keeps its previous value unless the remote form_id is non-empty.
                    if (!TextUtils.isEmpty(remoteModel.form_id)) {
                        FORM_ID = remoteModel.form_id
                    }

                    SHOULD_SEE_IN_APP_UPDATE = remoteModel.should_see_in_app_update

                    // all_logout applies to every installed version; forceLogout itself skips a
                    // version that is already recorded.
                    if (remoteModel.all_logout) {
                     forceLogout(context, remoteModel.force_logout_version)
                    }

                    if (remoteModel.version_specific_logout) {
                        if (BuildConfig.VERSION_NAME == remoteModel.force_logout_version) {
                            forceLogout(context, remoteModel.force_logout_version)
                        }
                    }

                    if (remoteModel.force_update) {
                        try {
                            // Versions compare as integers after the dots are dropped: installed
                            // 5.4.1 becomes 541 and a required 5.5.0 becomes 550, so the dialog
                            // shows. A part that is not a number throws, and the catch only logs
                            // it.
                            if (BuildConfig.VERSION_NAME.replace(".", "").toInt() < remoteModel.force_update_version.replace(".", "")
                                    .toInt()
                            ) {


                                FORCE_UPDATE = remoteModel.force_update
                                showForeUpdateDialog(context)

                            }
                        } catch (e: Exception) {
                            Logger.e(
                                "Remote_Config",
                                "checkRemoteConfig: ${e.localizedMessage}"
                            )
                        }
                    }
                    // This forces the dialog for one exact version name, independent of the
                    // numeric comparison above.
                    if (remoteModel.force_update_specific && remoteModel.force_update_specific_version == BuildConfig.VERSION_NAME) {
                        FORCE_UPDATE = true
                        showForeUpdateDialog(context)
                    }


                    // Both flags are set only here, only to true, and only when the running
                    // version matches review_time_feature_version.
                    if (remoteModel.review_time_on && BuildConfig.VERSION_NAME == remoteModel.review_time_feature_version) {
                        SHOULD_NOT_SHOW_LOCAL_PAYMENT = remoteModel.review_time_on
                        SHOULD_NOT_SHOW_YOUTUBE_DOWNLOAD = remoteModel.review_time_on
                    }


                    // This uses the same dot-stripping comparison: a required 5.6.0 becomes 560,
                    // above an installed 550, so the flag is set true; otherwise it is set false.
                    if (!TextUtils.isEmpty(remoteModel.k12_ob_force_update)) {
                        remoteModel.k12_ob_force_update =
                            remoteModel.k12_ob_force_update.replace(".", "")
                        SHOULD_K12_FORCE_UPDATE_OB =
                            remoteModel.k12_ob_force_update.toInt() > BuildConfig.VERSION_NAME.replace(
                                ".",
                                ""
                            ).toInt()
                    }




                    Logger.d(
                        "Remote_config",
                        "checkForceUpdate: $remoteModel "
                    )
                    Logger.d(
                        "Remote_config",
                        "checkForceUpdate: ${BuildConfig.VERSION_NAME.replace(".", "").toInt()} "
                    )


                }
            }
        }
    }

    private fun forceLogout(context: Context, forceLogoutVersion: String) {
        val previousForceLogout = sharedPref.getString(FORCE_LOGOUT, null)
        // The method acts when no version is stored yet or the stored one differs from the
        // requested one.
        if (TextUtils.isEmpty(previousForceLogout) || previousForceLogout != forceLogoutVersion) {
            // The version is saved before the user check, so it is used up even when nobody is
            // logged in.
            sharedPref.edit().putString(FORCE_LOGOUT, forceLogoutVersion).apply()

            if (TextUtils.isEmpty(currentUser.id))
                return

            AnalyticsManager.forceLogout(currentUser.id)
            userDB.logout()
            context.startActivity(Intent(context, OnBoardingActivity::class.java))
        }
    }


    fun showForeUpdateDialog(context: Context) {
        val builder = Dialog(context)
        val view = DialogForceUpdateBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setContentView(view.root)
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.window?.setGravity(Gravity.CENTER)
        // The cast means the context must be an Activity; a finishing Activity gets no dialog,
        // though the click listener is still set.
        if (!(context as Activity).isFinishing) {
            builder.show()
        }
        // Back presses and outside taps cannot dismiss the dialog; only the button does.
        builder.setCancelable(false)
        view.buttonLogin.setOnClickListener {
            val packageName: String = (context as Activity).packageName
            try {
                // The Play Store app is tried first; if no app handles market links,
                // ActivityNotFoundException switches to the web store page.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
            builder.dismiss()
        }
    }


}
