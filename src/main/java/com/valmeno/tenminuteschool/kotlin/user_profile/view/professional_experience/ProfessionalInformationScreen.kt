/*
 * Provides a Compose form for creating or editing one professional-experience record, along with
 * the dropdown option lists the form uses. ProfessionalInformationScreen connects the form to a
 * Hilt-provided UserProfileViewModel. On save, the form hands the edited ProfessionalDetail to
 * processAndPost. The screen then watches userProfileUpdateObserver and pops the back stack when a
 * Success arrives. ProfessionalInformationView keeps two parallel stores: per-field MutableState
 * values that drive what the widgets show, and one ProfessionalDetail whose properties are
 * overwritten in place on each edit and which is what gets submitted. After every edit, the view
 * recomputes whether save is enabled by comparing that record with the original through
 * hasChanged, or enables it outright when there is no original.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information.monthList as academicMonthList
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDown
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * Month options numbered 1 to 12 in calendar order. They feed the start-month dropdown and are
 * returned by getMonthList, while the end-month dropdown uses the imported academicMonthList
 * instead.
 */
private val monthList = listOf(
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
    DropDownData(12, "December")
)

/**
 * The three fixed employment-type options for the employment dropdown, also exposed through
 * getEmploymentTypeList.
 */
private val employmentTypeList = listOf(
    DropDownData(1, "Full-Time"),
    DropDownData(2, "Part-Time"),
    DropDownData(3, "Contractual")
)

/**
 * Returns the same private list object on every call, so callers share one instance instead of
 * building their own.
 */
public fun getMonthList(): List<DropDownData> {
    return monthList
}

/**
 * Builds a fresh ascending list of years from 2000 up to and including the current calendar year.
 * Each entry uses the year both as its number and as its label. If Calendar reports year N, the
 * list holds N − 1999 entries, the last being N. The list is rebuilt on every call, and the form
 * calls this during composition of both the start and end rows.
 */
public fun getYearList(): List<DropDownData> {
    val list = ArrayList<DropDownData>()
    // Read from the device clock through the default time zone each time, so the upper bound moves
    // forward with the calendar without any cached value.
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    var year = 2000
    while (year <= currentYear) {
        // The label is just the decimal text of the year, so 2003 becomes the string 2003.
        list.add(DropDownData(year, "" + year))
        year++
    }
    return list
}

/**
 * Like getMonthList, hands out the same shared list object on every call.
 */
public fun getEmploymentTypeList(): List<DropDownData> {
    return employmentTypeList
}

/**
 * Screen entry point for the professional-experience editor, where data is the existing record or
 * null for a new one. It renders the form with a save callback that posts through the view model,
 * then observes the update result so it can leave the screen on success.
 */
@Composable
fun ProfessionalInformationScreen(
    navController: NavHostController,
    data: ProfessionalDetail?
) {
    // Logs the incoming record under the ac_info tag on every composition of this screen; a null
    // record is logged as the text null.
    Logger.d("ac_info", data.toString())
    // Obtained from the nearest ViewModelStoreOwner, which is the back-stack entry when shown
    // inside a NavHost, so the same instance survives recomposition.
    val viewModel: UserProfileViewModel = hiltViewModel()
    // The form never touches the view model itself. It only receives this lambda, which forwards
    // the edited record to processAndPost when the toolbar save button is pressed.
    ProfessionalInformationView(
        navController = navController, data
    ) { viewModel.processAndPost(it) }
    // Starts as null until the flow emits, so nothing happens before the first post. Each later
    // emission recomposes this screen and re-evaluates the branch below.
    val result = viewModel
        .userProfileUpdateObserver
        .collectAsState(initial = null).value
    // Only Success has an effect. Error, the initial null and any other value leave the user on
    // the form, and this screen shows no feedback for them.
    when (result) {
        is ResponseHandler.Success -> {
            // Keyed on the result object, so navigateUp runs once per distinct Success rather than
            // on every recomposition while that result stays current.
            LaunchedEffect(result) {
                navController.navigateUp()
            }
        }

        is ResponseHandler.Error -> {
        }

        else -> {
        }
    }
}

