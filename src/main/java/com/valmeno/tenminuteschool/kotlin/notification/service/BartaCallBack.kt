/*
 * Receives callbacks from the Barta push library, registering the current user with it and storing
 * incoming notifications. registerUser reads the signed-in user and passes the access token, name
 * and id to Barta.registerUser. It does this only when a token exists. onReceive turns a
 * notification into a NotificationModel and saves it through UtilityDB. That database is found
 * through a Hilt entry point the first time it is needed, because this class is not built by Hilt
 * injection.
 */
package com.valmeno.tenminuteschool.kotlin.notification.service

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.di.AppCustomEntryPointForObject
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import com.fenrevo.barta.Barta
import com.fenrevo.barta.utility.BartaCommunicator
import dagger.hilt.EntryPoints

class BartaCallBack : BartaCommunicator{

    /**
     * Looked up lazily, so App.instance must be set before the first onReceive call; later calls
     * reuse the same instance.
     */
    private val utilityDB: UtilityDB by lazy {
        val appCustomEntryPoint = EntryPoints.get(
            App.instance,
            AppCustomEntryPointForObject::class.java
        )
        appCustomEntryPoint.utilityDB
    }

    override fun registerUser() {
        Logger.d("Barta_conf", "user registration callback")
        // Null user fields become empty strings, so name and id may reach Barta as "".
        val accessToken = currentUser.accessToken ?: ""
        val userName = currentUser.name ?: ""
        val userId = currentUser.id ?: ""
        // A missing or empty token ends the call, so a signed-out user is never registered.
        if (TextUtils.isEmpty(accessToken)) {
            return
        }
        Logger.d("Barta_conf", "user registration start")
        val applicationContext = App.instance.applicationContext
        Barta.registerUser(applicationContext,accessToken ,userName,userId)
    }

    override fun onReceive(title: String, body: String, imgUrl: String, deepLink: String) {
        // The id and the time both come from currentTimeMillis, but from separate calls, so they
        // can differ by a millisecond; "0" marks it unclicked.
        val notificationModel = NotificationModel(
            System.currentTimeMillis().toString(),
            imgUrl,
            currentUser.id,
            title,
            body,
            deepLink,
            "" + System.currentTimeMillis(),
            "0"
        )

        utilityDB.saveNotification(notificationModel)

        Logger.d(
            "Barta_conf",
            "onReceive: $title, $body, $imgUrl, $deepLink"
        )

    }

    /**
     * In-app messages are only logged; nothing is stored or shown here.
     */
    override fun onInAppMessageReceive(deepLink: String) {
        Logger.d("Barta_conf", "onInAppMessageReceive: $deepLink")
    }
}
