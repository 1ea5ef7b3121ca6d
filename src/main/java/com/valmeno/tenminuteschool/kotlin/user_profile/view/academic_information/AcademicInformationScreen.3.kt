package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDown
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicGroup
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.EducationVersion
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.getAcademicGroup

// Lays out the class dropdown, the degree field (graduates only), the institution field,
// the "currently studying here" checkbox and the version choice (non-graduates only).
@Composable
fun BasicInfoView(
    academicGroup: AcademicGroup,
    data: AcademicDetail?,
    isChecked: Boolean,
    func: (AcademicGroup) -> Unit,
    onChecked: (Boolean) -> Unit,
    onInfoChanged: (AcademicDetail) -> Unit
) {
    // Callbacks are not composable and cannot call stringResource, so they read strings through
    // this context instead.
    val context = LocalContext.current

    // remember has no key, so this is seeded from data only on first composition; a later data
    // object does not reset it.
    var degreeText by remember {
        mutableStateOf(data?.degreeName ?: "")
    }
    // Falls back to the generic class label when no study is saved. It is never reassigned here,
    // so the label passed to DropDown keeps its first value.
    val studyText by remember {
        mutableStateOf(
            if (data?.study.isNullOrEmpty())
                context.resources.getString(R.string._class)
            else
                data?.study
        )
    }
    // Starts as an error because a class must be chosen; a non-empty selection clears it.
    var isClassError by remember {
        mutableStateOf(true)
    }
    var classErrorMessage by remember {
        mutableStateOf(context.resources.getString(R.string.class_required))
    }
    var institutionText by remember {
        mutableStateOf(
            if (data?.institution.isNullOrEmpty())
                ""
            else
                data?.institution
        )
    }
    // Starts false, so an untouched empty institution shows no error; it turns on only after an
    // edit leaves the field empty.
    var isInstitutionError by remember {
        mutableStateOf(false)
    }
    var institutionErrorMessage by remember {
        mutableStateOf("")
    }
    // An empty string matches neither EducationVersion value, so no radio is selected. A saved
    // version that matches neither also leaves both unselected.
    var educationMedium by remember {
        mutableStateOf(data?.version ?: "")
    }
    // On a class change, version and institution are reset locally, and the caller gets a fresh
    // AcademicDetail carrying only id and study. Degree, institution, version and current are not
    // in that object. The other fields instead pass the mutated data object itself.
    DropDown(
        modifier = Modifier.padding(horizontal = 16.dp),
        label = studyText
            ?: stringResource(id = R.string._class),
        onSelect = {
            educationMedium = ""
            func(getAcademicGroup(it))
            data?.study = it
            institutionText = ""

            val degree = AcademicDetail()
            degree.id = data?.id ?: ""
            degree.study = it

            onInfoChanged(degree)

            if (it.isNotEmpty()) {
                // An empty selection puts back the required-class error.
                isClassError = false
                classErrorMessage = ""
            } else {
                isClassError = true
                classErrorMessage = context.resources.getString(R.string.class_required)
            }
        },
        list = classList
    )

    // The degree field exists only for graduates. func lets the caller move academicGroup when the
    // class changes.
    if (academicGroup == AcademicGroup.GRADUATE) {
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth()
                .background(color = Color.White)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Edits write into data in place and pass data!!. This throws if data is null, so data
            // must be non-null whenever this field can be edited.
            OutlinedTextField(
                value = degreeText,
                onValueChange = {
                    degreeText = it
                    data?.degreeName = degreeText
                    onInfoChanged(data!!)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.text_color_500),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                ),
                label = {
                    if (degreeText.isEmpty()) {
                        // An empty field shows the label at subtitle size and darker; once text
                        // exists it shrinks to overline size and lighter, like a floating label.
                        Text10MSSubtitleRegular(
                            text = stringResource(id = R.string.degree),
                            color = colorResource(id = R.color.text_color_500)
                        )
                    } else {
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.degree),
                            color = colorResource(id = R.color.text_color_400)
                        )
                    }
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = colorResource(id = R.color.green_500),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    errorLabelColor = colorResource(id = R.color.red_support_400)
                )
            )
        }
    }
    Spacer(
        modifier = Modifier
            .height(8.dp)
            .fillMaxWidth()
            .background(color = Color.White)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every keystroke writes into data and reports the whole object, then updates the error
        // state. For example, typing "a" then deleting it ends with the required-institution error
        // showing.
        OutlinedTextField(
            value = institutionText ?: "",
            onValueChange = {
                institutionText = it
                data?.institution = institutionText.toString()
                onInfoChanged(data!!)
                if (!institutionText.isNullOrEmpty()) {
                    isInstitutionError = false
                    institutionErrorMessage = ""
                } else {
                    isInstitutionError = true
                    institutionErrorMessage =
                        context.resources.getString(R.string.institution_required)
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            textStyle = TextStyle(
                color = colorResource(id = R.color.text_color_500),
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            ),
            label = {
                if (institutionText.isNullOrEmpty()) {
                    Text10MSSubtitleRegular(
                        text = stringResource(id = R.string.institution_),
                        color = colorResource(id = R.color.text_color_500)
                    )
                } else {
                    Text10MSOverLineRegular(
                        text = stringResource(id = R.string.institution_),
                        color = colorResource(id = R.color.text_color_400)
                    )
                }
            },
            isError = isInstitutionError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = colorResource(id = R.color.green_500),
                focusedBorderColor = colorResource(id = R.color.text_color_300),
                unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                errorLabelColor = colorResource(id = R.color.red_support_400)
            )
        )
        // The message text shows only while the error flag is set; an empty message is never
        // drawn.
        if (isInstitutionError) {
            Text10MSOverLineRegular(
                modifier = Modifier.padding(top = 4.dp),
                text = institutionErrorMessage,
                color = colorResource(id = R.color.red_support_400)
            )
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 2.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The new value is taken from the isChecked prop, not the lambda argument. The caller must
        // feed the new value back through isChecked for the box to change. data.current receives
        // that same new value, because isChecked has not yet recomposed.
        Checkbox(
            checked = isChecked,
            onCheckedChange = {
                onChecked(!isChecked)
                data?.current = !isChecked
                onInfoChanged(data!!)
            },
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(id = R.color.green_500),
                uncheckedColor = colorResource(id = R.color.text_color_300)
            )
        )
        Text10MSOverLineRegular(
            modifier = Modifier.padding(top = 2.dp),
            text = stringResource(id = R.string.i_am_currently_studying_here),
            color = colorResource(id = R.color.text_color_500)
        )
    }

    Spacer(
        modifier = Modifier
            .height(16.dp)
            .fillMaxWidth()
            .background(color = Color.White)
    )
    // Version choice is shown only to non-graduates, the reverse of the degree field.
    if (academicGroup != AcademicGroup.GRADUATE) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text10MSBodyMedium(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.version_colon),
                color = colorResource(id = R.color.text_color_500)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The whole row, label included, is a tap target. It repeats the RadioButton's
                // onClick so either tap gives the same result.
                Row(
                    modifier = Modifier.clickable {
                        educationMedium = EducationVersion.Bangla.value
                        data?.version = EducationVersion.Bangla.value
                        onInfoChanged(data!!)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This must stay identical to the row's clickable block; otherwise tapping the
                    // circle and tapping the label would save different things.
                    RadioButton(
                        selected = educationMedium == EducationVersion.Bangla.value,
                        onClick = {
                            educationMedium = EducationVersion.Bangla.value
                            data?.version = EducationVersion.Bangla.value
                            onInfoChanged(data!!)
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(id = R.color.green_500),
                            unselectedColor = colorResource(id = R.color.text_color_300)
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.bangla),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(modifier = Modifier.width(20.dp))
                // This mirrors the Bangla row with the English value; keep both rows in step.
                Row(
                    modifier = Modifier.clickable {
                        educationMedium = EducationVersion.English.value
                        data?.version = EducationVersion.English.value
                        onInfoChanged(data!!)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = educationMedium == EducationVersion.English.value,
                        onClick = {
                            educationMedium = EducationVersion.English.value
                            data?.version = EducationVersion.English.value
                            onInfoChanged(data!!)
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(id = R.color.green_500),
                            unselectedColor = colorResource(id = R.color.text_color_300)
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.english),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
