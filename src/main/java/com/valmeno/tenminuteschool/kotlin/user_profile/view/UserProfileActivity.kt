/*
 * Runs the whole profile flow inside one Compose navigation graph hosted by a single activity. The
 * overview, banner and OTP screens are reached by their bare screen names. Each edit screen's
 * route carries one query argument holding a JSON section, which the host decodes with a shared
 * Gson before building the screen. Callers must build the same "NAME?key=json" form with the same
 * key, or the screen receives null.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information.AcademicInformationScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.banner.BannerScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.guardian_information.GuardianInformationScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.hobbies_and_interests.HobbiesAndInterestsScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.otp_verification.OtpVerificationScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information.PersonalInformationScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience.ProfessionalInformationScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.ProfileScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.skills.SkillsScreen
import com.valmeno.tenminuteschool.kotlin.user_profile.view.social_profile.SocialProfileScreen
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the profile screens (UserProfileScreen) in one Compose NavHost: the profile overview first,
 * then the screen of whichever section the user opens.
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rememberNavController keeps one controller across recompositions and saves its back
        // stack, so after a rotation the user is still on the open screen rather than back at the
        // overview.
        setContent {
            UserProfileNavHost(rememberNavController())
        }
    }
}

/**
 * Each entry's route is its name; the edit screens take the section the profile hands over as a
 * JSON query argument (null when adding a new item).
 */
private val routes = mapOf(
    UserProfileScreen.PERSONAL_INFO to "personal",
    UserProfileScreen.GUARDIAN_INFO to "guardian",
    UserProfileScreen.ACADEMIC_INFO to "academic",
    UserProfileScreen.PROFESSIONAL_EXPERIENCE to "professional",
    UserProfileScreen.HOBBIES to "hobbies",
    UserProfileScreen.SKILLS to "skills",
    UserProfileScreen.SOCIAL_PROFILE to "social",
).mapValues { (screen, arg) -> "${screen.name}?$arg={$arg}" }

/**
 * One Gson instance is shared by every jsonArg call instead of being built again for each screen.
 */
private val gson = Gson()

/** The screen's JSON argument as [type], or null when it is missing or the literal null. */
private inline fun <reified T> NavBackStackEntry.jsonArg(name: String): T? =
    arguments?.getString(name)?.takeIf { it != "null" }?.let { gson.fromJson(it, T::class.java) }

@Composable
private fun UserProfileNavHost(navController: NavHostController) {
    // PROFILE is the start destination, so it sits at the bottom of the back stack and pressing
    // back there leaves the activity.
    NavHost(navController, startDestination = UserProfileScreen.PROFILE.name) {
        composable(UserProfileScreen.PROFILE.name) { ProfileScreen(navController) }
        composable(UserProfileScreen.BANNER.name) { BannerScreen(navController) }
        composable(UserProfileScreen.OTP_VERIFICATION.name) { OtpVerificationScreen(navController) }
        // The pattern built by routes is PERSONAL_INFO?personal={personal}; navigating to
        // PERSONAL_INFO?personal=<json> matches it and fills the "personal" argument read below.
        composable(routes.getValue(UserProfileScreen.PERSONAL_INFO)) {
            // The key given to jsonArg must equal the placeholder in the route; any other key
            // reads nothing and yields null.
            PersonalInformationScreen(navController, it.jsonArg<UserData>("personal"))
        }
        composable(routes.getValue(UserProfileScreen.GUARDIAN_INFO)) {
            GuardianInformationScreen(navController, it.jsonArg<EmergencyContactDetails>("guardian"))
        }
        composable(routes.getValue(UserProfileScreen.ACADEMIC_INFO)) {
            AcademicInformationScreen(navController, it.jsonArg<AcademicDetail>("academic"))
        }
        composable(routes.getValue(UserProfileScreen.PROFESSIONAL_EXPERIENCE)) {
            ProfessionalInformationScreen(navController, it.jsonArg<ProfessionalDetail>("professional"))
        }
        composable(routes.getValue(UserProfileScreen.HOBBIES)) {
            // Decoded as Array<String> because reified T::class.java on a generic List would drop
            // the element type, while an array keeps it for Gson.
            HobbiesAndInterestsScreen(navController, it.jsonArg<Array<String>>("hobbies"))
        }
        composable(routes.getValue(UserProfileScreen.SKILLS)) {
            SkillsScreen(navController, it.jsonArg<Array<String>>("skills"))
        }
        composable(routes.getValue(UserProfileScreen.SOCIAL_PROFILE)) {
            // Array<SocialMedia> makes Gson build SocialMedia objects instead of generic maps;
            // toList then gives the list the screen takes, and a missing argument stays null.
            SocialProfileScreen(navController, it.jsonArg<Array<SocialMedia>>("social")?.toList())
        }
    }
}
