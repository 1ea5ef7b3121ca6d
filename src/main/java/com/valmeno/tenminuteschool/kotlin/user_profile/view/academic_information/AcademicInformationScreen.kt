/*
 * Lets a user add or edit one academic record of a profile in Compose, and posts it through
 * UserProfileViewModel. AcademicInformationScreen hosts AcademicInformationScreenView and reacts
 * to the view model's update state by showing a loader, going back on success or toasting an
 * error. The view keeps one working AcademicDetail in state and shows BasicInfoView first, then
 * DegreeUI for the graduate group or NonDegreeUI for any other group, then a grade field. Each
 * child writes edits into that shared record and reports it through onInfoChanged, which stores it
 * and recomputes whether Save is enabled. Save hands the working record to processAndPost, and the
 * file-level lists feed the dropdowns.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownData
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.LoadingDialog
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicStudy
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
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
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicGroup
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.getAcademicGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDown
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.EducationVersion
import android.widget.Toast
import es.dmoral.toasty.Toasty
import androidx.compose.material3.ExperimentalMaterial3Api
import com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience.getYearList
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience.getYearList
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

/**
 * Entry point of the screen. detail is the record being edited, or null when a new one is added.
 * The view gets a callback that forwards the finished record to the view model, and the rest of
 * the body draws a reaction to each update state the view model emits.
 */
@Composable
fun AcademicInformationScreen(navController: NavHostController, detail: AcademicDetail?) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so the update
    // state read below belongs to the same instance that receives the save.
    val viewModel: UserProfileViewModel = hiltViewModel()

    AcademicInformationScreenView(
        navController = navController,
        detail = detail
    ) {
        // Receives the AcademicDetail the user saved. processAndPost does the sending, and its
        // progress comes back through userProfileUpdateObserver.
        viewModel.processAndPost(it)
    }

    // collectAsState recomposes this function on every new value, so the when below reacts to each
    // Loading, Success and Error that a save produces.
    val response = viewModel.userProfileUpdateObserver.collectAsState()

    // Binding value lets the branches smart-cast it, read its error and use it as an effect key.
    // Any other state draws nothing.
    when (val value = response.value) {
        is ResponseHandler.Loading -> {
            // Shown only while the state stays Loading, and it leaves composition as soon as the
            // state moves on.
            LoadingDialog(false, R.raw.loader_10ms)
        }
        is ResponseHandler.Success -> {
            // Runs once for each Success value, returning to the previous screen.
            LaunchedEffect(value) {
                navController.navigateUp()
            }
        }
        is ResponseHandler.Error -> {
            // A null message shows no toast, because ShowToastError launches its effect only for a
            // non-null msg.
            ShowToastError(value.error?.msg)
        }
        else -> {

        }
    }

}

/**
 * Class choices built from every AcademicStudy entry. The id is the entry's ordinal, so it starts
 * at 0, and the text is the entry's degree string, the same kind of value the view passes to
 * getAcademicGroup for the default SSC case.
 */
val classList = AcademicStudy.entries.map {
    DropDownData(it.ordinal, it.degree)
}

/**
 * Relation choices with fixed ids 1 to 4 in display order.
 */
val relationList = listOf(
    DropDownData(1, "Mother"),
    DropDownData(2, "Father"),
    DropDownData(3, "Guardian"),
    DropDownData(4, "Emergency Contact"),
)

