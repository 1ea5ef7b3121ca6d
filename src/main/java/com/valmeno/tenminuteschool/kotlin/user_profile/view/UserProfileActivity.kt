package com.valmeno.tenminuteschool.kotlin.user_profile.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData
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
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the profile screens (UserProfileScreen) in one Compose NavHost. The profile entry owns the
 * UserProfileViewModel that loads the user; the edit screens read their starting values from it.
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UserProfileNavHost(rememberNavController())
        }
    }
}

/** Routes the profile screen navigates to, by UserProfileScreen entry. */
private val routes = mapOf(
    UserProfileScreen.PROFILE to "profile_screen",
    UserProfileScreen.PERSONAL_INFO to "edit_profile_info",
    UserProfileScreen.GUARDIAN_INFO to "edit_guardian_emergency_info",
    UserProfileScreen.ACADEMIC_INFO to "update_academic_screen",
    UserProfileScreen.PROFESSIONAL_EXPERIENCE to "add_professional_screen",
    UserProfileScreen.HOBBIES to "add_hobby_screen",
    UserProfileScreen.SKILLS to "add_skills_screen",
    UserProfileScreen.SOCIAL_PROFILE to "add_social_network_screen",
    UserProfileScreen.BANNER to UserProfileScreen.BANNER.name,
    UserProfileScreen.OTP_VERIFICATION to UserProfileScreen.OTP_VERIFICATION.name,
)

@Composable
private fun UserProfileNavHost(navController: NavHostController) {
    NavHost(navController, startDestination = routes.getValue(UserProfileScreen.PROFILE)) {
        composable(routes.getValue(UserProfileScreen.PROFILE)) { ProfileScreen(navController) }
        composable(routes.getValue(UserProfileScreen.PERSONAL_INFO)) {
            PersonalInformationScreen(navController, loadedProfile(navController)?.let { toUserData(it) })
        }
        composable(routes.getValue(UserProfileScreen.GUARDIAN_INFO)) {
            GuardianInformationScreen(navController, loadedProfile(navController)?.userDetails?.emergencyContacts?.firstOrNull())
        }
        composable(routes.getValue(UserProfileScreen.ACADEMIC_INFO)) {
            AcademicInformationScreen(navController, loadedProfile(navController)?.userDetails?.academicDetails?.firstOrNull())
        }
        // A new entry: the screen starts empty.
        composable(routes.getValue(UserProfileScreen.PROFESSIONAL_EXPERIENCE)) {
            ProfessionalInformationScreen(navController, null)
        }
        composable(routes.getValue(UserProfileScreen.HOBBIES)) {
            HobbiesAndInterestsScreen(navController, loadedProfile(navController)?.userDetails?.hobbies?.toTypedArray())
        }
        composable(routes.getValue(UserProfileScreen.SKILLS)) {
            SkillsScreen(navController, loadedProfile(navController)?.userDetails?.skills?.toTypedArray())
        }
        composable(routes.getValue(UserProfileScreen.SOCIAL_PROFILE)) {
            SocialProfileScreen(navController, loadedProfile(navController)?.userDetails?.socialMedia)
        }
        composable(routes.getValue(UserProfileScreen.BANNER)) { BannerScreen(navController) }
        composable(routes.getValue(UserProfileScreen.OTP_VERIFICATION)) { OtpVerificationScreen(navController) }
    }
}

/** The user that the profile entry's view model loaded, or null while it loads or failed. */
@Composable
private fun loadedProfile(navController: NavHostController): UserMeData? {
    val profileEntry = remember { navController.getBackStackEntry(routes.getValue(UserProfileScreen.PROFILE)) }
    val viewModel: UserProfileViewModel = hiltViewModel(profileEntry)
    return viewModel.myUserProfileObserver.value.data
}

private fun toUserData(me: UserMeData): UserData = with(me.userInfo) {
    UserData(
        name = name, email = email, contact = contact, birthday = birthday,
        profileImageUrl = profile_img_url, bio = bio, gender = gender,
        identityType = identity_type, identityNumber = identity_number,
        districtName = district_name, districtId = district_id, address = address,
        isNameUpdate = is_name_update, certificateName = certificate_name, type = type
    )
}
