package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownData
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.LoadingDialog
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicStudy
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel

@Composable
fun AcademicInformationScreen(navController: NavHostController, detail: AcademicDetail?) {
    val viewModel: UserProfileViewModel = hiltViewModel()

    AcademicInformationScreenView(
        navController = navController,
        detail = detail
    ) {
        viewModel.processAndPost(it)
    }

    val response = viewModel.userProfileUpdateObserver.collectAsState()

    // Any state other than Loading, Success or Error adds nothing to the form.
    when (val value = response.value) {
        is ResponseHandler.Loading -> {
            LoadingDialog(false, R.raw.loader_10ms)
        }
        is ResponseHandler.Success -> {
            // Runs during composition whenever the update state is Success, returning to the
            // previous screen.
            navController.navigateUp()
        }
        is ResponseHandler.Error -> {
            ShowToastError(value.error?.msg)
        }
        else -> {

        }
    }

}

/**
 * Ids come from enum ordinals, so they start at 0 and shift whenever AcademicStudy entries are
 * reordered or inserted, unlike the fixed 1-based ids in the lists below.
 */
val classList = AcademicStudy.entries.map {
    DropDownData(it.ordinal, it.degree)
}

val relationList = listOf(
    DropDownData(1, "Mother"),
    DropDownData(2, "Father"),
    DropDownData(3, "Guardian"),
    DropDownData(4, "Emergency Contact"),
)

/**
 * Ids are fixed 1-based values in list order. Keep existing ids unchanged when adding entries.
 */
val boardList = listOf(
    DropDownData(1, "Dhaka"),
    DropDownData(2, "Rajshahi"),
    DropDownData(3, "Cumilla"),
    DropDownData(4, "Jashore"),
    DropDownData(5, "Chattogram"),
    DropDownData(6, "Barisal"),
    DropDownData(7, "Sylhet"),
    DropDownData(8, "Dinajpur"),
    DropDownData(9, "Mymensingh"),
    DropDownData(10, "Madrasah"),
    DropDownData(11, "Technical"),
)

/**
 * Ids match calendar month numbers, 1 for January through 12 for December.
 */
val monthList = listOf(
    DropDownData(1, "January"),
    DropDownData(2, "February"),
    DropDownData(3, "March"),
    DropDownData(4, "April"),
    DropDownData(5, "May"),
    DropDownData(6, "June"),
    DropDownData(7, "July"),
    DropDownData(8, "August"),
    DropDownData(9, "September"),
    DropDownData(10, "October"),
    DropDownData(11, "November"),
    DropDownData(12, "December"),
)
