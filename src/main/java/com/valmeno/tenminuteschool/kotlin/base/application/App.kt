/*
 * Application entry point that sets up process-wide services once per process, in a fixed order
 * inside onCreate: crash reporting, the ObjectBox store, Picasso, notification channels, WebEngage
 * with its push callback, the Firebase token hand-off, Clarity and Barta. Hilt field injection
 * runs inside super.onCreate, so the injected preferences and worker factory are usable only after
 * it returns. The static instance is assigned straight after, because objects built later in
 * onCreate resolve their dependencies through it. The class also owns a single progress dialog
 * that showLoader10MS and hideLoader10MS share across all callers, and it supplies WorkManager's
 * configuration.
 */
package com.valmeno.tenminuteschool.kotlin.base.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.MyObjectBox
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.env.BARTA_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.env.EXAM_BASE_URL
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.DefaultProgressDialog
import com.valmeno.tenminuteschool.kotlin.notification.service.BartaCallBack
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.fenrevo.barta.Barta
import com.fenrevo.barta.data.BartaConfig
import com.fenrevo.barta.utility.BartaActivityLifeCycleCallBack
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.squareup.picasso.Picasso
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import dagger.hilt.android.HiltAndroidApp
import io.objectbox.BoxStore
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() , Configuration.Provider {

    /**
     * Injected by Hilt; initDatabase writes to it only on its fallback path.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Lets WorkManager build workers that Hilt injects, through workManagerConfiguration.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private var installationId: String? = null
    /**
     * Java callers see this getter as getDeviceId_2 rather than the default getter name.
     */
    @get:JvmName("getDeviceId_2")
    var deviceId: String? = null
    /**
     * Set asynchronously when the Firebase token task completes, so it stays null until then and
     * whenever that task fails.
     */
    var fcmToken: String? = null
    /**
     * Assigned in initDatabase during onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var boxStore: BoxStore
    /**
     * At most one dialog is tracked; showing a new one first dismisses the one held here.
     */
    private var defaultProgressDialog: DefaultProgressDialog? = null

    override fun onCreate() {
        super.onCreate()
         // Must precede initWebEngage, because the PushNotificationCallback built there reads
         // App.instance in its initializer to reach Hilt entry points.
         instance = this

        initSmartLook()

        deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
        SplitCompat.install(this)
        initDatabase()
        Picasso.setSingletonInstance(Picasso.Builder(this).build()) // initializing picasso

        //Create a Notification Channel
        createNotificationChannel()
        //Web engage Initialize
        initWebEngage()
        // Runs after initWebEngage, so WebEngage is configured before the token is handed to it.
        firebaseMessagingWithWebEngage()
        initClarity()

        initBarta()

    }

    private fun initBarta() {
        // Barta gets its base URL, an extra "exam" URL and BartaCallBack as communicator;
        // registering it as activity lifecycle callbacks lets it follow every activity the app
        // opens.
        val bartaConfig: BartaConfig = BartaConfig.Builder()
            .setBartaBaseUrl(BARTA_BASE_URL)
            .setOptionalCallUrl(EXAM_BASE_URL, "exam")
            .setAppVersionCode("39381240")
            .setCommunicator(BartaCallBack())
            .build()
        registerActivityLifecycleCallbacks(
            BartaActivityLifeCycleCallBack(
                applicationContext, bartaConfig
            )
        )
    }

    private fun initClarity() {
        val clarityConfig = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, clarityConfig)
    }

    private fun initSmartLook() {
    }

    private fun firebaseMessagingWithWebEngage() {
        // The listener runs later on task completion; on a failed task, reading task.result throws
        // and the catch block leaves fcmToken unassigned. A null token still reaches
        // setRegistrationID, then throws at the Barta call and is caught here.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String?> ->
                try {
                    fcmToken = task.result
                    WebEngage.get().setRegistrationID(fcmToken)
                    Barta.registerToken(applicationContext, fcmToken!!)
                    Logger.d("firebase_", "token: $fcmToken")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        // The installation ID is kept only in a private field and logged; failure just logs an
        // error.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task: Task<String?> ->
            if (task.isSuccessful) {
                installationId = task.result
                Logger.d("Installations", "Installation ID: " + task.result)
            } else {
                Logger.e("Installations", "Unable to get Installation ID")
            }
        }
    }

    private fun initWebEngage() {
        val webEngageConfig = WebEngageConfig.Builder()
            .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
            .setPushSmallIcon(R.drawable.ic_notification_icon)
            .setPushLargeIcon(R.drawable.ic_notification_hollow_icon)
            .setPushAccentColor(Color.parseColor("#ff0000"))
            .setDebugMode(true)
            .build()

        registerActivityLifecycleCallbacks(
            WebEngageActivityLifeCycleCallbacks(
                applicationContext,
                webEngageConfig
            )
        )
        // The callback stores deep links from clicked WebEngage pushes.
        WebEngage.registerPushNotificationCallback(PushNotificationCallback())
    }

    private fun createNotificationChannel() {
        // Create a Notification Channel, if we target Android 8.0 (API level 26) or higher.
        // The system's NotificationManager should be registered with the notification channel system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification Channel for general downloads
            val downloadNotificationChannel = NotificationChannel(Notification_Channel_for_Download, Notification_Channel_for_Download, NotificationManager.IMPORTANCE_DEFAULT)
            downloadNotificationChannel.description = Notification_Channel_for_Download

            // Notification Channel for Barta
            val bartaNotificationChannel =
                NotificationChannel(Notification_Channel_for_Barta, Notification_Channel_for_Barta, NotificationManager.IMPORTANCE_HIGH)
            bartaNotificationChannel.description = Notification_Channel_for_Barta

            // Default Notification Channel
            val defaultNotificationChannel =
                NotificationChannel(DEFAULT_NOTIFICATION_CHANNEL_ID, DEFAULT_NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
            defaultNotificationChannel.description = DEFAULT_NOTIFICATION_CHANNEL_ID
            // Channels exist only on API 26 and above; each ID also serves as the channel's name
            // and description.
            var notificationManager = getSystemService(NotificationManager::class.java) ?: return
            notificationManager.createNotificationChannel(downloadNotificationChannel)
            notificationManager.createNotificationChannel(bartaNotificationChannel)
            notificationManager.createNotificationChannel(defaultNotificationChannel)
        }
    }

    private fun initDatabase() {
        // The store name is "database_" plus a version kept in preferences: with no saved version
        // it opens "database_0"; if that build throws, version 1 is saved and "database_1" is
        // opened instead. downloadedDone is also set to 1 in the injected preferences. An
        // exception from the second build is not caught and propagates out of onCreate.
        val sharedPref = getSharedPreferences("data_manager_preferences", MODE_PRIVATE)
        val cache_version = sharedPref.getInt("cache_version", 0)
        val cache_db_name = "database_$cache_version"
        try {
            boxStore = MyObjectBox.builder()
                .androidContext(this)
                .name(cache_db_name)
                .build()
        } catch (e: Exception) {
            // Fall back to a fresh database under the next cache version
            val new_cache_version = cache_version + 1
            val new_cache_db_name = "database_$new_cache_version"
            val editor = sharedPref.edit()
            editor.putInt("cache_version", new_cache_version)
            editor.apply()
            boxStore = MyObjectBox.builder()
                .androidContext(this)
                .name(new_cache_db_name)
                .build()
            val editor1 = sharedPreferences.edit()
            editor1.putInt("downloadedDone", 1)
            editor1.apply()
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Enables loading secondary dex files before onCreate runs.
        MultiDex.install(this)
    }

    fun showLoader10MS(
        manager: FragmentManager, msg: String = "", isCancelable: Boolean = false
    ) {
        // Showing a DialogFragment after the manager has saved its state would throw
        // IllegalStateException, so the call is silently skipped.
        if (manager.isStateSaved) return

        // Dismisses any previous dialog so only one stays on screen; a dismiss that throws
        // IllegalStateException is ignored and the reference is still cleared.
        if (defaultProgressDialog != null) {
            try {
                defaultProgressDialog!!.dismiss()
            } catch (ignored: IllegalStateException) {
            }
            defaultProgressDialog = null
        }

        defaultProgressDialog = DefaultProgressDialog()
        defaultProgressDialog!!.isCancelable = isCancelable
        // An empty message falls back to "Please wait...".
        if (!TextUtils.isEmpty(msg)) {
            defaultProgressDialog!!.message = msg
        } else {
            defaultProgressDialog!!.message = "Please wait..."
        }
        defaultProgressDialog!!.show(manager, "BASE_")
    }

    /**
     * Safe to call when nothing is showing; any exception from dismiss is swallowed and the field
     * is cleared either way.
     */
    fun hideLoader10MS() {
        try {
            if (defaultProgressDialog != null) {
                defaultProgressDialog!!.dismiss()
            }
            defaultProgressDialog = null
        } catch (ignored: Exception) {
            defaultProgressDialog = null
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so this cleanup does not
     * run on real devices.
     */
    override fun onTerminate() {
        AnalyticsManager.clear()
        firstTimeEnterInToApp = false
        Barta.clear()
        if (defaultProgressDialog != null) defaultProgressDialog!!.dismiss()
        Logger.e("APP", "onTerminate: App exit $firstTimeEnterInToApp")
        super.onTerminate()
    }

    /**
     * WorkManager reads this because App implements Configuration.Provider; it logs at INFO level
     * and above.
     */
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()
    }

    companion object {
        /**
         * JvmStatic exposes App.getInstance() directly to Java callers.
         */
        @JvmStatic
        lateinit var instance: App
        /**
         * Process-wide flag; onTerminate resets it to false.
         */
        var firstTimeEnterInToApp = false
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "com.valmeno.tenminuteschool"

        const val Notification_Channel_for_Download = "Downloads"
        const val Notification_Channel_for_Barta = "zenbefen.barta"
        /**
         * Declared alongside the other channel IDs, but createNotificationChannel never registers
         * it.
         */
        const val Notification_Channel_for_LiveClass = "Live Class"

    }
}
