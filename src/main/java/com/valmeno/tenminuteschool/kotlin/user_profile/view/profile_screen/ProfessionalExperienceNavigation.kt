/*
 * Opens the professional-experience screen with the detail as JSON in the professional query
 * argument; the route check stops a repeat call while that screen is current.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail
import com.google.gson.GsonBuilder

internal class ProfessionalExperienceNavigation(
    private val navController: NavHostController
): (ProfessionalDetail?) -> Unit {
    override fun invoke(professional: ProfessionalDetail?) {
        if (navController.currentBackStackEntry?.destination?.route != "PROFESSIONAL_EXPERIENCE") {
            // Gson writes a null detail as the text null, so the screen still gets an argument.
            val professionalJson = GsonBuilder().create().toJson(professional).toString()
            navController.navigateSingleTopTo("PROFESSIONAL_EXPERIENCE?professional=${Uri.encode(professionalJson)}")
        }
    }
}
