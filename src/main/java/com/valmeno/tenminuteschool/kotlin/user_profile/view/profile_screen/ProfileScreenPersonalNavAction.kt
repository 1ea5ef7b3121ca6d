/*
 * Invoking it copies the fetched user profile into a UserData object, turns it into JSON with Gson
 * and navigates to "PERSONAL_INFO" with that JSON as a URL-encoded "personal" argument. All the
 * work runs in a coroutine in the given scope. Navigation is skipped when the current route
 * already equals "PERSONAL_INFO".
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.net.Uri
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileScreenPersonalNavAction(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val meData: UserMeData
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val currentDestination = navController.currentBackStackEntry?.destination?.route
            // Logs the current route, and a null route is logged as the text "null".
            Logger.d("User_Info_:", currentDestination.toString())
            // Each field is copied one to one from the snake_case userInfo properties to the
            // camelCase UserData parameters.
            val mData = UserData(
                name = meData.userInfo.name,
                email = meData.userInfo.email,
                contact = meData.userInfo.contact,
                birthday = meData.userInfo.birthday,
                profileImageUrl = meData.userInfo.profile_img_url,
                bio = meData.userInfo.bio,
                gender = meData.userInfo.gender,
                identityType = meData.userInfo.identity_type,
                identityNumber = meData.userInfo.identity_number,
                districtName = meData.userInfo.district_name,
                districtId = meData.userInfo.district_id,
                address = meData.userInfo.address,
                isNameUpdate = meData.userInfo.is_name_update,
                certificateName = meData.userInfo.certificate_name,
                type = meData.userInfo.type
            )
            if (navController.currentBackStackEntry?.destination?.route != "PERSONAL_INFO") {
                // Uri.encode escapes characters in the JSON such as ?, &, quotes and braces, so
                // the JSON stays one route argument.
                val data = GsonBuilder().create().toJson(mData).toString()
                navController.navigateSingleTopTo("PERSONAL_INFO?personal=${Uri.encode(data)}")
            }
        }
    }
}
