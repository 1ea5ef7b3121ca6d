/*
 * Builds a personal-information edit screen and its helpers. PersonalInformationScreen gets a Hilt
 * view model, requests districts, watches the profile-update response, shows a loading dialog
 * while it is in flight, and navigates back on success. PersonalInfoView keeps a working copy of
 * the user data plus one state per field. Each edit writes to that field's state and to the copy,
 * then re-checks the copy against the original to decide whether the update button is enabled. The
 * city comes from a bottom sheet, the birthday from a DatePickerDialog and the picture from a
 * gallery pick, whose file path is looked up through MediaStore; a standalone phone/email field
 * with a verify button sits alongside.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSHeaderMedium
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictData
import com.valmeno.tenminuteschool.kotlin.user_profile.model.user_info.UserData
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.LoadingDialog
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.UserProfileViewModel
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

@Composable
fun PersonalInformationScreen(
    navController: NavHostController,
    info: UserData?
) {
    // The view model comes from Hilt and is scoped to the current ViewModelStoreOwner, so the
    // districts and update observers below read the same instance that getDistricts and
    // updatePersonalInfo act on.
    val userProfileViewModel: UserProfileViewModel = hiltViewModel()
    val context = LocalContext.current

    // Keyed on info, so the district request runs on first composition and again only when a
    // different info reference is passed in.
    LaunchedEffect(info) {
        userProfileViewModel.getDistricts()
    }

    // Remembered without a key, so this holds the first info received; later values of info do not
    // reach the form even though the effect above re-runs for them.
    val updatedUserData = remember {
        mutableStateOf(info)
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // emissions made in the background show up on return.
    val districtListData = userProfileViewModel.districtsObserver.collectAsStateWithLifecycle()

    // Keyed on the collected value, so every new emission rebuilds the list; a missing payload at
    // either level becomes an empty list, leaving the city sheet with no items rather than
    // failing.
    val districtList = remember(districtListData.value) {
        return@remember mutableStateOf(
            districtListData.value.data?.data ?: listOf()
        )
    }

    // Update results come through this observer; updatePersonalInfo, called from the form's
    // callback below, is what makes it emit.
    val response = userProfileViewModel.updateUserProfileObserver.collectAsStateWithLifecycle()
    val progressDialog = remember {
        mutableStateOf(false)
    }
    // Keyed on the response value, so the when runs once per distinct emission rather than on
    // every recomposition.
    LaunchedEffect(response.value) {
        when (val responseData = response.value) {
            is ResponseHandler.Success -> {
                // The dialog flag is cleared before navigating up so the loader is not left
                // composed over the next screen.
                progressDialog.value = false
                navController.navigateUp()
            }

            is ResponseHandler.Error -> {
                progressDialog.value = false
                // A null error or null msg shows an empty toast rather than skipping it.
                Toasty.error(context, responseData.error?.msg ?: "", Toast.LENGTH_SHORT).show()
            }

            is ResponseHandler.Loading -> {
                // Any Loading emission shows the loader; only Success or Error clears it, and
                // other states leave the flag as it is.
                progressDialog.value = true
            }

            else -> {}
        }
    }

    // The loading dialog is composed only while the flag is true, so clearing the flag removes it.
    if (progressDialog.value) {
        LoadingDialog(false, R.raw.loader_10ms)
    }

    // The view gets the remembered info, not the live parameter, and forwards the edited data to
    // the view model unchanged.
    PersonalInfoView(
        navController,
        updatedUserData.value,
        districtList.value
    ) { updatedData ->
        userProfileViewModel.updatePersonalInfo(updatedData)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalInfoView(
    navController: NavHostController,
    oldData: UserData?,
    districtList: List<DistrictData>,
    function: (UserData) -> Unit
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Working copy of the user data, or a default UserData when oldData is null, as in the
    // preview. Handlers below set its properties in place instead of replacing the state value, so
    // those writes alone trigger no recomposition; each field's own state drives the UI.
    val userDataState = remember {
        mutableStateOf(oldData?.copy() ?: UserData())
    }

    // Like every field state here, this is seeded once from the working copy on first composition
    // and then changed only by its own handlers.
    val profileImageUri = remember {
        mutableStateOf(userDataState.value.profileImageUrl)
    }

    val userName = remember {
        mutableStateOf(userDataState.value.name)
    }
    // The name error and message states start clear and are handed to the name input, which reads
    // and writes them.
    val nameErrorState = remember {
        mutableStateOf(false)
    }
    val nameStringState = remember {
        mutableStateOf("")
    }

    // True only when oldData exists and its birthday is an empty string; a null oldData or null
    // birthday gives false, because == true treats null as false. For example, "" shows the error
    // and null does not. It is cleared once a date is picked.
    val birthdayErrorState = remember {
        mutableStateOf(oldData?.birthday?.isEmpty() == true)
    }
    val birthdayStringState = remember {
        mutableStateOf("")
    }

    val certificateName = remember {
        mutableStateOf(userDataState.value.certificateName)
    }
    val phoneNo = remember {
        mutableStateOf(userDataState.value.contact)
    }
    val email = remember {
        mutableStateOf(userDataState.value.email)
    }
    val biography = remember {
        mutableStateOf(userDataState.value.bio)
    }
    val birthday = remember {
        mutableStateOf(userDataState.value.birthday)
    }
    val gender = remember {
        mutableStateOf(userDataState.value.gender)
    }
    val selectedIdentityType = remember {
        mutableStateOf(userDataState.value.identityType)
    }
    // Starts at the NID hint whatever identity type is stored, and changes only when the identity
    // selector reports a new pair.
    val selectedIdentityHint = remember {
        mutableIntStateOf(R.string.nid_number)
    }
    val identityNumber = remember {
        mutableStateOf(userDataState.value.identityNumber)
    }
    val address = remember {
        mutableStateOf(userDataState.value.address)
    }

    // The selected district is kept as an id/name pair in the same model the sheet items use, so a
    // picked item can be stored as it is.
    val cityState = remember {
        mutableStateOf(BottomSheetModel(userDataState.value.districtId, userDataState.value.districtName))
    }

    val cityErrorState = remember {
        mutableStateOf(false)
    }

    // Enables the update button; it stays false until an edit or a picture pick sets it.
    val profileUpdateState = remember {
        mutableStateOf(false)
    }

    // Rebuilt whenever a new district list arrives, mapping each district's id and name_en into
    // the sheet model.
    val cityList = remember(districtList) {
        mutableStateOf(districtList.map { districtData ->
            BottomSheetModel(districtData.id, districtData.name_en)
        })
    }

    // Uses a standard (non-modal) sheet; with the zero peek height set below, partialExpand hides
    // it completely.
    val bottomSheetState = rememberBottomSheetScaffoldState(
        rememberStandardBottomSheetState()
    )

    // GetContent with a null result, as on cancel, changes nothing. On a pick, the working copy
    // gets the MediaStore file path, which may be null, while the preview shows the content URI
    // string. The button is enabled without a hasChanged check.
    val galleryLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent(),
            onResult = { uri: Uri? ->
                uri?.let {
                    userDataState.value.profileImageUrl = getRealPathFromURI(context.applicationContext, uri = it)
                    profileImageUri.value = uri.toString()
                    profileUpdateState.value = true
                }
            })

    // Declared first and assigned once below from the current date; they only seed the picker's
    // initial selection.
    val mYear: Int
    val mMonth: Int
    val mDay: Int

    // Function to showBottomSheet and fill City State
    val showBottomSheet = { citySelected: BottomSheetModel ->
        if (!citySelected.title.isNullOrEmpty()) cityState.value = citySelected
        coroutineScope.launch {
            // Toggles the sheet: it expands unless already expanded, otherwise it partially
            // expands, which hides it at zero peek height. The district selector's callback calls
            // this; beforehand, only a model with a non-empty title replaces cityState.
            if (bottomSheetState.bottomSheetState.currentValue != SheetValue.Expanded) {
                bottomSheetState.bottomSheetState.expand()
            } else {
                bottomSheetState.bottomSheetState.partialExpand()
            }
        }
    }

    // Getting Current Date
    val calendar = Calendar.getInstance()
    // Today's date is the picker's initial selection and, through maxDate below, its upper bound.
    mYear = calendar.get(Calendar.YEAR)
    mMonth = calendar.get(Calendar.MONTH)
    mDay = calendar.get(Calendar.DAY_OF_MONTH)

    // The picker's month is zero-based, hence month + 1. Locale.ENGLISH keeps the digits ASCII
    // whatever the device locale, and the result is day-month-year. For example, picking 5 March
    // 2001 arrives as month 2 and becomes "05-03-2001".
    val datePickerDialog = DatePickerDialog(
        context,
        { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            val dateString = String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year)
            // The field state updates first, and the working copy takes the same string, so what
            // is shown and what is submitted stay equal.
            birthday.value = dateString
            userDataState.value.birthday = birthday.value
            // A picked date clears the birthday error and its message set up above.
            birthdayErrorState.value = false
            birthdayStringState.value = ""
            // The same change check every handler uses: compare the working copy with the original
            // via hasChanged, or treat any edit as a change when there is no original.
            profileUpdateState.value = oldData?.let { userDataState.value.hasChanged(it) } ?: true
        }, mYear, mMonth, mDay
    )

    // Caps the picker at the current moment, so future birthdays cannot be chosen.
    datePickerDialog.datePicker.maxDate = calendar.timeInMillis

    Surface(modifier = Modifier.fillMaxSize()) {
        // A peek height of 0 means the city sheet is invisible until showBottomSheet expands it.
        BottomSheetScaffold(
            sheetContent = {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(id = R.color.white),
                            shape = RoundedCornerShape(topEnd = 24.dp, topStart = 24.dp)
                        )
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.Start)
                                .padding(start = 6.dp)
                        ) {
                            // Header text for the city sheet, start-aligned inside the centred
                            // column.
                            Text10MSHeaderMedium(text = stringResource(id = R.string.please_select_your_city_name_here))
                        }

                        Space(height = 16.dp)
                        // The list is capped at 350dp, so a long district list scrolls inside the
                        // sheet instead of filling the screen.
                        LazyColumn(
                            Modifier
                                .fillMaxWidth()
                                .heightIn(max = 350.dp)
                        ) {
                            // Each district row is followed by an 8dp gap.
                            items(cityList.value) { data ->
                                Column {
                                    // Tapping a row selects that district, writes its id and name
                                    // into the working copy, and collapses the sheet.
                                    ItemView(data = data) {
                                        cityState.value = it
                                        // rawValue and title hold the district id and name_en from
                                        // the mapping above.
                                        userDataState.value.districtId = it.rawValue
                                        userDataState.value.districtName = it.title
                                        coroutineScope.launch {
                                            // Launched on the remembered scope because
                                            // partialExpand suspends while the sheet animates.
                                            bottomSheetState.bottomSheetState.partialExpand()
                                        }

                                        // Re-checked after the district write so the button
                                        // reflects the new selection.
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                    Space(height = 8.dp)
                                }
                            }
                        }
                    }
                }
            },
            scaffoldState = bottomSheetState,
            sheetPeekHeight = 0.dp
        ) { innerPadding ->

            Box(
                Modifier
                    .fillMaxSize()
                    .background(color = colorResource(id = com.valmeno.tenminuteschool.R.color.gray_light))
                    .padding(innerPadding)
            ) {
                Column(
                    Modifier
                        .fillMaxSize()
                ) {
                    // Back in the header navigates up without submitting, dropping any unsaved
                    // edits.
                    MyProfileHeader(
                        title = stringResource(id = R.string.personal_information_header_title)
                    ) {
                        navController.navigateUp()
                    }

                    // weight(1f) gives the scrolling form all height left after the header,
                    // keeping the update button pinned below it.
                    Box(modifier = Modifier.weight(1f)) {

                        Column(modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState)) {

                            Column(modifier = Modifier.padding(16.dp, 16.dp)) {
                                // A null image URL gives a null URI; after a pick the preview
                                // shows the content URI rather than the stored path.
                                ProfileImageView(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 20.dp),
                                    imageUri = profileImageUri.value?.toUri()
                                ) {
                                    // Restricts the picker to image MIME types.
                                    galleryLauncher.launch("image/*")
                                }
                                // ------------------------------------------------------ User Name
                                Column {
                                    // Full name is limited to 35 characters and shares its error
                                    // states with nothing else in the form.
                                    CustomTextInputView(
                                        value = userName,
                                        label = stringResource(R.string.full_name),
                                        keyboardType = KeyboardType.Text,
                                        maxLength = 35,
                                        errorState = nameErrorState,
                                        errorStringState = nameStringState,
                                        bordered = false
                                    ) {
                                        // Here the working copy is written first and the field
                                        // state is mirrored from it; other fields write the state
                                        // first, with the same result.
                                        userDataState.value.name = it
                                        userName.value = userDataState.value.name
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                }
                                Space(height = 12.dp)

                                // ---------------------------------------------- Name As On Certificate
                                Column {

                                    CustomTextInputView(
                                        value = certificateName,
                                        label = stringResource(R.string.name_as_on_certificate),
                                        maxLength = 50,
                                        bordered = false
                                    ) {
                                        certificateName.value = it
                                        userDataState.value.certificateName = certificateName.value
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                }
                                Space(height = 12.dp)

                                // ----------------------------------------------------- Mobile Number
                                Column {

                                    // Shown read-only (editable = false) at exactly 11 characters,
                                    // so the handler below only runs if the input view still
                                    // reports changes.
                                    CustomTextInputView(
                                        value = phoneNo,
                                        label = stringResource(R.string.mobile_number),
                                        keyboardType = KeyboardType.Phone,
                                        minLength = 11,
                                        maxLength = 11,
                                        bordered = false,
                                        editable = false
                                    ) {
                                        phoneNo.value = it
                                        userDataState.value.contact = phoneNo.value
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                }
                                Space(height = 12.dp)

                                // ---------------------------------------------------------- Email
                                Column {
                                    // Email has no length limit or format check on this screen.
                                    CustomTextInputView(
                                        value = email,
                                        label = stringResource(R.string.email_optional),
                                        keyboardType = KeyboardType.Email,
                                        bordered = false
                                    ) {
                                        email.value = it
                                        userDataState.value.email = email.value
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                }
                                Space(height = 12.dp)

                                // ------------------------------------------------------ Biography
                                Column {
                                    // Biography is capped at 250 characters.
                                    CustomTextInputView(
                                        value = biography,
                                        label = stringResource(R.string.title_biography),
                                        maxLength = 250,
                                        bordered = false
                                    ) {
                                        biography.value = it
                                        userDataState.value.bio = biography.value
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }

                                }
                                Space(height = 12.dp)

                                // -------------------------------------------------------- Birthdate
                                Column {
                                    // The birthday field is read-only; a tap opens the date
                                    // picker, and the value changes only through the picker
                                    // callback, so the change handler is empty.
                                    CustomTextInputView(
                                        value = birthday,
                                        label = stringResource(R.string.birthdate),
                                        readOnly = true,
                                        errorState = birthdayErrorState,
                                        errorStringState = birthdayStringState,
                                        bordered = false,
                                        onClick = {
                                            datePickerDialog.show()
                                        }
                                    ) {}
                                }
                                Space(height = 12.dp)

                                // ------------------------------------------------------- Gender
                                GenderSelectorView(
                                    selectorText = stringResource(id = R.string.gender_optional),
                                    genderType = gender
                                ) {
                                    // Gender is written to the working copy, then the change check
                                    // re-runs like for text fields.
                                    gender.value = it
                                    userDataState.value.gender = gender.value
                                    profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                }
                                Space(height = 12.dp)

                                // ------------------------------------------------- Identity Type
                                IdentityTypeSelector(
                                    identityType = selectedIdentityType,
                                    identityHint = stringResource(
                                        id = selectedIdentityHint.intValue
                                    )
                                ) {
                                    // The selector reports a pair of type code and hint resource
                                    // id. This handler updates both and the working copy, but
                                    // leaves profileUpdateState untouched, so a type change alone
                                    // does not toggle the button.
                                    selectedIdentityType.value = it.first
                                    selectedIdentityHint.intValue = it.second
                                    userDataState.value.identityType = selectedIdentityType.value
                                }
                                Space(height = 12.dp)

                                // ----------------------------------------------------- Identity Number
                                Column {
                                    // The length cap follows the selected type code: "1" allows
                                    // 18, "2" allows 14, "3" allows 11, and any other value 50.
                                    // For example, with type "2" the field stops at 14 characters.
                                    CustomTextInputView(
                                        value = identityNumber,
                                        label = stringResource(R.string.identity_number_optional),
                                        keyboardType = KeyboardType.Text,
                                        maxLength = if (selectedIdentityType.value == "1") 18 else if (selectedIdentityType.value == "2") 14 else if (selectedIdentityType.value == "3") 11 else 50,
                                        bordered = false
                                    ) {
                                        identityNumber.value = it
                                        userDataState.value.identityNumber = identityNumber.value
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                }
                                Space(height = 12.dp)

                                // ------------------------------------------------------- District

                                CustomBottomSheetSelectionView(
                                    citySelected = cityState,
                                    bottomSheetModelList = cityList,
                                    errorStringState = stringResource(id = R.string.city_selection_helper_text),
                                    maxLimit = 1,
                                    errorState = cityErrorState,
                                    title = stringResource(id = R.string.district_or_city),
                                    modifier = Modifier.fillMaxWidth()
                                ) { bottomSheetModel ->
                                    showBottomSheet(bottomSheetModel)
                                }

                                // The district selector above allows one selection and routes taps
                                // to showBottomSheet with its current model.
                                Space(height = 12.dp)

                                // ------------------------------------------------------ Address
                                Column {
                                    // Address is capped at 50 characters.
                                    CustomTextInputView(
                                        value = address,
                                        label = stringResource(R.string.address_optional),
                                        maxLength = 50,
                                        bordered = false
                                    ) {
                                        address.value = it
                                        userDataState.value.address = address.value
                                        profileUpdateState.value = oldData?.let { old -> userDataState.value.hasChanged(old) } ?: true
                                    }
                                }
                                Space(height = 12.dp)
                            }
                        }

                    }
                    // The button sits outside the scroll area, so it stays visible however long
                    // the form is.
                    Column(Modifier.padding(16.dp)) {
                        Button10MS(
                            modifier = Modifier.fillMaxWidth(),
                            textModifier = Modifier,
                            text = stringResource(id = R.string.update_personal_info),
                            isEnabled = profileUpdateState.value
                        ) {
                            // Passes the mutated working copy itself, holding every field edited
                            // above, to the caller's update function.
                            function(userDataState.value)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A text field for either email or phone with an optional verify button, which is enabled only
 * after the input it has seen passes that mode's check.
 */
