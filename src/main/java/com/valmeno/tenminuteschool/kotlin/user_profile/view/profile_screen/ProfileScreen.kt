/*
 * Shows the signed-in user's profile screen with Jetpack Compose. ProfileScreen gets a
 * UserProfileViewModel through Hilt and starts the profile fetch once. It then collects the view
 * model's response state and reduces it to one of four ViewState values, which picks a shimmer,
 * the profile content, an error view or an empty view. ProfileScreenView draws a toolbar with an
 * overflow menu, a divider and a scrolling column of section views. Each section reads its part of
 * UserMeData, uses an empty list when a value is null, and gets the navigation action it needs.
 * Small helpers copy text to the clipboard and navigate single-top, and a preview renders the
 * content with sample data.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.crop
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserDetailsData
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserInfoData
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.AcademicInfoView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.EmptyProfileView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.ErrorProfileView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.GuardianInfoView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.HobbiesInfoView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.ProfessionalExperienceView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.ProfileInfoShimmer
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.SkillsInfoView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.SocialProfileInfoView
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.UserInformationView
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import kotlinx.coroutines.launch

@Composable
fun ProfileScreen(navController : NavHostController) {
    // hiltViewModel returns the view model for the nearest ViewModelStoreOwner, such as the
    // navigation back stack entry. The same instance survives recomposition and configuration
    // changes, so the effect keyed on it below does not fetch again on every recomposition.
    val viewModel: UserProfileViewModel = hiltViewModel()
    // Keyed on the view model, this effect runs once when ProfileScreen enters composition. It
    // runs again only if the key changes or the screen leaves composition and comes back. The
    // retry buttons in the error and empty views call the same fetch by hand.
    LaunchedEffect(viewModel) {
        viewModel.getMyUserProfile()
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // delegated property reads a Compose State, so both derivedStateOf and this composable track
    // each new emission.
    val userProfile by viewModel.myUserProfileObserver.collectAsStateWithLifecycle()

    // remember has no keys, but derivedStateOf still recomputes because it reads userProfile's
    // State. Readers of viewState are notified only when the category changes. For example, two
    // Success emissions that both carry data both map to SUCCESS, so the change does not count as
    // a new state.
    val viewState by remember {
        derivedStateOf {
            when {
                userProfile is ResponseHandler.Loading -> {
                    ViewState.LOADING
                }
                userProfile is ResponseHandler.Success -> {
                    // A Success whose data is null is shown as EMPTY. As a result, SUCCESS is
                    // chosen only when data is non-null, and the data!! in ProfileScreenView
                    // depends on that.
                    if (userProfile.data != null) {
                        ViewState.SUCCESS
                    } else {
                        ViewState.EMPTY
                    }
                }
                userProfile is ResponseHandler.Error -> {
                   ViewState.ERROR
                }
                else -> {
                    ViewState.EMPTY
                }
            }
        }
    }
    when (viewState) {
        ViewState.LOADING -> {
            ProfileInfoShimmer()
        }
        ViewState.SUCCESS -> {
            // userProfile.data is read again here. It was non-null when viewState became SUCCESS.
            // The "not now" callback sends the academic section's prompt dismissal on to
            // viewModel.promptUpdate.
            ProfileScreenView(navController, userProfile.data, notNowPrompt = {
                viewModel.promptUpdate()
            })
        }
        ViewState.ERROR -> {
            // Back pops the navigation stack. The trailing lambda is the retry action, which runs
            // the same fetch as the initial effect.
            ErrorProfileView(onBackPressListener = {
                navController.navigateUp()
            })  {
                viewModel.getMyUserProfile()
            }
        }
        ViewState.EMPTY -> { // Empty
            // Uses the same back and retry behaviour as the error branch, so a Success with no
            // data can also be fetched again.
            EmptyProfileView(onBackPressListener = {
                navController.navigateUp()
            })  {
                viewModel.getMyUserProfile()
            }
        }

    }
}

@Composable
fun ProfileScreenView(navController : NavHostController, data : UserMeData?, notNowPrompt: () -> Unit) {

    // A remembered scope lasts across recompositions and is cancelled when this composable leaves
    // composition. It is passed only to the banner and personal-info navigation actions.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // Controls whether the overflow dropdown is open. The icon button sets it to true. Dismissing
    // the menu and clicking any of its three rows set it back to false.
    val showMenu = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        Column(
            Modifier
                .fillMaxSize()
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The toolbar takes 90% of the available width, and the overflow icon is aligned
                // to the end of the same Box. Its back button finishes the hosting Activity
                // instead of navigating up. If the context is not an Activity, the safe cast gives
                // null and nothing happens.
                ToolbarCompose(
                    stringResource(R.string.profile),
                    Modifier.fillMaxWidth(0.9f),
                    false,
                    onBackButtonPressed = {
                        (context as? Activity)?.finish()
                    }
                )
                IconButton(
                    onClick = {
                        showMenu.value = true
                    }, modifier = Modifier.align(Alignment.CenterEnd)
                )  {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = null
                    )
                }
                // The weighted Spacer fills all free width, so the Row spans the full width and
                // pushes the DropdownMenu's anchor to the right edge. The menu therefore opens
                // near the overflow icon.
                Row(verticalAlignment = Alignment.Top){
                    Spacer(modifier = Modifier.weight(1f))
                    Row(verticalAlignment = Alignment.Top){
                        DropdownMenu(
                            expanded = showMenu.value,
                            onDismissRequest = { showMenu.value = false },
                            modifier = Modifier.crop(
                                0.dp, 8.dp
                            )
                        ) {
                            Row(
                                modifier = Modifier.clickable {
                                    showMenu.value = false
                                },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Every menu row has the same layout: 24dp start padding, a 24dp
                                // icon, an 8dp gap, the label, and 24dp end padding. Each row also
                                // has 12dp above and below.
                                Image(
                                    painterResource(
                                        id = R.drawable.ic_qr_code
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(
                                            start = 24.dp,
                                            top = 12.dp,
                                            bottom = 12.dp,
                                            end = 8.dp
                                        )
                                        .size(24.dp)
                                )
                                // The label style is repeated in all three rows: Urbanist medium
                                // at weight 500, a 24sp line height and blue_600. A style change
                                // has to be made in each row.
                                Text(
                                    text = stringResource(R.string.scan_qr_code),
                                    style = TextStyle(
                                        textAlign = TextAlign.Center,
                                        lineHeight = 24.sp,
                                        fontFamily = FontFamily(Font(R.font.urbanist_medium)),
                                        fontWeight = FontWeight(500),
                                        color = colorResource(id = R.color.blue_600),
                                    ),
                                    modifier = Modifier
                                        .padding(
                                            end = 24.dp,
                                            top = 12.dp,
                                            bottom = 12.dp
                                        )
                                )
                            }
                            Row(
                                modifier = Modifier.clickable {
                                    showMenu.value = false
                                },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painterResource(
                                        id = R.drawable.ic_possible_duplicate
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(
                                            start = 24.dp,
                                            top = 12.dp,
                                            bottom = 12.dp,
                                            end = 8.dp
                                        )
                                        .size(24.dp)
                                )
                                Text(
                                    text = stringResource(R.string.copy_profile_url),
                                    style = TextStyle(
                                        textAlign = TextAlign.Center,
                                        lineHeight = 24.sp,
                                        fontFamily = FontFamily(Font(R.font.urbanist_medium)),
                                        fontWeight = FontWeight(500),
                                        color = colorResource(id = R.color.blue_600),
                                    ),
                                    modifier = Modifier
                                        .padding(
                                            end = 24.dp,
                                            top = 12.dp,
                                            bottom = 12.dp
                                        )
                                )
                            }
                            Row(
                                modifier = Modifier.clickable {
                                    showMenu.value = false
                                },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painterResource(
                                        id = R.drawable.ic_edit
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(
                                            start = 24.dp,
                                            top = 12.dp,
                                            bottom = 12.dp,
                                            end = 8.dp
                                        )
                                        .size(24.dp)
                                )
                                Text(
                                    text = stringResource(R.string.share_profile),
                                    style = TextStyle(
                                        textAlign = TextAlign.Center,
                                        lineHeight = 24.sp,
                                        fontFamily = FontFamily(Font(R.font.urbanist_medium)),
                                        fontWeight = FontWeight(500),
                                        color = colorResource(id = R.color.blue_600),
                                    ),
                                    modifier = Modifier
                                        .padding(
                                            end = 24.dp,
                                            top = 12.dp,
                                            bottom = 12.dp
                                        )
                                )
                            }
                        }
                    }
                }
            }

            // A full-width 4dp grey bar separates the fixed toolbar from the scrolling content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(colorResource(id = R.color.grey_200))
            )

            // Only this column scrolls. It fills the height left below the toolbar and the
            // divider, and scrollState is remembered so the position survives recomposition.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {

                // The !! assertion throws if data is null. ProfileScreen passes data only in the
                // SUCCESS state, which needs non-null data, and the preview passes a built object.
                // After this call, data is smart-cast to non-null for the rest of the block, so
                // later reads need only ?. on userDetails.
                UserInformationView(data!!,
                    updateBannerFunc = ProfileScreenBannerNavAction(scope, navController),
                    updateInfoFunc = ProfileScreenPersonalNavAction(scope, navController, data))
                // Only the first emergency contact is shown. The value is null when userDetails,
                // the contact list or its first element is missing.
                GuardianInfoView(
                    stringResource(R.string.guardian_emergency_contact),
                    data.userDetails?.emergencyContacts?.firstOrNull(),
                    updateInfoFunc = GuardianInfoNavigation(navController))

                // Every section list falls back to an empty list when either userDetails or the
                // list itself is null. For example, userDetails = null gives academicDetails = [],
                // so the view still renders with no entries.
                val academicDetails = data.userDetails?.academicDetails ?: arrayListOf()
                // With no userDetails, the update prompt is treated as not required and the
                // last-updated text is an empty string.
                val isUpdateRequired = data.userDetails?.isUpdateRequired ?: false
                val lastUpdatedAt = data.userDetails?.lastUpdatedAt ?: ""
                // The "not now" lambda forwards to the caller's notNowPrompt. From ProfileScreen,
                // that call reaches viewModel.promptUpdate.
                AcademicInfoView(
                    stringResource(R.string.academic_information), academicDetails,
                    updateRequire = isUpdateRequired,
                    updateRequireText = lastUpdatedAt,
                    addInfoFunc = AcademicInfoNavigation(navController),
                    notNowPrompt = {
                        notNowPrompt()
                    })

                val professionalDetails = data.userDetails?.professionalDetails ?: arrayListOf()
                ProfessionalExperienceView(
                    stringResource(R.string.professional_experience),
                    professionalDetails,
                    addInfoFunc = ProfessionalExperienceNavigation(navController))

                val hobbies = data.userDetails?.hobbies ?: arrayListOf()
                HobbiesInfoView(
                    stringResource(R.string.hobbies_and_interest),
                    hobbies,
                    addInfoFunc = HobbiesNavigation(navController))

                val skills = data.userDetails?.skills ?: arrayListOf()
                SkillsInfoView(
                    stringResource(R.string.skills),
                    skills,
                    addInfoFunc = SkillsNavigation(navController))

                val socialMedia = data.userDetails?.socialMedia ?: arrayListOf()
                // The copy listener copies the tapped URL and then always shows a short "URL
                // copied" toast.
                SocialProfileInfoView(
                    stringResource(R.string.social_profile),
                    socialMedia,
                    copyUrlListener = {copyToClipboard(context, it)
                                       Toast.makeText(context, context.getString(R.string.url_copied), Toast.LENGTH_SHORT).show()},
                    updateInfoListener = ProfileScreenSocialNavAction(navController))
            }
        }
    }
}

/**
 * Replaces whatever is on the system clipboard with one plain-text item. "Social Profile Url" is
 * the clip's label, not its content.
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Social Profile Url", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * launchSingleTop stops a second copy of the destination from being pushed when it is already on
 * top of the back stack.
 */
