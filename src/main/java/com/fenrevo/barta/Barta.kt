/*
 * Acts as the process-wide entry point for push handling. make saves a BartaConfig through the
 * given repo and keeps its communicator in memory, while the user and token methods each hand
 * their work to a newly constructed BartaRepo. received turns an incoming data map into
 * WorkManager input and enqueues BartaNotificationWorker, so the notification is handled later by
 * that worker rather than on the caller's thread. The communicator is the only state set here: it
 * is null until make runs and null again after clear.
 */
package com.fenrevo.barta

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fenrevo.barta.data.BartaConfig
import com.fenrevo.barta.data.BartaRepo
import com.fenrevo.barta.utility.BartaCommunicator
import com.fenrevo.barta.utility.BartaLog
import com.fenrevo.barta.utility.BartaNotificationWorker
import com.fenrevo.barta.utility.MessageType
import com.fenrevo.barta.utility.NotificationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Barta {
    val name = MessageType.BARTA.type
    var hasInAppMessage = false
    /**
     * Held only for the life of the process, unlike the saved config, so after a restart it stays
     * null until make is called again.
     */
    var communicator: BartaCommunicator? = null

    fun make(config: BartaConfig, bartaRepo: BartaRepo) {
        bartaRepo.saveConfig(config)
        communicator = config.communicator
        BartaLog.info(TAG, "make: called", config)
    }

    fun received(context: Context, data: Map<String, String?>) {
        BartaLog.d(TAG, "receivedNotificationData: $data")
        parseBarta(context = context, data = data)
    }

    /**
     * Runs on the caller's thread, unlike the unregister variants, and builds three separate repos
     * for the three writes.
     */
    fun registerUser(
        context: Context,
        userToken: String,
        userName: String,
        userId: String
    ) {
        BartaRepo(context).registerUser(userToken)
        BartaRepo(context).updateUserName(userName)
        BartaRepo(context).updateUserId(userId)
        BartaLog.d(TAG, "user registered")
    }

    /**
     * Switches to Dispatchers.IO and suspends the caller until the repo call returns.
     */
    suspend fun unregister(context: Context) {
        withContext(Dispatchers.IO) {
            val bartaRepo = BartaRepo(context)
            bartaRepo.unregister()
            BartaLog.d(TAG, "user unregister")
        }

    }

    /**
     * Logs the same message as unregister, so the two calls cannot be told apart in the log.
     */
    suspend fun unregisterById(context: Context) {
        withContext(Dispatchers.IO) {
            val bartaRepo = BartaRepo(context)
            bartaRepo.unregisterById()
            BartaLog.d(TAG, "user unregister")
        }
    }

    fun registerToken(context: Context, fcmToken: String) {
        BartaRepo(context).registerToken(fcmToken)
        BartaLog.d(TAG, "fcmToken updated")
    }

    /**
     * Copies only these eleven keys, so any other key in the incoming map is dropped, and a
     * missing key becomes a null value.
     */
    private fun parseBarta(context: Context, data: Map<String, String?>) {
        val zenbeFenType = data[NotificationData.TEN_MS_TYPE.type]
        val title = data[NotificationData.TITLE.type]
        val body = data[NotificationData.BODY.type]
        val notificationType = data[NotificationData.NOTIFICATION_TYPE.type]
        val imageUrl = data[NotificationData.IMAGE_URL.type]
        val iconUrl = data[NotificationData.ICON.type]
        val resourceData = data[NotificationData.RESOURCE_DATA.type]
        // A missing key gives null, but a present non-numeric value such as "two" throws
        // NumberFormatException here, before any work is enqueued.
        val showCount = data[NotificationData.SHOW_COUNT.type]?.toInt()
        val startTime = data[NotificationData.START_TIME.type]
        val endTime = data[NotificationData.END_TIME.type]
        val screenName = data[NotificationData.SCREEN_NAME.type]

        // Every value goes in as a String except showCount, which is stored as an Int, so the
        // worker must read it with the integer getter.
        val notificationData = Data.Builder()
            .putAll(
                mapOf(
                    NotificationData.TITLE.type to title,
                    NotificationData.TEN_MS_TYPE.type to zenbeFenType,
                    NotificationData.BODY.type to body,
                    NotificationData.NOTIFICATION_TYPE.type to notificationType,
                    NotificationData.IMAGE_URL.type to imageUrl,
                    NotificationData.ICON.type to iconUrl,
                    NotificationData.RESOURCE_DATA.type to resourceData,
                    NotificationData.SHOW_COUNT.type to showCount,
                    NotificationData.START_TIME.type to startTime,
                    NotificationData.END_TIME.type to endTime,
                    NotificationData.SCREEN_NAME.type to screenName
                )
            )
            .build()

        // The CONNECTED constraint holds the work until a network is available.
        val request = OneTimeWorkRequestBuilder<BartaNotificationWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(notificationData)
            .build()

        WorkManager.getInstance(context).enqueue(request)
    }

    fun clear() {
        communicator = null
    }
}
