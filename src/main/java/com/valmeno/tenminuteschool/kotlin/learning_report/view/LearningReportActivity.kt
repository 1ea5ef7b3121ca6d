/*
 * Hosts the learning report's navigation graph and logs a visit event on creation. Both up and
 * back navigation are routed through the NavController found in navHostContainer. The first screen
 * is learningActivityFragment.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view

import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.Navigation
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityLearningReportBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import java.util.LinkedHashMap

class LearningReportActivity : BaseActivity() {

    private lateinit var binding: ActivityLearningReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearningReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // LinkedHashMap keeps the parameters in the order they are added, with phone first and
        // then email.
        val analyticsParsMap: MutableMap<String, String> = LinkedHashMap()
        // TextUtils.isEmpty treats null as empty, so the !! only runs on a non-null, non-empty
        // value. Blank fields are left out of the event entirely.
        if (!TextUtils.isEmpty(currentUser.contact)) analyticsParsMap.put("phone", currentUser.contact!!)
        if (!TextUtils.isEmpty(currentUser.email)) analyticsParsMap.put("email", currentUser.email!!)
        AnalyticsManager.fireEvent("learning_report_visited", analyticsParsMap)
    }

    override fun onSupportNavigateUp(): Boolean {
        // If the graph cannot go up any further, control falls back to the activity's default up
        // handling.
        return Navigation.findNavController(this, R.id.navHostContainer).navigateUp()
                || super.onSupportNavigateUp();
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.navHostContainer)
        val destinationId = navController.currentDestination?.id
        // On the learningActivityFragment screen, back uses the default behaviour. Anywhere else
        // it steps up the graph instead, so back acts like the up arrow.
        if(destinationId == R.id.learningActivityFragment) {
            super.onBackPressed()
        } else {
            navController.navigateUp()
        }
    }
}