/**
 * Board choices with ids 1 to 11 in display order. NonDegreeUI writes the picked value straight
 * into AcademicDetail.board.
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
 * Month choices whose ids match calendar month numbers, January 1 to December 12. DegreeUI uses
 * the list for both the start month and the end month.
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

// Builds the toolbar, the group, grade and degree or non-degree fields, and keeps their state.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AcademicInformationScreenView(
    navController: NavHostController,
    detail: AcademicDetail?,
    function: (AcademicDetail) -> Unit
) {
    // One scroll state for the whole form, so the column can scroll once the group, date and grade
    // fields grow past the screen height.
    val scrollState = rememberScrollState()
    // The group decides which sections show. It starts from the saved study, or from the SSC
    // degree when there is no detail or its study is null. After that it changes only through
    // BasicInfoView's func callback.
    var academicGroup by remember {
        mutableStateOf(
            getAcademicGroup(
                detail?.study ?: AcademicStudy.SSC.degree
            )
        )
    }
    // The working record. Edits go to a copy, so detail stays as the baseline that hasChanged
    // compares against. With no detail, a blank AcademicDetail is used and Save depends on
    // requiredFieldNotEmpty instead.
    val data = remember { mutableStateOf(detail?.copy() ?: AcademicDetail()) }
    // Save starts disabled, so the toolbar button stays off until an edit passes the check made in
    // one of the onInfoChanged handlers or in the grade field.
    val isSaveEnabled = remember { mutableStateOf(false) }
    // Grade text is held apart from the record so a class pick can clear it. It is seeded once
    // from the working record's result.
    val grade: MutableState<String> = remember { mutableStateOf(data.value.result) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The save button sends data.value as it is at tap time, including the in-place edits the
        // child composables have made to it.
        ToolbarWithButtonForNavigation(
            modifier = Modifier
                .wrapContentWidth()
                .height(36.dp)
                .padding(end = 16.dp),
            title = stringResource(R.string.academic_information),
            isEnable = isSaveEnabled.value,
            navController = navController,
            onSaveButtonPressed = {
                function(data.value)
            }
        )
        // A thin grey divider under the toolbar, followed by white space before the first field.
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
        // isCurrent is rebuilt from the record whenever data.value is replaced by a different
        // record, such as the fresh or copied record a class pick produces. Ticking the checkbox
        // updates it directly through onChecked.
        val isCurrent = remember(data.value) { mutableStateOf(data.value.isCurrent) }
        // BasicInfoView gets the working record itself and mutates it before reporting it back.
        // func handles a class pick by switching the group and clearing the grade text. Each
        // onInfoChanged handler stores the record and recomputes Save: with an original detail,
        // Save follows hasChanged against it, and without one, Save follows requiredFieldNotEmpty.
        BasicInfoView(
            academicGroup,
            data.value,
            isCurrent.value,
            func = {
                academicGroup = it
                grade.value = ""
            },
            onChecked = {
                isCurrent.value = it
            },
            onInfoChanged = {
                data.value = it
                isSaveEnabled.value = detail?.let { it1 -> data.value.hasChanged(it1) } ?: data.value.requiredFieldNotEmpty()
            }
        )
        // Graduates get start and end dates from DegreeUI. Every other group goes to NonDegreeUI.
        // Both report edits the same way BasicInfoView does.
        when (academicGroup) {
            AcademicGroup.GRADUATE -> {
                // isChecked is passed on so DegreeUI can hide the end-date pickers for a record
                // marked as current.
                DegreeUI(
                    detail = data.value,
                    isChecked = isCurrent.value,
                    onInfoChanged = {
                        data.value = it
                        isSaveEnabled.value = detail?.let { it1 -> data.value.hasChanged(it1) }
                            ?: data.value.requiredFieldNotEmpty()
                    }
                )
            }
            else -> {
                // The group is passed on because NonDegreeUI draws its fields only for
                // INTERMEDIATE.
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
        // The grade field shows for every group except JUNIOR, and only while the record is not
        // marked as current. For example, a finished SSC record shows it, while ticking the
        // current box hides it.
        if ((academicGroup != AcademicGroup.JUNIOR) && !isCurrent.value) {
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(color = Color.White)
            )
            // Each keystroke writes into the current data object without reassigning data.value,
            // so isSaveEnabled is recomputed here after each grade edit.
            OutlinedTextField(
                value = grade.value,
                onValueChange = {
                    grade.value = it
                    data.value.result = grade.value
                    isSaveEnabled.value = detail?.let { it1 -> data.value.hasChanged(it1) }
                        ?: data.value.requiredFieldNotEmpty()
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
                        // The label shows in the larger style while the field is empty and shrinks
                        // to the overline style once a grade is typed. TextUtils.isEmpty treats
                        // null the same as an empty string.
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

// Lays out the class dropdown, the degree field (graduates only), the institution field,
// the "currently studying here" checkbox and the version choice (non-graduates only).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicInfoView(
    academicGroup: AcademicGroup,
    data: AcademicDetail?,
    isChecked: Boolean,
    func: (AcademicGroup) -> Unit,
    onChecked: (Boolean) -> Unit,
    onInfoChanged: (AcademicDetail) -> Unit
) {
    // Read during composition because the click and edit handlers below run outside it and need
    // resources for the class and institution strings.
    val context = LocalContext.current

    // Degree text is seeded once from the record's degreeName, and it is cleared when a class of
    // another group is picked.
    var degreeText by remember {
        mutableStateOf(data?.degreeName ?: "")
    }
    // The dropdown label, fixed at first composition. It is the saved study, or the generic class
    // string when study is null or empty.
    val studyText by remember {
        mutableStateOf(
            if (data?.study.isNullOrEmpty())
                context.resources.getString(R.string._class)
            else
                data?.study
        )
    }
    var isClassError by remember {
        mutableStateOf(true)
    }
    var classErrorMessage by remember {
        mutableStateOf(context.resources.getString(R.string.class_required))
    }
    // Institution text is seeded from the record, with null or empty becoming an empty field. Any
    // class pick clears it.
    var institutionText by remember {
        mutableStateOf(
            if (data?.institution.isNullOrEmpty())
                ""
            else
                data?.institution
        )
    }
    // No error shows until an edit leaves the field empty. For example, typing a letter and then
    // deleting it sets this flag and shows the institution_required message under the field.
    var isInstitutionError by remember {
        mutableStateOf(false)
    }
    var institutionErrorMessage by remember {
        mutableStateOf("")
    }
    // The selected version value. Each radio button compares it with its EducationVersion value to
    // decide whether it is on, so an empty value selects neither.
    var educationMedium by remember {
        mutableStateOf(data?.version ?: "")
    }
    // On a class change, version and institution are reset locally. A class of the same group
    // keeps that group's fields on the form, so the caller gets a copy of data with the new study
    // and only institution, version and result cleared. A class of another group starts that
    // group's fields afresh, so the caller gets a fresh AcademicDetail carrying only id and study,
    // and the degree text is cleared with it. The other fields instead pass the mutated data
    // object itself.
    DropDown(
        modifier = Modifier.padding(horizontal = 16.dp),
        label = studyText
            ?: stringResource(id = R.string._class),
        onClick = {
            educationMedium = ""
            func(getAcademicGroup(it))
            data?.study = it
            institutionText = ""

            val degree = if (getAcademicGroup(it) == academicGroup) {
                // academicGroup is this composition's parameter and still holds the group from
                // before func took effect, so the test compares the old group with the picked
                // class's group. data.study was already set on the line above, so the copy carries
                // the new study.
                data?.copy(institution = "", version = "", result = "") ?: AcademicDetail()
            } else {
                degreeText = ""
                AcademicDetail()
            }
            degree.id = data?.id ?: ""
            degree.study = it

            onInfoChanged(degree)

            if (it.isNotEmpty()) {
                isClassError = false
                classErrorMessage = ""
            } else {
                isClassError = true
                classErrorMessage = context.resources.getString(R.string.class_required)
            }
        },
        list = classList
    )

    // Only graduates name a degree. Other groups go straight to the institution field.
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
            // Each keystroke writes degreeName into the record and reports the same object, so the
            // parent re-checks Save on every change.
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
                        Text10MSSubtitleRegular(
                            text = stringResource(id = R.string.degree),
                            textColor = colorResource(id = R.color.text_color_500)
                        )
                    } else {
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.degree),
                            textColor = colorResource(id = R.color.text_color_400)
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
    // White space between the class or degree fields and the institution field.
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
        // The text is written into the record and reported before the empty check, so an emptied
        // field still reaches the parent's Save check as well as setting the error.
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
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                } else {
                    Text10MSOverLineRegular(
                        text = stringResource(id = R.string.institution_),
                        textColor = colorResource(id = R.color.text_color_400)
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
        // The red message line appears only after an edit has set the error flag.
        if (isInstitutionError) {
            Text10MSOverLineRegular(
                modifier = Modifier.padding(top = 4.dp),
                text = institutionErrorMessage,
                textColor = colorResource(id = R.color.red_support_400)
            )
        }
    }
    // The checkbox and its caption share one row, with the checkbox vertically centred against the
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 2.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The handler ignores the value the checkbox passes and flips isChecked instead. Both the
        // parent's isCurrent and the record's isCurrent get the flipped value. When it is true,
        // DegreeUI's end dates and the grade field are hidden.
        Checkbox(
            checked = isChecked,
            onCheckedChange = {
                onChecked(!isChecked)
                data?.isCurrent = !isChecked
                onInfoChanged(data!!)
            },
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(id = R.color.green_500),
                uncheckedColor = colorResource(id = R.color.text_color_300)
            )
        )
        // The caption is not clickable, so only the box itself toggles the value.
        Text10MSOverLineRegular(
            modifier = Modifier.padding(top = 2.dp),
            text = stringResource(id = R.string.i_am_currently_studying_here),
            textColor = colorResource(id = R.color.text_color_500)
        )
    }

    Spacer(
        modifier = Modifier
            .height(16.dp)
            .fillMaxWidth()
            .background(color = Color.White)
    )
    // The version choice is for non-graduate groups only, so a graduate record never has its
    // version set here.
    if (academicGroup != AcademicGroup.GRADUATE) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Heading for the two version options below it.
            Text10MSBodyMedium(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.version_colon),
                textColor = colorResource(id = R.color.text_color_500)
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both the whole row and the radio button are clickable, and both run the same
                // three steps: select locally, write version into the record, then report it.
                Row(
                    modifier = Modifier.clickable {
                        educationMedium = EducationVersion.Bangla.value
                        data?.version = EducationVersion.Bangla.value
                        onInfoChanged(data!!)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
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
                    // The option text comes from a string resource, while the stored value is
                    // EducationVersion.Bangla.value.
                    Text(
                        text = stringResource(id = R.string.bangla),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(modifier = Modifier.width(20.dp))
                // Mirrors the Bangla row using the English value, so choosing one option deselects
                // the other through educationMedium.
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

// Shows an error toast when a message is present.
@Composable
fun ShowToastError(msg: String?) {

    // Captured during composition because the effect's coroutine body cannot read composition
    // locals.
    val context = LocalContext.current

    // Runs in an effect keyed on the message, so a recomposition shows no further toast.
    if (msg != null) {
        LaunchedEffect(msg) {
            Toasty.error(context, msg, Toast.LENGTH_LONG).show()
        }
    }
}


// Batch, board, roll number and registration number fields; only shown for the intermediate group.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NonDegreeUI(
    academicGroup: AcademicGroup,
    detail: AcademicDetail?,
    onInfoChanged: (AcademicDetail) -> Unit
) {
    // Roll and registration numbers are seeded once from the record. TextUtils.isEmpty treats null
    // and empty alike, so both cases start as a blank field, and the ?: "" covers a null detail.
    val nonDegreeRollNumberVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.rollNumber)) "" else detail?.rollNumber ?: "") }
    val nonDegreeRegistrationNumberVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.registrationNumber)) "" else detail?.registrationNumber ?: "") }
    // Batch and board fall back to placeholder label text when the record has none. For example,
    // an empty board shows the label Board.
    val batchVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.batch)) "Batch" else detail?.batch ?: "") }
    val boardVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.board)) "Board" else detail?.board ?: "") }
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Every non-graduate group reaches this function, but only INTERMEDIATE draws fields. Any
        // other group gets an empty column.
        if (academicGroup == AcademicGroup.INTERMEDIATE) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color.White))
            // Batch choices come from getYearList. The picked value is written into detail.batch,
            // and the same object is reported to the parent.
            DropDown(modifier = Modifier.padding(horizontal = 16.dp),
                label = batchVal.value,
                list = getYearList(),
                onClick = {
                    detail?.batch = it
                    onInfoChanged(detail!!)
                })
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color.White))
            // The board options come from the file-level boardList.
            DropDown(modifier = Modifier.padding(horizontal = 16.dp),
                label = boardVal.value,
                list = boardList,
                onClick = {
                    detail?.board = it
                    onInfoChanged(detail!!)
                })
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(Color.White)
            )
            // The local text is updated first so the field shows the keystroke, then the value is
            // written into rollNumber and reported. The keyboard is numeric, but the value is
            // stored as a String.
            OutlinedTextField(
                value = nonDegreeRollNumberVal.value,
                onValueChange = { nonDegreeRollNumberVal.value = it
                    detail?.rollNumber = nonDegreeRollNumberVal.value
                    onInfoChanged(detail!!)
                                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textStyle = TextStyle(
                    color = colorResource(R.color.text_color_500),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                ),
                label = {
                    if(TextUtils.isEmpty(nonDegreeRollNumberVal.value)){
                        Text10MSSubtitleRegular(modifier = Modifier, text = stringResource(id = R.string.roll_number), textColor = colorResource(id = R.color.text_color_500))
                    } else{
                        Text10MSOverLineRegular(modifier = Modifier, text = stringResource(id = R.string.roll_number), textColor = colorResource(id = R.color.text_color_400))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    errorLabelColor = colorResource(id = R.color.red_support_400),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    cursorColor = colorResource(id = R.color.green_500)
                )
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(Color.White)
            )
            // Follows the same flow as the roll number, writing into registrationNumber and
            // reporting the record on every keystroke.
            OutlinedTextField(
                value = nonDegreeRegistrationNumberVal.value,
                onValueChange = { nonDegreeRegistrationNumberVal.value = it
                                  detail?.registrationNumber = nonDegreeRegistrationNumberVal.value
                                  onInfoChanged(detail!!)
                                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textStyle = TextStyle(
                    color = colorResource(R.color.text_color_500),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                ),
                label = {
                    if(TextUtils.isEmpty(nonDegreeRegistrationNumberVal.value)){
                        Text10MSSubtitleRegular(modifier = Modifier, text = stringResource(id = R.string.registration_number), textColor = colorResource(id = R.color.text_color_500))
                    } else{
                        Text10MSOverLineRegular(modifier = Modifier, text = stringResource(id = R.string.registration_number), textColor = colorResource(id = R.color.text_color_400))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    errorLabelColor = colorResource(id = R.color.red_support_400),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    cursorColor = colorResource(id = R.color.green_500)
                )
            )
        }
    }
}



/**
 * Start and end year-and-month pickers for graduate records. Each pick writes into detail in place
 * and reports that same object. The end pair is drawn only while isChecked is false, so a record
 * marked as current shows no end-date fields.
 */
