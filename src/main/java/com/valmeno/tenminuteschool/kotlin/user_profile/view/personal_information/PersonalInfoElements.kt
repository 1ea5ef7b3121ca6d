/*
 * Supplies the Compose pieces of the personal-information form: the toolbar, the profile picture,
 * text fields, radio selectors and a sheet-backed picker. State is hoisted to the caller. Each
 * view reads a MutableState it is given but reports input only through its callback, so the caller
 * must write the new value back or the view keeps showing the old one. Errors follow the same
 * split: the caller sets the flags and strings, and these views only display them.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.DocumentType
import com.valmeno.tenminuteschool.kotlin.user_profile.viewmodel.Gender

/**
 * One choice of the district sheet: the district id as sent to the server and its shown name.
 */
data class BottomSheetModel(
    val rawValue: String = "",
    val title: String = ""
)

/** A fixed vertical gap between the form's fields. */
@Composable
fun Space(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/** The personal-information toolbar: the title with a back arrow. */
@Composable
fun MyProfileHeader(title: String, onBackPressed: () -> Unit) {
    ToolbarCompose(title = title, modifier = Modifier.fillMaxWidth(), onBackButtonPressed = onBackPressed)
}

/** The profile picture (the picked image, else the placeholder avatar); a tap picks a new one. */
@Composable
fun ProfileImageView(modifier: Modifier, imageUri: Uri?, onClick: () -> Unit) {
    // The column only centres the picture horizontally, inside whatever size and padding the
    // caller's modifier gives.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Placeholder covers loading and error covers a failed load, both using the same avatar;
        // clip comes before clickable, so the tap ripple stays inside the circle.
        AsyncImage(
            model = imageUri,
            contentDescription = stringResource(R.string.choose_profile_picture),
            placeholder = painterResource(R.drawable.ic_user_avatar),
            error = painterResource(R.drawable.ic_user_avatar),
            modifier = Modifier
                .size(96.dp)
                .clip(CircleShape)
                .clickable { onClick() }
        )
    }
}

/**
 * A labelled text field bound to [value]. Input longer than [maxLength] is dropped; the error line
 * shows [errorStringState] while [errorState] is set. A read-only field reports taps to [onClick].
 */
@Composable
fun CustomTextInputView(
    value: MutableState<String>,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    minLength: Int = 0,
    maxLength: Int = Int.MAX_VALUE,
    errorState: MutableState<Boolean>? = null,
    errorStringState: MutableState<String>? = null,
    bordered: Boolean = true,
    editable: Boolean = true,
    readOnly: Boolean = false,
    onClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    // A field is in error when the caller's flag is set or when it holds text shorter than
    // minLength; with minLength 11, "017" is an error but an empty field is not, so an untouched
    // field stays plain.
    val isError = errorState?.value == true || (value.value.isNotEmpty() && value.value.length < minLength)
    // Input over maxLength never reaches onValueChange, so the field keeps its old text; with
    // maxLength 11, a twelfth keystroke or a longer paste is dropped whole, not cut down. Limits
    // of 50 or less make the field single-line, so the default unlimited field wraps, and the
    // label doubles as the test tag.
    OutlinedTextField(
        value = value.value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        label = { Text10MSSubtitleRegular(text = label) },
        enabled = editable,
        readOnly = readOnly,
        isError = isError,
        singleLine = maxLength <= 50,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier
            .fillMaxWidth()
            .testTag(label)
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(top = if (bordered) 0.dp else 2.dp)
    )
    // The message appears only when there is an error and a non-empty message, so a minLength
    // error with no message only tints the field; the check ensures the value is non-null at the
    // forced unwrap.
    if (isError && !errorStringState?.value.isNullOrEmpty()) {
        Text10MSOverLineRegular(text = errorStringState!!.value, textColor = colorResource(R.color.red_support_400))
    }
}

/** Radio choices of [Gender]; [onSelect] gets the chosen value. */
@Composable
fun GenderSelectorView(selectorText: String, genderType: MutableState<String>, onSelect: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text10MSSubtitleRegular(text = selectorText)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // One button is drawn for each Gender entry, in declaration order; selection compares
            // the stored string with each entry's value, and the label shows that same raw value.
            Gender.entries.forEach { gender ->
                RadioButton(selected = genderType.value == gender.value, onClick = { onSelect(gender.value) })
                Text10MSSubtitleRegular(text = gender.value)
            }
        }
    }
}

/**
 * Radio choices of [DocumentType]; [onSelect] gets the chosen type with the string resource of
 * its number's hint.
 */
@Composable
fun IdentityTypeSelector(identityType: MutableState<String>, identityHint: String, onSelect: (Pair<String, Int>) -> Unit) {
    // mapOf keeps insertion order, so NID is shown before birth certificate; each choice hands
    // onSelect its value paired with the string resource id of its hint.
    val hints = mapOf(DocumentType.NID to R.string.nid_number, DocumentType.BIRTH_CERTIFICATE to R.string.birth_certificate_number)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text10MSSubtitleRegular(text = stringResource(R.string.document_number))
        Row(verticalAlignment = Alignment.CenterVertically) {
            hints.forEach { (type, hint) ->
                RadioButton(selected = identityType.value == type.value, onClick = { onSelect(type.value to hint) })
                Text10MSSubtitleRegular(text = stringResource(hint))
            }
        }
        // The hint line is always drawn under the buttons, whatever identityHint holds.
        Text10MSOverLineRegular(text = identityHint)
    }
}

/**
 * A field showing the chosen [citySelected]; a tap hands it to [onClick], which opens the sheet
 * of [bottomSheetModelList]. [errorStringState] shows under it while [errorState] is set.
 */
@Composable
fun CustomBottomSheetSelectionView(
    citySelected: MutableState<BottomSheetModel>,
    bottomSheetModelList: MutableState<List<BottomSheetModel>>,
    errorStringState: String,
    maxLimit: Int,
    errorState: MutableState<Boolean>,
    title: String,
    modifier: Modifier,
    onClick: (BottomSheetModel) -> Unit
) {
    // Taps do nothing until the list has at least maxLimit entries; with maxLimit 1 and an empty
    // list (size 0), the picker cannot open. When it is enabled, a tap passes the current choice
    // to onClick.
    Column(modifier = modifier.clickable(enabled = bottomSheetModelList.value.size >= maxLimit) { onClick(citySelected.value) }) {
        Text10MSOverLineRegular(text = title)
        // When no choice has a title, the field title is repeated as the prompt.
        Text10MSSubtitleRegular(text = citySelected.value.title.ifEmpty { title })
        // The error text depends only on the flag, so the caller must clear it after a valid
        // choice.
        if (errorState.value) {
            Text10MSOverLineRegular(text = errorStringState, textColor = colorResource(R.color.red_support_400))
        }
    }
}