fun NavHostController.navigateSingleTopTo(route: String) {
    this.navigate(route) { launchSingleTop = true }
}

/**
 * Renders ProfileScreenView directly without a view model, so the loading, error and empty states
 * are never shown here.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ProfileScreenPreview() {
    val controller = rememberNavController()
    // Every userDetails list is empty, so GuardianInfoView gets a null contact and each section
    // gets an empty list. The trailing empty lambda is the notNowPrompt callback.
    ProfileScreenView(
        controller,
        UserMeData(
            UserDetailsData(
                academicDetails = emptyList(),
                emergencyContacts = emptyList(),
                hobbies = emptyList(),
                professionalDetails = emptyList(),
                skills = emptyList(),
                socialMedia = emptyList(),
                isUpdateRequired = false,
                lastUpdatedAt = "2022-01-01T00:00:00Z"
            ),
            UserInfoData(
                address = "123 Main St",
                attribution = Any(),
                auxiliary_info = Any(),
                banner_url = "https://example.com/banner.jpg",
                batch = "Batch 1",
                bio = "This is a bio",
                birthday = "2000-01-01",
                block_reason = "No reason",
                certificate_name = "Certificate 1",
                class_code = "Class 1",
                class_name = "Class Name 1",
                contact = "1234567890",
                created_at = "2022-01-01T00:00:00Z",
                current_academic_group = "Group 1",
                date_joined = "2022-01-01T00:00:00Z",
                district_id = "District 1",
                district_name = "District Name 1",
                email = "email@example.com",
                gender = "Male",
                groups = listOf("Group 1", "Group 2"),
                has_password = true,
                id = "1",
                identity_number = "1234567890",
                identity_type = "Type 1",
                institution_id = "Institution 1",
                institution_name = "Institution Name 1",
                intended_exam_date = "2023-01-01",
                is_name_update = 1,
                joining_date = "2022-01-01T00:00:00Z",
                last_login = "2022-01-01T00:00:00Z",
                latitude = 1.0,
                level = "Level 1",
                longitude = 1.0,
                metadata = emptyList(),
                name = "Name 1",
                origin = "Origin 1",
                profile_img_url = "https://example.com/profile.jpg",
                program_name = "Program 1",
                status = "Status 1",
                student_id = "Student 1",
                type = "Type 1",
                updated_at = "2022-01-01T00:00:00Z",
                verified = true,
            )
        )
    ) {

    }
}