@Composable
public fun DegreeUI(
    detail: AcademicDetail?,
    isChecked: Boolean,
    onInfoChanged: (detail: AcademicDetail) -> Unit
) {
    // Labels come from the record or fall back to Year. For example, a startYear of 2019 shows
    // 2019, while null or empty shows Year. The labels are read once, when DegreeUI enters
    // composition.
    val startYear by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.startYear)) {
                detail?.startYear ?: ""
            } else "Year"
        )
    }
    val endYear by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.endYear)) {
                detail?.endYear ?: ""
            } else "Year"
        )
    }
    // Month labels fall back to Month in the same way when the record has no start or end month.
    val startMonth by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.startMonth)) {
                detail?.startMonth ?: ""
            } else "Month"
        )
    }
    val endMonth by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.endMonth)) {
                detail?.endMonth ?: ""
            } else "Month"
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Heading over the start pickers, padded to line up with the fields above.
            Text10MSBodyMedium(text = stringResource(R.string.start))

            Spacer(modifier = Modifier.height(8.dp))

            // Year and month split the row evenly through weight(1f). Each picker is 56.dp tall
            // with a rounded grey border on a white fill.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The year list is fetched with getYearList, the same call the professional
                // experience screen uses. The pick is written into startYear.
                DropDown(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.text_color_200),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    label = startYear,
                    list = getYearList(),
                    onClick = {
                        detail?.startYear = it
                        onInfoChanged(
                            detail!!
                        )
                    },
                )

                // Fixed gap between the year and month pickers.
                Spacer(modifier = Modifier.width(16.dp))

                // The month list is the file-level monthList, and the pick is written into
                // startMonth.
                DropDown(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.text_color_200),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    label = startMonth,
                    list = monthList,
                    onClick = {
                        detail?.startMonth = it
                        onInfoChanged(
                            detail!!
                        )
                    },
                )

            }

        }

        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(color = Color.White)
        )

        // isChecked is the parent's isCurrent, so ticking the current box removes the end pickers
        // from the layout.
        if (!isChecked) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Heading over the end pickers, shown only with them.
                Text10MSBodyMedium(text = stringResource(R.string.end))

                Spacer(modifier = Modifier.height(8.dp))

                // Laid out the same way as the start row: equal weights with a 16.dp gap between
                // the pickers.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Year choices come from the same getYearList() the professional experience screen
                    // uses.
                    DropDown(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .height(56.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.text_color_200),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(4.dp)
                            ),
                        label = endYear,
                        list = getYearList(),
                        onClick = {
                            detail?.endYear = it
                            onInfoChanged(
                                detail!!
                            )
                        },
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    // The end month is picked from monthList and written into endMonth, then the
                    // record is reported.
                    DropDown(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .height(56.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.text_color_200),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(4.dp)
                            ),
                        label = endMonth,
                        list = monthList,
                        onClick = {
                            detail?.endMonth = it
                            onInfoChanged(
                                detail!!
                            )
                        },
                    )

                }

            }
        }

    }
}

