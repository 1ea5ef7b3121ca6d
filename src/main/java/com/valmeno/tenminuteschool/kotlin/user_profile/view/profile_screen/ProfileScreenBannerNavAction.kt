/*
 * Invoking it launches a coroutine in the given scope that navigates to "BANNER" unless the top
 * back stack entry already has that route.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileScreenBannerNavAction(
    private val scope: CoroutineScope,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val currentDestination = navController.currentBackStackEntry?.destination?.route
            // A null route, such as when there is no current entry, still navigates.
            if (currentDestination != "BANNER") {
                navController.navigateSingleTopTo("BANNER")
            }
        }
    }
}
