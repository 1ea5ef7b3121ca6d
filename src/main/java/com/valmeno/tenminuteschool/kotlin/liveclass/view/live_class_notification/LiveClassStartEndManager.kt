/*
 * Starts and stops the live-class notification service through the application context, from code
 * that has no Context of its own. Both entry points first ask the system whether the service is
 * already running. A start while it is running therefore does nothing, and so does a stop while it
 * is idle.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.live_class_notification

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.valmeno.tenminuteschool.kotlin.base.application.App

object LiveClassStartEndManager {

    fun liveClassStartNotification(extras: Bundle) {
        //starting service
        if (!isServiceRunning()) {
            Intent(App.instance, LiveClassStartedNotificationService::class.java).also {
                it.putExtras(extras)
                // From Android O a background start must go through startForegroundService, and
                // the service must then call startForeground, which it does when it posts its
                // notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    App.instance.startForegroundService(it)
                } else {
                    App.instance.startService(it)
                }
            }
        }

    }

    fun liveClassEndNotification() {
        if (isServiceRunning()) {
            Intent(App.instance, LiveClassStartedNotificationService::class.java).also {
                App.instance.stopService(it)
            }
        }
    }

    private fun isServiceRunning(): Boolean {
        var service = false
        val manager = App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (runningServiceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
            if (LiveClassStartedNotificationService::class.java.name == runningServiceInfo.service.className) {
                service = true
                break
            }
        }
        return service
    }
}
