/*
 * Receives Firebase Cloud Messaging traffic and sends each message to WebEngage or Barta according
 * to its "source" data field. WebEngage messages are also parsed from their "message_data" JSON
 * into a NotificationModel and saved in UtilityDB before the full data map goes to WebEngage.
 * Barta messages go straight to Barta.received. A new FCM token is passed to both libraries. Hilt
 * fills the injected database fields.
 */
package com.valmeno.tenminuteschool.kotlin.notification.service

import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenrevo.barta.Barta
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var userDB: UserDB

    @Inject
    lateinit var utilityDB: UtilityDB

    override fun getStartCommandIntent(intent: Intent): Intent {
        return super.getStartCommandIntent(intent)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * Messages whose "source" is missing or matches neither library are logged and then dropped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        Logger.info("firebase_", "message", data)

        if (data.containsKey("source") && "webengage" == data["source"]) {

            // The local copy is saved before WebEngage handles the message.
            parseData(data["message_data"])

            WebEngage.get().receive(data)
        } else if (data.containsKey("source") && Barta.name == data["source"]) {
            Barta.received(applicationContext, data)
        }
    }

    /**
     * A missing identifier, image, title or message key throws JSONException, which is swallowed,
     * so nothing is saved for that message.
     */
    private fun parseData(data: String?) {
        try {
            val object1 = JSONObject(data!!)
            val identifier = object1.getString("identifier")
            val imgUrl = object1["image"].toString()
            val title = object1.getString("title")
            val body = object1.getString("message")
            val userId = currentUser.id
            var deepLink: String?

            //parse deepLink
            try {
                val jsonObject = object1.getJSONObject("cta")
                deepLink = jsonObject.getString("actionLink")
                while (deepLink != null && (deepLink.contains("%3A") || deepLink.contains("%2F"))) {
                    deepLink = deepLink.replace("w://p/open_url_in_browser/", "")
                    deepLink = deepLink.replace("%3A", ":")
                    deepLink = deepLink.replace("%2F", "/")
                }
            } catch (e: Exception) {
                Logger.d("push_noti", "parseData: " + e.message)
                deepLink = null
            }
            val notificationModel = NotificationModel(
                identifier, imgUrl, "" + userId, title, body,
                deepLink, "" + System.currentTimeMillis(), "0"
            )
            utilityDB.saveNotification(notificationModel)
            Logger.info("push_noti", "onMessageReceived", notificationModel)
        } catch (e: JSONException) {
        }
    }

    /**
     * The same token is registered with both WebEngage and Barta, so both can keep sending through
     * FCM.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d("firebase_", "onNewToken")
        WebEngage.get().setRegistrationID(token)
        Barta.registerToken(applicationContext, token)
    }


}
