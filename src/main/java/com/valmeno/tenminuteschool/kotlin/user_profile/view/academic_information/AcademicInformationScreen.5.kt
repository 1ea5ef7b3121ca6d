package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience.getYearList
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDown
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownData
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.AcademicGroup

/**
 * Must be assigned before the intermediate branch composes, because a lateinit read before
 * assignment throws UninitializedPropertyAccessException.
 */
private lateinit var boardList: ArrayList<DropDownData>

// Batch, board, roll number and registration number fields; only shown for the intermediate group.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NonDegreeUI(
    academicGroup: AcademicGroup,
    detail: AcademicDetail?,
    onInfoChanged: (AcademicDetail) -> Unit
) {
    // TextUtils.isEmpty treats null and "" alike, so a missing roll number starts as "". Because
    // remember has no key, this runs only on first composition, and a later detail does not reset
    // the field.
    val nonDegreeRollNumberVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.rollNumber)) "" else detail?.rollNumber ?: "") }
    val nonDegreeRegistrationNumberVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.registrationNumber)) "" else detail?.registrationNumber ?: "") }
    // The "Batch" and "Board" strings are placeholders shown in the dropdown until the detail has
    // a value.
    val batchVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.batch)) "Batch" else detail?.batch ?: "") }
    val boardVal = remember { mutableStateOf(if (TextUtils.isEmpty(detail?.board)) "Board" else detail?.board ?: "") }
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // For any other group the column stays empty and none of these fields are written.
        if (academicGroup == AcademicGroup.INTERMEDIATE) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color.White))
            // A selection writes into the same detail object and passes that object on. That
            // requires detail to be non-null, or the !! throws.
            DropDown(modifier = Modifier.padding(horizontal = 16.dp),
                selectedItem = batchVal.value,
                items = getYearList(),
                onItemSelected = {
                    detail?.batch = it
                    onInfoChanged(detail!!)
                })
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color.White))
            // The board options come from the file-level list, so what is offered depends on what
            // was last assigned to it.
            DropDown(modifier = Modifier.padding(horizontal = 16.dp),
                selectedItem = boardVal.value,
                items = boardList,
                onItemSelected = {
                    detail?.board = it
                    onInfoChanged(detail!!)
                })
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(Color.White)
            )
            // The local state is updated first so the field shows the typed text. The same text is
            // then copied into detail and reported on every keystroke, including when the field is
            // cleared to "".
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
            // The registration number follows the same order as the roll number: local state, then
            // detail, then the callback.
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
