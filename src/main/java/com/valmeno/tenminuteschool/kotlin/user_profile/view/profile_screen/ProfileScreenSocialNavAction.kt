/*
 * Given a list of social media entries, turns it into JSON and navigates to "SOCIAL_PROFILE" with
 * it as the URL-encoded "social" argument.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia
import com.google.gson.GsonBuilder

class ProfileScreenSocialNavAction(private val navController: NavHostController) : (List<SocialMedia>) -> Unit {
    override fun invoke(socialList: List<SocialMedia>) {
        // Runs directly on the calling thread with no coroutine, and an empty list is still sent,
        // as "[]".
        val currentDestination = navController.currentBackStackEntry?.destination?.route
        if (currentDestination != "SOCIAL_PROFILE") {
            val socialString = GsonBuilder().create().toJson(socialList).toString()
            navController.navigateSingleTopTo("SOCIAL_PROFILE?social=${Uri.encode(socialString)}")
        }
    }
}
