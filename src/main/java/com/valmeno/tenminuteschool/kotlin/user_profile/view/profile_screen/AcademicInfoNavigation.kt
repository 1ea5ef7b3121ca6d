/*
 * Opens the academic-info screen for an academic detail, which is turned into JSON and
 * percent-encoded into the route's academic query argument, unless that screen is already the
 * current destination.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.google.gson.GsonBuilder

internal class AcademicInfoNavigation(
    private val navController: NavHostController
): (AcademicDetail?) -> Unit {
    override fun invoke(academic: AcademicDetail?) {
        // The route must match exactly, so a null back-stack entry or destination still navigates.
        if (navController.currentBackStackEntry?.destination?.route != "ACADEMIC_INFO") {
            val academicJson = GsonBuilder().create().toJson(academic).toString()
            navController.navigateSingleTopTo("ACADEMIC_INFO?academic=${Uri.encode(academicJson)}")
        }
    }
}
