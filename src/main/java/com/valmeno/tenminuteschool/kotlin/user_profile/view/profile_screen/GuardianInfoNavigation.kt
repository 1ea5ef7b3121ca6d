/*
 * Opens the guardian-info screen for emergency contact details. It logs the current route first,
 * then passes the details as JSON in the guardian query argument, unless guardian info is already
 * the current destination.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails
import com.google.gson.GsonBuilder

internal class GuardianInfoNavigation(
    private val navController: NavHostController
): (EmergencyContactDetails?) -> Unit {
    override fun invoke(guardian: EmergencyContactDetails?) {
        Logger.d(
            "Guardian Info:",
            navController.currentBackStackEntry?.destination?.route.toString(),
        )
        if (navController.currentBackStackEntry?.destination?.route != "GUARDIAN_INFO") {
            val guardianJson = GsonBuilder().create().toJson(guardian).toString()
            navController.navigateSingleTopTo("GUARDIAN_INFO?guardian=${Uri.encode(guardianJson)}")
        }
    }
}
