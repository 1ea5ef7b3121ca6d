package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicGroup

//    Preview area

@Composable
@Preview(
    device = "spec:parent=Nexus 5",
    backgroundColor = 0xFFffffffff,
    showBackground = true,
    showSystemUi = true
)
fun AcademicInformationPreview() {
    // A null detail previews the screen with no saved academic record, and the no-op function
    // makes preview interactions do nothing.
    AcademicInformationScreenView(
        navController = rememberNavController(),
        detail = null,
        function = {})
}

@Composable
@Preview()
fun NonDegreePreview() {
    NonDegreeUI(
        academicGroup = AcademicGroup.INTERMEDIATE,
        detail = null,
        onInfoChanged = {})
}

@Composable
@Preview()
fun DegreePreview() {
    DegreeUI(detail = null, isLoading = false, onInfoChanged = {})
}

@Preview
@Composable
fun BasicInfoPreview() {
    // The full-width Column gives BasicInfoView screen width, stacked from the top start, in the
    // preview.
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        // Previews the JUNIOR group with no detail and not loading; every callback is a no-op.
        BasicInfoView(selectedGroup = AcademicGroup.JUNIOR,
            detail = null,
            isLoading = false,
            groupSet = {},
            updateDetail = {},
            updateButtonClicked = {})
    }
}

/**
 * State Management for view
 */
private fun setGroupState(groupState: MutableState<AcademicGroup>, value: AcademicGroup) {
    // Writing value makes every composable that read this state recompose, so call it from event
    // callbacks and not during composition.
    groupState.value = value
}

private fun setDetailState(state: MutableState<AcademicDetail>, value: AcademicDetail) {
    state.value = value
}

private fun setScreenText(state: MutableState<String>, value: String) {
    state.value = value
}

// Basic Info State Management


private fun setBasicInfoText1(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setBasicInfoText2(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setBasicInfoText3(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setBasicInfoText4(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setBasicInfoText5(state: MutableState<String>, value: String) {
    state.value = value
}


// Non_degree ui state management

private fun setNonDegreeText1(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setNonDegreeText2(state: MutableState<String>, value: String) {
    state.value = value
}

// Degree ui state readers

private fun degreeUiStateText1(state: MutableState<String>): String = state.value

/**
 * A read of value made during composition makes the caller recompose when this state later
 * changes.
 */
private fun degreeUiStateText2(state: MutableState<String>): String = state.value

private fun degreeUiStateText3(state: MutableState<String>): String = state.value

private fun degreeUiStateText4(state: MutableState<String>): String = state.value
