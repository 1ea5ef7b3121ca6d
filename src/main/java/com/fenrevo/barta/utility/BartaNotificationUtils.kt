/*
 * Posts one high-priority message notification that opens the caller's intent on top of its parent
 * back stack and plays a sound from raw resources. When a user name is given, a greeting is put in
 * front of the body. An image URL is downloaded on the IO dispatcher, so this must be called from
 * a coroutine. Because the request code 1010 and the notification id 1001 are fixed, each call
 * replaces the previous notification and updates the same pending intent.
 */
package com.fenrevo.barta.utility

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.fenrevo.barta.R
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object BartaNotificationUtils {

    suspend fun sendNotification(
        context: Context,
        msg: String,
        title: String,
        intent: Intent,
        largeIcon: Bitmap?,
        img: String?,
        userName: String? = null
    ) {
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(intent)
        // FLAG_IMMUTABLE is added from API 23 onward, and older versions get only
        // FLAG_UPDATE_CURRENT.
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stackBuilder.getPendingIntent(1010, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            stackBuilder.getPendingIntent(1010, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        var notificationSound = Uri.parse(
            "android.resource://${context.packageName}/${R.raw.sound}"
        )
        var largeIconLocal: Bitmap? = null
        var image = img
        // Takes the first word of the name: "Ana Lee" gives "Ana" and the greeting "Hi Ana, ". An
        // empty name gives an empty first word, so there is no greeting.
        val firstName = userName?.split(" ")?.getOrNull(0)
        val greeting = if (TextUtils.isEmpty(firstName)) "" else "Hi $firstName, "
        val personalizedTitle = userName?.let { greeting + title }
        // Without a user name the message stays as given. With "Ana Lee" and "Sale today" it
        // becomes "Hi Ana, Sale today".
        val personalizedMsg = userName?.let { greeting + msg } ?: msg

        val builder = NotificationCompat.Builder(context, "notification_channel_for_barta")
            .setSmallIcon(R.drawable.ic_notification_hollow_icon)
            .setContentTitle(title)
            .setContentText(personalizedMsg)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(notificationSound)
        // A downloaded image takes priority over the largeIcon argument and is used both as the
        // large icon and as the expanded big picture. If the download fails or there is no URL,
        // the code falls back to largeIcon.
        if (image != null)
            largeIconLocal = getBitmapFromUrl(image)
        if (largeIconLocal != null) {
            builder.setLargeIcon(largeIconLocal)
            builder.setStyle(
                NotificationCompat
                    .BigPictureStyle()
                    .bigLargeIcon(largeIconLocal)
                    .bigPicture(largeIconLocal)
            )
        } else if (largeIcon != null) {
            builder.setLargeIcon(largeIcon)
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(1001, builder.build())
    }

    private suspend fun getBitmapFromUrl(src: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(src)
                // The connection is wrapped by Firebase Performance instrumentation so the request
                // is recorded. Any failure from a bad URL, the network or I/O is caught and gives
                // null, and decodeStream also returns null for data it cannot decode.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                BitmapFactory.decodeStream(connection.inputStream)
            } catch (e: Exception) {
                null
            }
        }
    }
}
