/*
 * Listens for the install referrer connection and, once setup succeeds, marks the app as no longer
 * on its first launch.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferTrackingListener(
    private val referrerClient: InstallReferrerClient,
    private val activity: HomeActivity
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Any response code other than OK is ignored, leaving the first-launch flag unchanged.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    referrerClient.installReferrer
                    // Requires firstTimeAppOpenSharedPref to be set by now; the flag is written
                    // only if reading the referrer above did not throw.
                    activity.firstTimeAppOpenSharedPref!!.isFirstTimeLaunch = false
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
