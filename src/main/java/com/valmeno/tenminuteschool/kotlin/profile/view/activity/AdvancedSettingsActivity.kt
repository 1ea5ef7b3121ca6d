/*
 * Settings screen that inflates its layout, sets the toolbar title from a string resource, and
 * handles two taps: the account-delete row opens AccountDeleteActivity, and the toolbar back icon
 * acts like the system back button. onCreate assigns binding before initComponent and initListener
 * run, because both read it.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity

import android.content.Intent
import android.os.Bundle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityAdvancedSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdvancedSettingsActivity : Hilt_AdvancedSettingsActivity() {
    private lateinit var binding : ActivityAdvancedSettingsBinding

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        binding = ActivityAdvancedSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initListener()
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.advanced_settings)
    }

    private fun initListener() {
        binding.clAccountDelete.setOnClickListener {
            startActivity(Intent(this, AccountDeleteActivity::class.java))
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

}
