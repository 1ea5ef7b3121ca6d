/*
 * Foreground service that shows a high-priority notification. Tapping it or its action opens
 * LiveClassLoadingActivity with the extras the service was started with. Each start command posts
 * the notification and starts a five-minute timer. When the timer finishes the service stops
 * itself, and onDestroy cancels the timer.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.live_class_notification

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity

class LiveClassStartedNotificationService : Service() {
    private var watcher: CountDownTimer? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Log.d("L_C_S", "onStartCommand: $flags $startId")
        // Without extras, no notification is posted and no timer starts.
        intent.extras?.let {
            setPendingIntentForLiveClass(it)
        }
        // START_NOT_STICKY stops the system from recreating the service after it is killed, so the
        // notification does not come back on its own.
        return START_NOT_STICKY
    }

    private fun startWatching(timeInSec: Long) {
        Log.e("TAG", "startWatching: $timeInSec")
        // Seconds become milliseconds, so 300 gives 300000 ms for both the duration and the tick
        // interval, and only onFinish does work.
        val time = timeInSec * 1000
        watcher = object : CountDownTimer(time, time) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                stopSelf()
            }
        }.start()
    }


    private fun setPendingIntentForLiveClass(extras: Bundle) {
        // Create an explicit intent for an Activity in your app
        val intent = Intent(this, LiveClassLoadingActivity::class.java)
        intent.putExtras(extras)

        val className = extras.getString("key_class_name")
        startWatching(300L) // 60 * 5
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this activity and
        // replaces its extras with the latest ones.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The class name becomes the body text and is null when the key is missing.
        setNotification("Live Class Running", className, pendingIntent)
    }

    private fun setNotification(
        title: String,
        body: String?,
        pendingIntent: PendingIntent
    ) {
        val builder = NotificationCompat.Builder(this, "Live Class")
            .setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    R.drawable.ic_live
                } else {
                    R.drawable.ic_notification_hollow_icon
                }
            )
            .setColor(ContextCompat.getColor(App.instance, R.color.red_400))
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            // Set the intent that will fire when the user taps the notification
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .addAction(R.mipmap.ic_launcher, "Join now!", pendingIntent)

        val notification = builder.build()
        // The fixed id means a repeated start replaces the same notification instead of adding
        // another.
        startForeground(11, notification)
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        watcher?.cancel()
        super.onDestroy()
        Log.e("L_C_S", "onDestroy: service killed")
    }

}
