/*
 * Shows an editable form for a guardian emergency contact, made up of a name, a relation and a
 * mobile number, and submits it through the user profile view model. GuardianInformationScreen
 * gets UserProfileViewModel and passes the existing details and a submit callback into
 * GuardianInformationView. It also watches the view model's update result so it can leave the
 * screen. GuardianInformationView keeps a working EmergencyContactDetails object alongside
 * separate Compose state for each field's text and error. Every edit writes into both and
 * recomputes whether the toolbar save button is enabled. Pressing save hands the working object to
 * the callback, and navigation back happens only once the update result turns into Success.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.guardian_information

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices.NEXUS_7
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarWithButtonForNavigation
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails
import com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information.relationList
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDown
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel

/**
 * Entry composable for the screen; info may be null, and then the form starts from a default
 * EmergencyContactDetails.
 */
@Composable
fun GuardianInformationScreen(
    navController: NavHostController,
    info: EmergencyContactDetails?
){

    // The same instance receives the submitted data through processAndPost and exposes the update
    // result observed below, so both calls depend on this one instance.
    val viewModel: UserProfileViewModel = hiltViewModel()
    // collectAsState turns the update stream into Compose State, and its value is used as the key
    // of the effect below so the effect restarts on every new result.
    val updateResponse = viewModel.userProfileUpdateObserver.collectAsState()
    // This is checked in an effect each time the update result changes. Once the update result is
    // Success, the screen navigates up. An Error leaves the screen open and shows no message.
    LaunchedEffect(updateResponse.value) {
        if(updateResponse.value is ResponseHandler.Success){
           navController.navigateUp()
        }else if(updateResponse.value is ResponseHandler.Error){
        }
    }

    // The lambda is the view's only route to the view model, which keeps GuardianInformationView
    // free of it and lets the preview pass an empty callback.
    GuardianInformationView(
        navController = navController,
        oldData = info,
        function = { data -> viewModel.processAndPost(data) }
    )
}

/**
 * Owns all form state itself, and oldData is read only on first composition, because none of the
 * remember blocks below are keyed on it and later changes to the parameter are ignored.
 */