//    Preview area

@Composable
@Preview(
    device = "spec:parent=Nexus 5",
    backgroundColor = 0xFFffffffff,
    showBackground = true,
    showSystemUi = true
)
/**
 * With a null detail the view starts from a blank AcademicDetail and the SSC group, with Save
 * disabled, and the save callback does nothing.
 */
fun AcademicInformationPreview() {
    AcademicInformationScreenView(
        navController = rememberNavController(),
        detail = null,
        function = {})
}

@Composable
@Preview()
fun NonDegreePreview() {
    // A null detail shows the INTERMEDIATE fields with blank numbers and the Batch and Board
    // placeholders. Its edit callback does nothing.
    NonDegreeUI(
        academicGroup = AcademicGroup.INTERMEDIATE,
        detail = null,
        onInfoChanged = {})
}

@Composable
@Preview()
fun DegreePreview() {
    // isChecked is false, so both the start and end pickers show, each with the Year and Month
    // placeholders from the null detail.
    DegreeUI(detail = null, isChecked = false, onInfoChanged = {})
}

@Preview
@Composable
fun BasicInfoPreview() {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        // Previews the JUNIOR group with no detail, not current; every callback is a no-op.
        BasicInfoView(academicGroup = AcademicGroup.JUNIOR,
            data = null,
            isChecked = false,
            func = {},
            onChecked = {},
            onInfoChanged = {})
    }
}

/**
 * State Management for view
 */
private fun setGroupState(groupState: MutableState<AcademicGroup>, value: AcademicGroup) {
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

private fun degreeUiStateText2(state: MutableState<String>): String = state.value

private fun degreeUiStateText3(state: MutableState<String>): String = state.value

private fun degreeUiStateText4(state: MutableState<String>): String = state.value
