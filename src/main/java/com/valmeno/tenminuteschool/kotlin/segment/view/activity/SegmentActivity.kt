/*
 * Screen that hosts a navigation host and asks SegmentViewModel to load segments as it is created.
 * Back handling sends users who are not signed in to onboarding when this activity is the root of
 * its task, instead of closing the app.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.findNavController

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivitySegmentBinding
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SegmentActivity : Hilt_SegmentActivity() {
    private lateinit var binding: ActivitySegmentBinding
    private val viewModel: SegmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySegmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, including recreation after rotation, so the request can be made
        // again.
        viewModel.getSegments()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the nav host's back stack first and uses the default handling only when there is
        // nothing left to pop.
        return findNavController(R.id.navLoginFragment).navigateUp()
                || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Open onboarding if this is the task's root activity and no user is signed in
        if (isTaskRoot && currentUser.id == null) {
            val intent = Intent(this, OnBoardingActivity::class.java)
            startActivity(intent)
            // Finishing removes this screen, so going back from onboarding does not return here.
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
