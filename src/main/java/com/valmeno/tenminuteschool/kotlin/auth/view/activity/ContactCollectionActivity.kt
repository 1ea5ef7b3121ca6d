/*
 * Hosts the phone-number collection navigation graph; the only logic is in back handling.
 * super.onBackPressed() runs first and finishes the screen. After that, if the current user still
 * has no contact, a time for the next number-collection prompt is saved. If this screen was the
 * root of its task, HomeActivity is then started so the user lands on Home.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityPhoneNumberCollectionBinding
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactCollectionActivity : Hilt_ContactCollectionActivity() {
    private lateinit var binding: ActivityPhoneNumberCollectionBinding

    @Inject
    lateinit var utilityDB: UtilityDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneNumberCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first tries to pop the graph hosted in navPhoneCollectionFragment and falls back to
        // the activity's default up only when nothing can be popped.
        return findNavController(R.id.navPhoneCollectionFragment).navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Checked after the default back handling, so a user who leaves without giving a number
        // gets the next prompt time recorded.
        if (TextUtils.isEmpty(currentUser.contact)) {
            utilityDB.saveTimeForNextTimeForNumberCollection()
        }

        // Opens Home only when nothing sits below this screen in its task; otherwise the default
        // back simply returns to the previous screen.
        if (isTaskRoot) {
            startActivity(
                Intent(
                    this,
                    HomeActivity::class.java
                )
            )
        }
    }
}
