/*
 * Lets the user edit a list of social media links and save them through UserProfileViewModel.
 * SocialProfileScreen copies the passed list, or a single empty LinkedIn entry, into a local state
 * list and draws one SocialMediaFilter row for each entry not marked deleted. Rows report edits
 * through a callback that writes the entry back into that list. The toolbar action sends entries
 * with non-empty links to updateSocialProfile. The view model's update state then drives the
 * screen: a blocking loading dialog while loading, an error toast, or navigating back on success.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.social_profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.StrokedButton
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownIconData
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownWithInputField
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.LoadingDialog
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import es.dmoral.toasty.Toasty

@Composable
fun SocialProfileScreen(navController: NavHostController, list: List<SocialMedia>?) {
    val userProfileViewModel = hiltViewModel<UserProfileViewModel>()
    // This branch runs again on every recomposition, so one-off actions sit inside LaunchedEffect
    // blocks keyed on the state object and fire once per distinct state value.
    when (val listState =
        userProfileViewModel.userProfileUpdateObserver.collectAsState().value) {
        is ResponseHandler.Loading -> {
            Logger.info(
                "SOCIAL_PROFILE", "loading",
                listState
            )
            LoadingDialog(isCancelable = false)
        }
        is ResponseHandler.Error -> {

            val context = LocalContext.current
            // Keyed on listState so the toast shows once per error value rather than on each
            // recomposition; it falls back to "Error" when the error has no localError.
            LaunchedEffect(listState) {
                Toasty.error(
                    context,
                    listState.error?.localError ?: "Error"
                ).show()
            }
            Logger.info(
                "SOCIAL_PROFILE", "error",
                listState
            )
        }

        is ResponseHandler.Success -> {
            // Running navigateUp inside the effect pops the screen once per Success value; called
            // directly, every recomposition would pop again.
            LaunchedEffect(listState) {
                navController.navigateUp()
            }
            Logger.info(
                "SOCIAL_PROFILE", "success",
                listState
            )
        }
        else -> {
            Logger.info(
                "SOCIAL_PROFILE", "else",
                listState
            )
        }
    }

    if (!list.isNullOrEmpty()) {
        Logger.info("SOCIAL_PROFILE", "social_data", list)
    }

    val scrollState = rememberScrollState()
    // Save starts disabled and is only re-evaluated inside the row callback, so it stays off until
    // some row is edited or deleted.
    val saveButtonEnabled = remember {
        mutableStateOf(false)
    }
    val socialProfileList = remember {
        mutableStateListOf<SocialMedia>()
    }
    // Keyed on Unit so seeding runs once while the screen stays composed. Later changes to the
    // list parameter are not copied in. Running addAll on each recomposition would duplicate
    // entries, because the remembered list survives recomposition.
    LaunchedEffect(Unit) {
        if (!list.isNullOrEmpty()) {
            socialProfileList.addAll(list)
        } else {
            socialProfileList.add(SocialMedia(link = "", mediaType = "LinkedIn"))
        }

    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ToolbarWithButtonForNavigation(

            modifier = Modifier
                .wrapContentWidth()
                .height(36.dp)
                .padding(end = 16.dp), title = stringResource(R.string.social_profile),
            isEnable = saveButtonEnabled.value,
            navController = navController
        ) {

            // Only entries with a non-empty link are sent, so [a.com, "", b.com] sends two
            // entries. Entries kept with isDeleted set are included and carry that flag to the
            // view model.
            userProfileViewModel.updateSocialProfile(socialProfileList.filter { it.link.isNotEmpty() }
                .toList())
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(colorResource(id = R.color.grey_200))
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color.White)
        )

        // Flipping this flag changes state that the condition below reads, which makes the block
        // redraw after a deletion. The condition is also true whenever the list has entries.
        val isChangeHappen = remember {
            mutableStateOf(false)
        }
        if (isChangeHappen.value || (socialProfileList.isNotEmpty())) {
            Logger.d("Social", "onChange: " + socialProfileList.size)
            // The loop walks indices rather than items, so the callback can write back at position
            // i. Deleted entries stay in the list but get no row.
            for (i in socialProfileList.indices) {
                if (socialProfileList[i].isDeleted.not())
                    SocialMediaFilter(data = socialProfileList[i]) { data ->
                        if (data.isDeleted && data.id.isEmpty()) {
                            socialProfileList.remove(data)
                        } else {
                            socialProfileList[i] = data
                        }
                        // Save is enabled only when no entry, including hidden deleted ones, has
                        // an empty link. For example, a freshly added blank row disables it.
                        saveButtonEnabled.value =
                            !socialProfileList.any { it.link.isEmpty() }
                        // A deletion flips the flag, any other change keeps it
                        isChangeHappen.value = if (data.isDeleted) !isChangeHappen.value
                        else isChangeHappen.value
                    }
            }
        }

        // Appends a blank LinkedIn entry, the same default used when seeding. It does not touch
        // saveButtonEnabled, so the save state stays as it was until the row is edited.
        StrokedButton(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 20.dp)
                .height(38.dp)
                .padding(horizontal = 16.dp),
            painterResource = painterResource(R.drawable.ic_add_36),
            buttonText = stringResource(R.string.add_information),
            onClick = {
                socialProfileList.add(SocialMedia(link = "", mediaType = "LinkedIn"))
            },
            fontColor = colorResource(R.color.green_500)
        )


        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * One editable row: a dropdown with an input field, plus a delete button. Both paths change fields
 * on the passed SocialMedia object itself and then hand that same object to onValueChange. The
 * parent's list entry therefore already holds the edit before the callback runs.
 */
@Composable
fun SocialMediaFilter(data: SocialMedia, onValueChange: (SocialMedia) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DropDownWithInputField(
            modifier = Modifier.weight(1f), data = data,
            list = socialMediaMenuList, onClick = {}
        ) { update ->
            data.mediaType = update.mediaType
            data.link = update.link
            onValueChange(data)
            Logger.d("Social", "data: " + data)
        }
        // The row only marks the entry as deleted. The parent callback decides whether to remove
        // it or keep it flagged.
        IconButton(onClick = {
            data.isDeleted = true
            onValueChange(data)
        }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_delete_24),
                contentDescription = "", tint = colorResource(id = R.color.grey_500)
            )
        }
    }

}


/**
 * Renders the screen with one seeded LinkedIn entry, so the list starts with that row instead of a
 * blank one.
 */
@Preview(showBackground = true)
@Composable
fun SocialProfilePreview() {
    SocialProfileScreen(
        rememberNavController(),
        listOf(SocialMedia(link = "www.linkedin.com/in/example-user", mediaType = "LinkedIn"))
    )
}

/**
 * Options offered by every row's dropdown. LinkedIn comes first, matching the mediaType given to
 * new blank rows.
 */
val socialMediaMenuList = listOf(
    DropDownIconData(R.drawable.ic_linkedin_24, "LinkedIn", "LinkedIn"),
    DropDownIconData(R.drawable.ic_facebook_24, "Facebook", "Facebook"),
    DropDownIconData(R.drawable.ic_instagram_24, "Instagram", "Instagram"),
    DropDownIconData(R.drawable.ic_whatsapp_24, "Whatsapp", "Whatsapp"),
    DropDownIconData(R.drawable.ic_others_link_24, "Others", "Others")
)
