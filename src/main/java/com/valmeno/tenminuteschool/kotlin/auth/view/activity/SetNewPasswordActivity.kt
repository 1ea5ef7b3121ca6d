/*
 * Hosts the set-new-password screens in a navigation host, with Hilt injection enabled, and passes
 * Up navigation to that host's controller.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity

import android.os.Bundle
import androidx.navigation.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivitySetNewPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetNewPasswordActivity : Hilt_SetNewPasswordActivity() {
    private lateinit var binding: ActivitySetNewPasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }


    override fun onSupportNavigateUp(): Boolean {
        // Pops the host's back stack first. If nothing can be popped, it falls back to the default
        // Up handling.
        return findNavController(R.id.navSetPasswordFragment).navigateUp()
                || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
