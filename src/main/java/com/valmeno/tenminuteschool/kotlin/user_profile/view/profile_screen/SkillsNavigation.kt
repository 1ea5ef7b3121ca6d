/*
 * Opens the skills screen with the list as a JSON array in the skills query argument, and does
 * nothing when SKILLS is already the current route.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.google.gson.GsonBuilder

internal class SkillsNavigation(
    private val navController: NavHostController
): (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        if (navController.currentBackStackEntry?.destination?.route != "SKILLS") {
            val skillsJson = GsonBuilder().create().toJson(it).toString()
            navController.navigateSingleTopTo("SKILLS?skills=${Uri.encode(skillsJson)}")
        }
    }
}
