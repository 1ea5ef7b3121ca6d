/*
 * Hosts the login navigation graph. On creation it copies two launch extras into companion-object
 * fields, which live for the whole process and can be read without the intent. Back presses go
 * through navigation up first.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity

import android.os.Bundle
import androidx.navigation.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityLoginJourneyBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginJourneyActivity : Hilt_LoginJourneyActivity() {

    private lateinit var binding: ActivityLoginJourneyBinding

    companion object {
        /**
         * Overwritten on every onCreate, and reset to false or "" when the launching intent lacks
         * the extra.
         */
        var isNotice = false

        var onBoardingType = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginJourneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
    }

    private fun getExtras() {
        isNotice = intent.getBooleanExtra("isNotice", false)
        onBoardingType = intent.getStringExtra("OnBoardingType") ?: ""
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.navLoginFragment).navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Back pops the login graph first, and only when it is already at its start does the
        // default back finish the activity.
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }
}
