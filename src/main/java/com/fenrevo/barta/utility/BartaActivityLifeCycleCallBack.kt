/*
 * Wires the library into an app's activity lifecycle. Building it creates the repo and the dialog,
 * hands the config and repo to Barta.make, and registers a notification channel. While
 * Barta.hasInAppMessage is set, the first resumed activity whose class name ends with
 * POP_VIEW_ACTIVITY shows the in-app dialog, and destroying such an activity dismisses it. Every
 * activity creation asks the repo whether registration timed out and, if so, calls the
 * communicator to register again.
 */
package com.fenrevo.barta.utility

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.fenrevo.barta.Barta
import com.fenrevo.barta.data.BartaConfig
import com.fenrevo.barta.data.POP_VIEW_ACTIVITY
import com.fenrevo.barta.data.BartaRepo

class BartaActivityLifeCycleCallBack(context: Context, config: BartaConfig) :
    Application.ActivityLifecycleCallbacks {
    /**
     * One dialog instance serves every activity, so its isAdded state is what keeps it from being
     * shown twice or dismissed when it is not attached.
     */
    private val bartaInAppMessageDialog: BartaInAppMessageDialog
    private val repo: BartaRepo

    init {
        val applicationContext = context.applicationContext
        // The repo gets the application context, so it does not keep whatever context was passed
        // to the constructor.
        repo = BartaRepo(applicationContext)
        bartaInAppMessageDialog = BartaInAppMessageDialog()
        Barta.make(config, repo)
        createChannel(context)
    }

    private fun createChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets notifications on this channel appear as heads-up alerts.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                "notification_channel_for_barta",
                "notification_channel_for_barta",
                importance
            )
            channel.description = "notification_channel_for_barta"
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            // If the service lookup returns null, no channel is created.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // The flag is cleared just before showing, so one pending message is shown at most once.
        // Non-matching activities leave it set until a matching one resumes.
        if (Barta.hasInAppMessage) {
            val classname = activity.componentName.className
            if (classname.endsWith(POP_VIEW_ACTIVITY) && !bartaInAppMessageDialog.isAdded) {
                BartaLog.d("Barta_conf", "Found In app activity: called ${activity.componentName.className}")
                Barta.hasInAppMessage = false
                // The user cannot dismiss the dialog with back or an outside touch. Only the
                // destroy handler closes it.
                bartaInAppMessageDialog.isCancelable = false
                // This cast throws if a matching activity is not a FragmentActivity.
                bartaInAppMessageDialog.show((activity as FragmentActivity).supportFragmentManager, "in_app_message")
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        val classname = activity.componentName.className
        if (classname.endsWith(POP_VIEW_ACTIVITY) && bartaInAppMessageDialog.isAdded) {
            BartaLog.d("Barta_conf", "onActivityDestroyed: called ${activity.componentName.className}")
            bartaInAppMessageDialog.dismiss()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This runs for every activity created. When the communicator is null, nothing is
        // re-registered.
        if (repo.isTimeout()) {
            BartaLog.d("Barta_conf", "user need to registration ${Barta.communicator == null}")
            //call the function to register again
            Barta.communicator?.registerUser()
        }
    }

}