@Composable
fun GuardianInformationView(
    navController: NavHostController,
    oldData: EmergencyContactDetails?,
    function: (data: EmergencyContactDetails) -> Unit
) {

    // Used to read string resources inside callbacks, where stringResource cannot be called
    // because they are not composable.
    val context            = LocalContext.current
    // Edits go into the object returned by oldData?.copy(), or into a new default object when
    // oldData is null, and that object is mutated field by field. These mutations do not trigger
    // recomposition by themselves, which is why every field also keeps its own state below.
    var data               by remember { mutableStateOf(oldData?.copy() ?: EmergencyContactDetails()) }
    // Holds the text shown in the name field, and it starts from the stored name so the field
    // opens prefilled.
    var nameText           by remember { mutableStateOf(data.name) }
    var isNameError        by remember { mutableStateOf(false) }
    var nameErrorMessage   by remember { mutableStateOf("") }
    // When no relation is stored, the dropdown label falls back to the R.string.relation text, but
    // data.relation stays null. The save condition therefore keeps failing until a relation is
    // actually picked from the list.
    var guardianRelationText          by remember {
        mutableStateOf(data.relation ?: context.resources.getString(R.string.relation))
    }
    // The phone field opens prefilled with the stored mobile number.
    var phoneNumberText      by remember { mutableStateOf(data.mobileNumber) }
    var isPhoneError         by remember { mutableStateOf(false) }
    var phoneErrorMessage    by remember { mutableStateOf("") }

    // Starts false even when oldData is already complete, so the user has to make at least one
    // edit before saving is possible.
    var isToolbarSaveButtonEnabled by remember { mutableStateOf(false) }


    /**
     * Main Columns
     */
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Save sends the working object exactly as it stands, and the button is enabled only when
        // the name is non-empty, the relation is non-null and non-empty, and the mobile number is
        // exactly 11 characters long.
        ToolbarWithButtonForNavigation(
            modifier = Modifier
                .wrapContentWidth()
                .height(36.dp)
                .padding(end = 16.dp),
            title = stringResource(id = R.string.guardian_emergency_contact),
            isEnable = isToolbarSaveButtonEnabled,
            navController = navController,
            onSaveButtonPressed = {
                function(data)
            }
        )

        //------------ ToolbarDivider  ----------//
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(colorResource(id = R.color.grey_200)))
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(20.dp)
            .background(Color.White))

        /**
         * Name
         */

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The label switches between a subtitle style when the field is empty and an overline
            // style once it has text.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.text_color_500),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                ),
                label = {
                    if (TextUtils.isEmpty(nameText))
                        Text10MSSubtitleRegular(
                            modifier = Modifier,
                            text = stringResource(id = R.string.name),
                            textColor = colorResource(id = R.color.text_color_500)
                        )
                    else Text10MSOverLineRegular(
                        modifier = Modifier,
                        text = stringResource(id = R.string.name),
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                },
                value = nameText,
                onValueChange = {
                    nameText = it
                    if (nameText.isNotEmpty()) {
                        // The error clears as soon as any text is present. An empty name shows no
                        // error on first display, and the error only appears after the user
                        // deletes text from the field.
                        isNameError = false
                        nameErrorMessage = ""
                    } else {
                        // Emptying the field sets the flag together with the message, so the text
                        // below the field is never shown blank.
                        isNameError = true
                        nameErrorMessage =
                            context.resources.getString(R.string.name_is_required)
                    }
                    data.name = nameText
                    isToolbarSaveButtonEnabled =
                        (data.name.isNotEmpty()
                                && !data.relation.isNullOrEmpty()
                                && data.mobileNumber.length == 11)

                },
                isError = isNameError,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = colorResource(id = R.color.green_500),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    errorLabelColor = colorResource(id = R.color.red_support_400),
                )
            )

            // The message appears under the field only while the error flag is set, and it
            // disappears again when the user types.
            if (isNameError) {
                Text10MSOverLineRegular(
                    modifier = Modifier.padding(top = 4.dp),
                    text = nameErrorMessage,
                    textColor = colorResource(id = R.color.red_support_400)
                )
            }
        }
        // Separates the name block from the relation dropdown, whose selection callback writes the
        // chosen text into both the label state and data.relation.
        Spacer(modifier = Modifier.height(16.dp))
        /**
         * Guardian Relation
         */
        DropDown(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp),
            label = guardianRelationText,
            list = relationList,
            onClick = { selectText ->
                guardianRelationText = selectText
                data.relation = guardianRelationText
                isToolbarSaveButtonEnabled =
                    ( data.name.isNotEmpty()
                            && !data.relation.isNullOrEmpty()
                            && data.mobileNumber.length == 11)

            })

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(Color.White))

        /**
         *  Guardian Emergency contact number
         */

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Same label switching as the name field, but here input is capped in onValueChange
            // instead of being checked for emptiness alone.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = colorResource(id = R.color.text_color_500),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start
                ),
                label = {
                    if (TextUtils.isEmpty(phoneNumberText))
                        Text10MSSubtitleRegular(
                            modifier = Modifier,
                            text = stringResource(id = R.string.phone_number),
                            textColor = colorResource(id = R.color.text_color_500)
                        )
                    else Text10MSOverLineRegular(
                        modifier = Modifier,
                        text = stringResource(id = R.string.phone_number),
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                },
                value = phoneNumberText,
                onValueChange = {
                    if(it.length <= 11)
                        phoneNumberText = it

                    isPhoneError = phoneNumberText.isEmpty()

                    phoneErrorMessage = if (phoneNumberText.isEmpty()) {
                        // The phone error depends only on emptiness, so a number shorter than 11
                        // characters shows no error but still keeps save disabled.
                        context.resources.getString(R.string.phone_number_required)
                    } else {
                        ""
                    }

                    data.mobileNumber = phoneNumberText
                    isToolbarSaveButtonEnabled =
                        (data.name.isNotEmpty()
                                && !data.relation.isNullOrEmpty()
                                && data.mobileNumber.length == 11)

                },
                isError = isPhoneError,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = colorResource(id = R.color.green_500),
                    focusedBorderColor = colorResource(id = R.color.text_color_300),
                    unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                    errorLabelColor = colorResource(id = R.color.red_support_400),
                )
            )

            // As with the name, this error appears only after the user has cleared the number.
            if (isPhoneError) {
                Text10MSOverLineRegular(
                    modifier = Modifier.padding(top = 4.dp),
                    text = phoneErrorMessage,
                    textColor = colorResource(id = R.color.red_support_400)
                )
            }
        }

    }
}

/**
 * Design-time preview on a tablet-sized device configuration with API level 28.
 */
@Preview(showBackground = true, showSystemUi = true, device = NEXUS_7, apiLevel = 28)
@Composable
fun GuardianInformationPreview() {
    // Passes null details, so every field starts from the defaults, and a no-op callback, so
    // pressing save does nothing.
    GuardianInformationView(rememberNavController(),null) { }
}
