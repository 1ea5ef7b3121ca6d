/*
 * Screen that asks the user to allow notifications and records, in shared preferences, when it was
 * opened. Its action button either starts the runtime POST_NOTIFICATIONS request or, once a denial
 * has been cached, opens the app's system settings page. The permission callback caches a denial
 * flag under "notification_permission_failed" and then closes the screen whatever the answer. The
 * button handler reads that same flag, so after one denial every later tap takes the settings
 * route instead of the dialog.
 */
package com.valmeno.tenminuteschool.kotlin.notification.view.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.valmeno.tenminuteschool.databinding.ActivityNotificationPermissionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity

class NotificationPermissionActivity : BaseActivity() {


    private lateinit var binding: ActivityNotificationPermissionBinding
    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the activity result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted) {
            saveIntIntoCache("notification_permission_failed", 1)
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initListener()
    }

    private fun initComponent() {
        // Stamps the moment the screen opened as epoch milliseconds, saved as a string.
        utilsViewModel.saveSharedPreStringVal("notification_permission_entered_time", System.currentTimeMillis().toString())
    }


    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.btnActionNotification.setOnClickListener {
            // After a recorded denial the request dialog is skipped, and the toast tells the user
            // which settings section to open.
            if (getIntFromCache("notification_permission_failed") == 1) {
                showLongInfoToast("Turn On Notifications section")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The "package" URI with this app's package name makes the details screen open for
                // this app.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            } else {
                // Below Android 13 the runtime permission does not exist, so the tap does nothing
                // on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

}
