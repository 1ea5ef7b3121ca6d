/*
 * Handles WebEngage push notification events, but only clicks do any work. A click marks the
 * notification read in UtilityDB by its variation ID and stores the call-to-action under the
 * "deep_link" preference key, still returning false. Every other event is left unhandled: action
 * clicks return false, received returns null, and dismissed and shown do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.base.application

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.webengage.sdk.android.actions.render.CallToAction
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks
import dagger.hilt.EntryPoints

class PushNotificationCallback() : PushNotificationCallbacks {
    private var link: String? = null
    /**
     * Resolved through a Hilt entry point from App.instance when the object is built, so it can
     * only be created after App.onCreate has set that instance.
     */
    private val utilityDB: UtilityDB =
        EntryPoints.get(App.instance, AppCustomEntryPointForObject::class.java).utilityDB

    override fun onPushNotificationClicked(
        context: Context, pushNotificationData: PushNotificationData
    ): Boolean {

        utilityDB.readThisNotification(pushNotificationData.variationId)
        // Each call-to-action overwrites both link and the stored "deep_link", so with several the
        // last one wins; with none, nothing is saved.
        for (cta: CallToAction in pushNotificationData.callToActions) {
            Logger.d("push_noti", "onPushNotificationClicked: ${cta.action}")
            link = cta.action
            utilityDB.saveIntoSharedPref("deep_link", cta.action)
        }

        // Returning false leaves the navigation to WebEngage
        return false
    }

    override fun onPushNotificationActionClicked(
        context: Context, pushNotificationData: PushNotificationData, buttonId: String
    ): Boolean {
        return false
    }

    override fun onPushNotificationDismissed(
        context: Context, pushNotificationData: PushNotificationData
    ) {
    }

    override fun onPushNotificationReceived(
        context: Context, pushNotificationData: PushNotificationData
    ): PushNotificationData? {
        return null
    }

    override fun onPushNotificationShown(
        context: Context, pushNotificationData: PushNotificationData
    ) {
    }
}
