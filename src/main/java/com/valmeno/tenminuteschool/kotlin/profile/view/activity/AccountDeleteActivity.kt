/*
 * Shows the layout from ActivityDeleteAccountBinding as the activity's content once created,
 * keeping the binding in a lateinit field that onCreate assigns.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity

import android.os.Bundle
import com.valmeno.tenminuteschool.databinding.ActivityDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDeleteActivity : Hilt_AccountDeleteActivity() {
    private lateinit var binding : ActivityDeleteAccountBinding

    override fun onCreate(savedInstanceBundle: Bundle?){
        super.onCreate(savedInstanceBundle)
        // binding has to be assigned here, before setContentView and initListener use it, because
        // reading a lateinit field before assignment throws.
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
    }

    private fun initListener() {

    }
}
