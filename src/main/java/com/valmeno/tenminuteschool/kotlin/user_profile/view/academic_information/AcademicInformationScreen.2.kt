package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicGroup
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicStudy
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.getAcademicGroup

// Builds the toolbar, the group, grade and degree or non-degree fields, and keeps their state.
@Composable
fun AcademicInformationScreenView(
    navController: NavHostController,
    detail: AcademicDetail?,
    function: (AcademicDetail) -> Unit
) {
    val scrollState = rememberScrollState()
    // The group is chosen once from the saved study, or from SSC when there is no detail or no
    // study. A later change to detail does not reset it.
    var academicGroup by remember {
        mutableStateOf(
            getAcademicGroup(
                detail?.study ?: AcademicStudy.SSC.degree
            )
        )
    }
    // Edits go to a copy, so the passed detail stays the baseline that hasChanged compares
    // against.
    val data = remember { mutableStateOf(detail?.copy() ?: AcademicDetail()) }
    val isSaveEnabled = remember { mutableStateOf(false) }
    // Seeded once from the saved result. It is held apart from data because data.value.result is
    // written in place, which Compose would not observe.
    val grade: MutableState<String> = remember { mutableStateOf(data.value.result) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Save sends the edited copy and is enabled only while isSaveEnabled holds.
        ToolbarWithButtonForNavigation(
            modifier = Modifier
                .wrapContentWidth()
                .height(36.dp)
                .padding(end = 16.dp),
            title = stringResource(R.string.academic_information),
            isEnabled = isSaveEnabled.value,
            navController = navController,
            onAction = {
                function(data.value)
            }
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(color = colorResource(id = R.color.grey_200))
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .background(color = Color.White)
        )
        // Keyed on data.value, so a toggle lasts only until the next edit replaces data.value. The
        // flag then resets to that object's isCurrent.
        val isCurrent = remember(data.value) { mutableStateOf(data.value.isCurrent) }
        // Changing the group clears the grade text but leaves data.value.result as it was. With an
        // existing detail, save is enabled only when the data differs from it. For a new entry, it
        // is enabled only when the required fields are filled.
        BasicInfoView(
            academicGroup,
            data.value,
            isCurrent.value,
            onAcademicGroupChanged = {
                academicGroup = it
                grade.value = ""
            },
            onIsCurrentChanged = {
                isCurrent.value = it
            },
            onInfoChanged = {
                data.value = it
                isSaveEnabled.value = detail?.let { it1 -> data.value.hasChanged(it1) } ?: data.value.requiredFieldNotEmpty()
            }
        )
        // Only GRADUATE gets the degree fields and the isCurrent flag. Every other group uses the
        // non-degree form.
        when (academicGroup) {
            AcademicGroup.GRADUATE -> {
                DegreeUI(
                    detail = data.value,
                    isCurrentAcademic = isCurrent.value,
                    onInfoChanged = {
                        data.value = it
                        isSaveEnabled.value = detail?.let { it1 -> data.value.hasChanged(it1) }
                            ?: data.value.requiredFieldNotEmpty()
                    }
                )
            }
            else -> {
                NonDegreeUI(
                    academicGroup = academicGroup,
                    detail = data.value,
                    onInfoChanged = {
                        data.value = it
                        isSaveEnabled.value = detail?.let { it1 -> data.value.hasChanged(it1) }
                            ?: data.value.requiredFieldNotEmpty()
                    }
                )
            }
        }
        // Grade is asked only for finished studies outside the JUNIOR group.
        if ((academicGroup != AcademicGroup.JUNIOR) && !isCurrent.value) {
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(color = Color.White)
            )
            // Each keystroke writes into the current data object without reassigning data.value,
            // so isSaveEnabled is not recomputed from grade edits.
            OutlinedTextField(
                value = grade.value,
                onValueChange = {
                    grade.value = it
                    data.value.result = grade.value
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textStyle = TextStyle(
                    colorResource(R.color.text_color_500),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                ),
                label = {
                    if (TextUtils.isEmpty(grade.value)) {
                        // An empty field shows the label at subtitle size, like a placeholder.
                        // Once text is entered, it shrinks to overline size in a lighter colour.
                        Text10MSSubtitleRegular(
                            modifier = Modifier,
                            text = stringResource(R.string.grade),
                            textColor = colorResource(id = R.color.text_color_500)
                        )
                    } else {
                        Text10MSOverLineRegular(
                            modifier = Modifier,
                            text = stringResource(R.string.grade),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = colorResource(id = R.color.green_500),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    errorLabelColor = colorResource(id = R.color.red_support_400)
                )
            )
        }
    }
}