@Composable
fun InputFieldWithVerification(
    value: String,
    isEmail: Boolean,
    isEnabled: Boolean = true,
    showVerification: Boolean,
    onValueChange: (String) -> Unit,
    onVerifyClick: () -> Unit
) {
    // Both validity flags start false and change only while typing, so a prefilled value keeps the
    // verify button disabled until the user edits it.
    var isValidPhone by remember {
        mutableStateOf(false)
    }
    var isValidEmail by remember {
        mutableStateOf(false)
    }
    val emailPattern = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$")

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.text_color_200),
                shape = RoundedCornerShape(4.dp)
            )
            .background(color = Color.White, shape = RoundedCornerShape(4.dp))
            .clickable { }
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White, shape = RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder follows the mode: email text, or phone number text otherwise.
            val hint = stringResource(id = if (isEmail) R.string.email else R.string.phone_number)
            Box(
                modifier = Modifier
                    .background(color = Color.White)
                    .weight(1f)
            ) {
                // The text is controlled by the caller's value, so input that is not forwarded
                // never appears.
                TextField(
                    value = value,
                    onValueChange = {
                        if (isEmail) {
                            // Email input is always forwarded and then checked against the
                            // pattern.
                            onValueChange(it)
                            isValidEmail = emailPattern.matches(it)
                        } else if (it.length <= 11) {
                            // Phone numbers are limited to 11 digits
                            onValueChange(it)
                            // Phone input longer than 11 characters is dropped; typing a 12th
                            // character leaves the field at 11. Exactly 11 counts as valid, and
                            // the characters themselves are not checked.
                            isValidPhone = it.length == 11
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White),
                    enabled = isEnabled,
                    textStyle = TextStyle(
                        color = colorResource(id = R.color.text_color_500),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start
                    ),
                    placeholder = {
                        Text10MSSubtitleRegular(
                            modifier = Modifier,
                            text = hint,
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    },
                    keyboardOptions = if (isEmail) KeyboardOptions(keyboardType = KeyboardType.Email)
                    else KeyboardOptions(keyboardType = KeyboardType.Phone),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        disabledContainerColor = colorResource(id = R.color.text_color_200),
                        cursorColor = colorResource(id = R.color.green_500),
                        errorLabelColor = colorResource(id = R.color.red_support_400)
                    )
                )
            }
            // The verify area is only composed when showVerification is set, with an 8dp gap
            // before the button.
            if (showVerification) {
                Spacer(modifier = Modifier.width(8.dp))
                // Either flag being true enables verification; each mode only updates its own
                // flag, so the other stays false.
                if (!isValidPhone && !isValidEmail) {
                    Button10MS(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(32.dp),
                        textModifier = Modifier,
                        fontSize = 14.sp,
                        text = stringResource(id = R.string.verify),
                        isEnabled = false
                    ) {}
                } else {
                    // The enabled button is 36dp tall versus 32dp for the disabled one, and only
                    // it forwards taps to onVerifyClick.
                    Button10MS(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(36.dp),
                        textModifier = Modifier,
                        fontSize = 14.sp,
                        text = stringResource(id = R.string.verify),
                        isEnabled = true
                    ) {
                        onVerifyClick()
                    }
                }
            }
        }
    }
}

