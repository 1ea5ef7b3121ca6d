/*
 * Opens the hobbies screen with the list as a JSON array in the hobbies query argument, and skips
 * the call when HOBBIES is already current.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.google.gson.GsonBuilder

internal class HobbiesNavigation(
    private val navController: NavHostController
): (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        if (navController.currentBackStackEntry?.destination?.route != "HOBBIES") {
            val hobbiesJson = GsonBuilder().create().toJson(it).toString()
            // Uri.encode escapes the JSON so that quotes, brackets and spaces survive; for
            // example, ["a b"] becomes %5B%22a%20b%22%5D.
            navController.navigateSingleTopTo("HOBBIES?hobbies=${Uri.encode(hobbiesJson)}")
        }
    }
}