/**
 * The form body. oldInfo seeds every field and serves as the baseline for change detection, and
 * function receives the working record when save is pressed. All state is created with remember,
 * so it is seeded from oldInfo on first composition only; a later change to the oldInfo argument
 * does not reseed the fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfessionalInformationView(
    navController: NavHostController,
    oldInfo: ProfessionalDetail?,
    function: (ProfessionalDetail) -> Unit
) {
    // Attached to the outer Column, so the whole form scrolls as one piece, toolbar included.
    val scrollState = rememberScrollState()
    // Captured here for context.getString inside the edit callbacks, because stringResource is
    // composable and cannot be called from onValueChange.
    val context = LocalContext.current
    // The working record that is mutated field by field and submitted as is. It starts as a copy
    // of oldInfo, so writes go to a separate object from the hasChanged baseline; for a new entry
    // it starts as an empty ProfessionalDetail. Its properties are assigned directly, which does
    // not notify Compose, so the separate text and selection states below are what trigger
    // redraws.
    val data = remember {
        mutableStateOf(
            oldInfo?.copy()
                ?: ProfessionalDetail()
        )
    }
    // Enables the toolbar save button and starts false. Every edit handler recomputes it. With an
    // original record it becomes hasChanged(oldInfo), so editing back to the old values disables
    // save again. Without an original, any edit sets it true for good.
    val infoChanged = remember { mutableStateOf(false) }
    val companyNameText = remember { mutableStateOf(oldInfo?.companyName ?: "") }
    // Error flag and message for the company name. They change only inside onValueChange, so a
    // blank name loaded from oldInfo shows no error until the user edits the field.
    val isCompanyNameError = remember { mutableStateOf(false) }
    val companyNameErrorText = remember { mutableStateOf("") }

    val jobTitleText = remember { mutableStateOf(oldInfo?.jobTitle ?: "") }
    val isJobTitleError = remember { mutableStateOf(false) }
    val jobTitleErrorText = remember { mutableStateOf("") }

    // Text shown on the employment dropdown: the stored type, or the placeholder Employment Type
    // when it is null or empty. The start and end year and month states below follow the same rule
    // with Year and Month as their placeholders.
    val employmentType = remember {
        mutableStateOf(
            oldInfo?.employmentType?.let { each ->
                if (!each.isNullOrEmpty()) {
                    each
                } else {
                    "Employment Type"
                }
            } ?: "Employment Type"
        )
    }

    val yearSelected = remember {
        mutableStateOf(
            oldInfo?.startYear?.let { each ->
                if (!each.isNullOrEmpty()) {
                    each
                } else {
                    "Year"
                }
            } ?: "Year"
        )
    }
    // Besides the year and month dropdowns, the current-position checkbox also writes the end year
    // and end month, resetting them to their placeholders.
    val endYearSelected = remember {
        mutableStateOf(
            oldInfo?.endYear?.let { each ->
                if (!each.isNullOrEmpty()) {
                    each
                } else {
                    "Year"
                }
            } ?: "Year"
        )
    }
    val monthSelected = remember {
        mutableStateOf(
            oldInfo?.startMonth?.let { each ->
                if (!each.isNullOrEmpty()) {
                    each
                } else {
                    "Month"
                }
            } ?: "Month"
        )
    }
    val endMonthSelected = remember {
        mutableStateOf(
            oldInfo?.endMonth?.let { each ->
                if (!each.isNullOrEmpty()) {
                    each
                } else {
                    "Month"
                }
            } ?: "Month"
        )
    }

    // Holds the raw address text as typed; only the trimmed form is written into the record.
    val address = remember { mutableStateOf(oldInfo?.address ?: "") }

    // A null experience in oldInfo is shown as an empty field.
    val experience = remember {
        mutableStateOf(
            oldInfo?.experience
                ?: ""
        )
    }

    // Drives both the checkbox and whether the End section is composed. A null value in oldInfo
    // counts as not current.
    val isCurrent = remember {
        mutableStateOf(
            oldInfo?.isCurrent
                ?: false
        )
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState)
    ) {
        // Save stays disabled until infoChanged is true. Its callback reads data.value at press
        // time, so it submits whatever the edit handlers have written up to that moment.
        ToolbarWithButtonForNavigation(
            modifier = Modifier
                .wrapContentWidth()
                .height(36.dp)
                .padding(end = 16.dp),
            title = stringResource(id = R.string.professional_experience),
            isEnable = infoChanged.value,
            navController = navController,
            onSaveButtonPressed = remember(function) {
                {
                    // The lambda is remembered per function instance, so the toolbar gets a stable
                    // callback across recompositions. It captures the remembered state holder
                    // rather than a snapshot, so it still sees every later edit.
                    function.invoke(data.value)
                }
            }
        )
        // A 4dp grey band under the toolbar, followed by 16dp of white space before the first
        // field.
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
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            val companyNameTextStyle = TextStyle(
                color = colorResource(id = R.color.text_color_500),
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            )
            // The field displays the untrimmed text while the record receives the trimmed value.
            // Leading or trailing spaces stay visible while typing but are not saved. The empty
            // check runs on the untrimmed text.
            OutlinedTextField(
                value = companyNameText.value,
                onValueChange = {
                    companyNameText.value = it
                    data.value.companyName = companyNameText.value.trim()
                    infoChanged.value = if (oldInfo != null) {
                        // Called after the new value is written, so it compares the updated record
                        // against oldInfo.
                        data.value.hasChanged(oldInfo)
                    } else {
                        true
                    }
                    if (companyNameText.value.isEmpty()) {
                        isCompanyNameError.value = true
                        // The flag and message are always set together and cleared together, so
                        // the error line below never shows stale text.
                        companyNameErrorText.value = context.getString(R.string.company_name_error)
                    } else {
                        isCompanyNameError.value = false
                        companyNameErrorText.value = ""
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = companyNameTextStyle,
                label = {
                    if (companyNameText.value.isEmpty()) {
                        // While the field is empty, the label uses the larger subtitle style in
                        // the darker color. Once text is entered, it switches to the overline
                        // style in a lighter color.
                        Text10MSSubtitleRegular(
                            modifier = Modifier,
                            text = stringResource(id = R.string.company_name),
                            textColor = colorResource(id = R.color.text_color_500)
                        )
                    } else {
                        Text10MSOverLineRegular(
                            modifier = Modifier,
                            text = stringResource(id = R.string.company_name),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                },
                isError = isCompanyNameError.value,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    errorLabelColor = colorResource(id = R.color.red_support_400),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    cursorColor = colorResource(id = R.color.green_500)
                )
            )

            // The error text is a separate line under the field, composed only while the flag is
            // set.
            if (isCompanyNameError.value) {
                Text10MSOverLineRegular(
                    text = companyNameErrorText.value,
                    modifier = Modifier.padding(top = 4.dp),
                    textColor = colorResource(
                        id = R.color.red_support_400
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color.White)
        )

        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            val jobTitleTextStyle = TextStyle(
                color = colorResource(id = R.color.text_color_500),
                fontSize = 16.sp,
                textAlign = TextAlign.Start
            )
            // Follows the company-name pattern: the trimmed value goes into jobTitle, while the
            // untrimmed text is used for display and for the empty check, with its own flag and
            // message.
            OutlinedTextField(
                value = jobTitleText.value,
                onValueChange = {
                    jobTitleText.value = it
                    data.value.jobTitle = jobTitleText.value.trim()
                    infoChanged.value = if (oldInfo != null) {
                        data.value.hasChanged(oldInfo)
                    } else {
                        true
                    }
                    if (jobTitleText.value.isEmpty()) {
                        isJobTitleError.value = true
                        jobTitleErrorText.value = context.getString(R.string.job_title_error)
                    } else {
                        isJobTitleError.value = false
                        jobTitleErrorText.value = ""
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = jobTitleTextStyle,
                label = {
                    if (jobTitleText.value.isEmpty()) {
                        // Same label switch as the company field: subtitle style while empty,
                        // overline style once text exists.
                        Text10MSSubtitleRegular(
                            modifier = Modifier,
                            text = stringResource(id = R.string.job_title),
                            textColor = colorResource(id = R.color.text_color_500)
                        )
                    } else {
                        Text10MSOverLineRegular(
                            modifier = Modifier,
                            text = stringResource(id = R.string.job_title),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                },
                isError = isJobTitleError.value,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    errorLabelColor = colorResource(id = R.color.red_support_400),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    cursorColor = colorResource(id = R.color.green_500)
                )
            )

            if (isJobTitleError.value) {
                Text10MSOverLineRegular(
                    text = jobTitleErrorText.value,
                    modifier = Modifier.padding(top = 4.dp),
                    textColor = colorResource(
                        id = R.color.red_support_400
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color.White)
        )

        // The employment dropdown reports its choice as a String. That value is stored in
        // employmentType and then triggers the same save-enable check as the other fields.
        DropDown(
            Modifier.padding(horizontal = 16.dp),
            employmentType.value,
            employmentTypeList
        ) {
            data.value.employmentType = it
            infoChanged.value = if (oldInfo != null) {
                data.value.hasChanged(oldInfo)
            } else {
                true
            }
        }

        // Row pairing the checkbox with its caption, centred vertically, with a smaller start
        // inset than the 16dp used by the text fields.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 2.dp, end = 16.dp),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // The reset below runs on every toggle, in either direction. Unchecking therefore
            // reopens the End section with placeholders and empty record fields rather than the
            // earlier end date.
            Checkbox(checked = isCurrent.value, enabled = true, onCheckedChange = {
                isCurrent.value = it
                data.value.isCurrent = it
                // A current position has no end date, so reset it
                endMonthSelected.value = "Month"
                endYearSelected.value = "Year"
                data.value.endMonth = ""
                data.value.endYear = ""
                infoChanged.value = if (oldInfo != null) {
                    data.value.hasChanged(oldInfo)
                } else {
                    true
                }
            }, colors = CheckboxDefaults.colors(
                colorResource(id = R.color.green_500),
                colorResource(id = R.color.text_color_300)
            ))
            Text10MSOverLineRegular(
                text = stringResource(id = R.string.i_am_currently_working_here),
                modifier = Modifier.padding(top = 2.dp),
                textColor = colorResource(
                    id = R.color.text_color_500
                )
            )
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color.White)
        )

        // Start date: the year dropdown sits on the left and the month dropdown on the right. Each
        // takes half the row through weight(1f), with a 16dp gap between them.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text10MSBodyMedium(
                text = stringResource(id = R.string.start),
                textColor = colorResource(id = R.color.text_color_500)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                Arrangement.Start,
                Alignment.Top
            ) {
                // The chosen year string is written both to the displayed selection and to
                // startYear. getYearList() is called here during composition, so the list is
                // rebuilt each time this row recomposes.
                DropDown(Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.text_color_200),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(Color.White, RoundedCornerShape(4.dp)), yearSelected.value, getYearList(), {
                    yearSelected.value = it
                    data.value.startYear = it
                    infoChanged.value = if (oldInfo != null) {
                        data.value.hasChanged(oldInfo)
                    } else {
                        true
                    }
                })
                Spacer(modifier = Modifier.width(16.dp))
                // The start month uses this file's monthList, and the chosen value goes straight
                // into startMonth.
                DropDown(Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.text_color_200),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(Color.White, RoundedCornerShape(4.dp)), monthSelected.value, monthList, {
                    monthSelected.value = it
                    data.value.startMonth = it
                    infoChanged.value = if (oldInfo != null) {
                        data.value.hasChanged(oldInfo)
                    } else {
                        true
                    }
                })
            }
        }

        // The End section exists only when the position is not current. Hiding it does not clear
        // the end fields by itself; the checkbox handler does that.
        if (!isCurrent.value) {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color.White)
            )
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text10MSBodyMedium(
                    text = stringResource(id = R.string.end),
                    textColor = colorResource(id = R.color.text_color_500)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    Arrangement.Start,
                    Alignment.Top
                ) {
                    // The end year has the same year range and update path as the start year, but
                    // writes endYear.
                    DropDown(Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.text_color_200),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(Color.White, RoundedCornerShape(4.dp)), endYearSelected.value, getYearList(), {
                        endYearSelected.value = it
                        data.value.endYear = it
                        infoChanged.value = if (oldInfo != null) {
                            data.value.hasChanged(oldInfo)
                        } else {
                            true
                        }
                    })
                    Spacer(modifier = Modifier.width(16.dp))
                    // End-month options come from academicMonthList, imported from the
                    // academic-information view, not from this file's monthList.
                    DropDown(Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.text_color_200),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(Color.White, RoundedCornerShape(4.dp)), endMonthSelected.value, academicMonthList, {
                        endMonthSelected.value = it
                        data.value.endMonth = it
                        infoChanged.value = if (oldInfo != null) {
                            data.value.hasChanged(oldInfo)
                        } else {
                            true
                        }
                    })
                }
            }
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color.White)
        )

        // The style is named instituteTextStyle but is applied to the address field. The address
        // has no validation: any text, including empty, is accepted and stored trimmed.
        val instituteTextStyle = TextStyle(
            color = colorResource(id = R.color.text_color_500),
            fontSize = 16.sp,
            textAlign = TextAlign.Start
        )
        OutlinedTextField(
            value = address.value,
            onValueChange = {
                address.value = it
                data.value.address = address.value.trim()
                infoChanged.value = if (oldInfo != null) {
                    data.value.hasChanged(oldInfo)
                } else {
                    true
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textStyle = instituteTextStyle,
            label = {
                if (address.value.isEmpty()) {
                    Text10MSSubtitleRegular(
                        modifier = Modifier,
                        text = stringResource(id = R.string.address),
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                } else {
                    Text10MSOverLineRegular(
                        modifier = Modifier,
                        text = stringResource(id = R.string.address),
                        textColor = colorResource(id = R.color.text_color_400)
                    )
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                errorLabelColor = colorResource(id = R.color.red_support_400),
                focusedBorderColor = colorResource(id = R.color.text_color_300),
                unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                cursorColor = colorResource(id = R.color.green_500)
            )
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color.White)
        )

        val experienceTextStyle = TextStyle(
            color = colorResource(id = R.color.text_color_500),
            fontSize = 16.sp,
            textAlign = TextAlign.Start
        )
        // The experience field shows at least four lines. Unlike the other text fields, it is
        // stored exactly as typed, without trimming and without an empty check.
        OutlinedTextField(
            value = experience.value,
            onValueChange = {
                experience.value = it
                data.value.experience = experience.value
                infoChanged.value = if (oldInfo != null) {
                    data.value.hasChanged(oldInfo)
                } else {
                    true
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textStyle = experienceTextStyle,
            label = {
                if (experience.value.isEmpty()) {
                    Text10MSSubtitleRegular(
                        modifier = Modifier,
                        text = stringResource(id = R.string.share_your_experience),
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                } else {
                    Text10MSOverLineRegular(
                        modifier = Modifier,
                        text = stringResource(id = R.string.share_your_experience),
                        textColor = colorResource(id = R.color.text_color_400)
                    )
                }
            },
            minLines = 4,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                errorLabelColor = colorResource(id = R.color.red_support_400),
                focusedBorderColor = colorResource(id = R.color.text_color_300),
                unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                cursorColor = colorResource(id = R.color.green_500)
            )
        )
    }
}

/**
 * Preview with no original record and a no-op save, so any edit in the interactive preview enables
 * the save button and pressing it does nothing.
 */
@Preview
@Composable
fun PersonalInformationPreview() {
    ProfessionalInformationView(navController = rememberNavController(), null) {
    }
}