/**
 * Queries the MediaStore DATA column for a content URI; the gallery result stores what it returns
 * as the profile image path. use closes the cursor on every exit path, including the early return.
 */
fun getRealPathFromURI(context: Context, uri: Uri): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        // An empty result or a missing column falls through to null, as does a null cursor from the query.
        if (columnIndex >= 0 && cursor.moveToFirst()) {
            return cursor.getString(columnIndex)
        }
    }
    return null
}

@Composable
fun ItemView(data: BottomSheetModel, function: (BottomSheetModel) -> Unit) {
    // The interaction source is remembered so the ripple keeps its pressed state across
    // recompositions of the row.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The whole row width is tappable and ripples in the text colour, and the tap hands this row's
    // model back to the caller.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource, ripple(color = colorResource(id = R.color.text_color_500))) {
                function.invoke(data)
            }
            .padding(16.dp, 8.dp, 16.dp, 8.dp)
    ) {
        Text10MSSubtitleRegular(text = data.title, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Previews the form with no original data, an empty district list and a no-op submit; with oldData
 * null, any edit enables the button.
 */
@Preview(showSystemUi = true)
@Composable
fun PersonalInfoPreview() {
    PersonalInfoView(
        navController = rememberNavController(),
        oldData = null,
        districtList = arrayListOf()
    ) {

    }
}
