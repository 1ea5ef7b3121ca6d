/*
 * Compose dropdown pieces for profile editing: a fixed-label box that only calls back, a
 * single-select text menu that shows its last pick, and a social-link editor that pairs a
 * media-type icon menu with a validated text field. The editor checks each keystroke with
 * isValidPhoneNumber or isValidWebURL and shows an error line. It reports the SocialMedia back
 * only after 500 ms without typing, and only when the text is valid. Picking a new type from its
 * menu changes the passed SocialMedia in place, clears the link and reports at once. DropDownView
 * and DropDownIconView draw the menu rows.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.foundation.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia
import com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view.Type
import com.valmeno.tenminuteschool.kotlin.user_profile.view.social_profile.socialMediaMenuList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Has no menu of its own: a tap hands control to the caller, and the label shown is always the one
 * passed in.
 */
@Composable
fun BottomSheetDropDown(
    modifier: Modifier,
    label: String,
    onClick: (String) -> Unit
) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(
                    1.dp,
                    colorResource(id = R.color.text_color_200),
                    RoundedCornerShape(4.dp)
                )
                .background(Color.White, RoundedCornerShape(4.dp))
                .clickable {
                    // The caller gets an empty string on every tap, so no selection travels
                    // through this callback.
                    onClick("")
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the label all the width left over, which keeps the arrow pinned
                // to the right edge.
                Text10MSSubtitleRegular(
                    modifier = Modifier.weight(1f),
                    text = label,
                    textColor = colorResource(id = R.color.text_color_500),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_12),
                    contentDescription = "",
                    modifier = Modifier
                        .size(14.dp),
                    tint = colorResource(id = R.color.text_color_400)
                )
            }
        }
    }
}

@Composable
fun DropDown(
    modifier: Modifier,
    label: String,
    list: List<DropDownData>,
    onClick: (String) -> Unit
) {
    // Starts as label and afterwards holds the last picked value; remember has no key, so a later
    // change to the label argument is not shown once composed.
    var text = remember { mutableStateOf(label) }
    val showDropDownMenu = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(
                    1.dp,
                    colorResource(id = R.color.text_color_200),
                    RoundedCornerShape(4.dp)
                )
                .background(Color.White, RoundedCornerShape(4.dp))
                .clickable {
                    // This only opens the menu; it closes again on an item click or on dismiss.
                    showDropDownMenu.value = true
                }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text10MSSubtitleRegular(
                    modifier = Modifier.weight(1f),
                    text = text.value,
                    textColor = colorResource(id = R.color.text_color_500),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_12),
                    contentDescription = "",
                    modifier = Modifier
                        .size(14.dp),
                    tint = colorResource(id = R.color.text_color_400)
                )
            }
        }
        DropdownMenu(
            expanded = showDropDownMenu.value,
            onDismissRequest = { showDropDownMenu.value = false },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            for (data in list) {
                // Each item reports data.value (never the id) to the caller, closes the menu, then
                // shows that value in the box; picking "Class 8" makes the box read "Class 8"
                // instead of the label.
                DropdownMenuItem(
                    onClick = {
                        onClick(data.value)
                        showDropDownMenu.value = false
                        text.value = data.value
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    DropDownView(modifier = Modifier, data = data)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownWithInputField(
    modifier: Modifier,
    data: SocialMedia,
    list: List<DropDownIconData>,
    onClick: () -> Unit,
    onValueChange: (SocialMedia) -> Unit
) {
    // The starting icon is matched from data.mediaType against the four Type ids, and anything
    // else gets the generic link icon. Menu picks later set this from icon.resId directly, without
    // going back through this mapping.
    val resId = remember {
        mutableIntStateOf(
            if (data.mediaType == Type.LINKEDIN.id)
                R.drawable.ic_linkedin_24
            else if (data.mediaType == Type.FACEBOOK.id)
                R.drawable.ic_facebook_24
            else if (data.mediaType == Type.INSTAGRAM.id)
                R.drawable.ic_instagram_24
            else if (data.mediaType == Type.WHATSAPP.id)
                R.drawable.ic_whatsapp_24
            else
                R.drawable.ic_others_link_24
        )
    }
    val showDropDownMenu = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The local copy of the link that the field edits; data.link is written only after a valid
    // pause or on a type change.
    var socialProfileText = remember { mutableStateOf(data.link) }
    val errorMessage = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    val isTyping = remember { mutableStateOf(false) }
    // Holds the pending debounce coroutine so each keystroke can cancel the one before it.
    val typingJob = remember { mutableStateOf<Job?>(null) }
    // The scope is tied to this composable, so a pending report is cancelled if it leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clickable comes after the horizontal padding, so the 8 dp margins inside the border
            // do not react to taps; the caller is notified before the menu opens.
            Row(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .height(52.dp)
                    .width(60.dp)
                    .border(
                        1.dp,
                        colorResource(id = R.color.text_color_200),
                        RoundedCornerShape(4.dp)
                    )
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp)
                    .clickable {
                        onClick()
                        showDropDownMenu.value = true
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(id = resId.intValue), contentDescription = "")
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_12),
                    contentDescription = "",
                    modifier = Modifier.size(14.dp),
                    tint = colorResource(id = R.color.text_color_400)
                )
            }

            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                // data.mediaType is an ordinary field, so this choice is made again only when some
                // state change recomposes the field, such as the icon and text updates from the
                // menu.
                val options = if (data.mediaType == Type.WHATSAPP.id) {
                    KeyboardOptions(
                        keyboardType = KeyboardType.Phone
                    )
                } else {
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text
                    )
                }
                // On each change the text is stored, then marked as an error if it is empty or
                // fails the validator for the current type. An error message is picked every time
                // but shown only while isError is true, and then the debounce restarts.
                OutlinedTextField(
                    value = socialProfileText.value,
                    onValueChange = {
                        if (data.mediaType == Type.WHATSAPP.id) {
                            // Input past 11 characters drops the whole change, so pasting a
                            // 12-digit number leaves the previous text in place.
                            if (it.length <= 11) {
                                socialProfileText.value = it
                            }
                        } else {
                            // Other types take any text; only the validator below judges it.
                            socialProfileText.value = it
                        }
                        isTyping.value = true
                        isError.value =
                            socialProfileText.value.isEmpty() || if (data.mediaType == Type.WHATSAPP.id) !isValidPhoneNumber(
                                socialProfileText.value
                            )
                            else !isValidWebURL(socialProfileText.value)
                        errorMessage.value = if (socialProfileText.value.isEmpty())
                            context.resources.getString(R.string.cant_be_empty)
                        else if (data.mediaType == Type.WHATSAPP.id)
                            context.resources.getString(R.string.invalid_phone_number)
                        else
                            context.resources.getString(R.string.invalid_web_link)
                        typingJob.value?.cancel()
                        // Report the value only once typing has paused
                        typingJob.value = coroutineScope.launch {
                            // A newer keystroke cancels this job while it waits, so typing "abc"
                            // quickly leads to a single check about 500 ms after "c".
                            delay(500L)
                            isTyping.value = false
                            // isError here is the result from the last keystroke; empty or invalid
                            // text is never written back, so data.link keeps its last valid value.
                            if (!isError.value) {
                                // The caller's object is changed in place, and the same instance
                                // is passed to onValueChange.
                                data.link = socialProfileText.value
                                onValueChange(data)
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    textStyle = TextStyle(
                        color = colorResource(id = R.color.text_color_500),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start
                    ),
                    label = {
                        val labelText = if (data.mediaType == Type.WHATSAPP.id) "WhatsApp Number" else "Profile Link"
                        if (socialProfileText.value.isEmpty()) {
                            // With no text the label uses the larger subtitle style; once text
                            // exists it moves to the smaller overline style.
                            Text10MSSubtitleRegular(
                                text = labelText,
                                textColor = colorResource(id = R.color.text_color_500),
                                modifier = Modifier,
                            )
                        } else {
                            Text10MSOverLineRegular(
                                text = labelText,
                                textColor = colorResource(id = R.color.text_color_400),
                                modifier = Modifier,
                            )
                        }
                    },
                    isError = isError.value,
                    keyboardOptions = options,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        errorLabelColor = colorResource(id = R.color.red_support_400),
                        focusedBorderColor = colorResource(id = R.color.text_color_300),
                        unfocusedBorderColor = colorResource(id = R.color.text_color_200),
                        cursorColor = colorResource(id = R.color.green_500)
                    )
                )
                // The error line appears below the field only while the current text fails
                // validation.
                if (isError.value) {
                    Text10MSOverLineRegular(
                        modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                        text = errorMessage.value,
                        textColor = colorResource(id = R.color.red_support_400),
                    )
                }
            }
        }
        // Each pick sets the new type, clears the link in both data and the field, clears the
        // error, swaps the icon and reports at once, with no debounce.
        DropdownMenu(
            expanded = showDropDownMenu.value,
            onDismissRequest = { showDropDownMenu.value = false },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            for (icon in list) {
                DropdownMenuItem(
                    onClick = {
                        data.mediaType = icon.type
                        data.link = ""
                        socialProfileText.value = ""
                        isError.value = false
                        errorMessage.value = ""
                        resId.intValue = icon.resId
                        onValueChange(data)
                        showDropDownMenu.value = false
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    DropDownIconView(modifier = Modifier, data = icon)
                }
            }
        }
    }
}

/**
 * Valid means exactly 11 characters, all digits, starting with one of the listed prefixes.
 * "01712345678" passes, "0171234567" fails on length and "01212345678" fails on prefix. isDigit
 * also accepts non-ASCII digits, but those can never match the ASCII prefixes.
 */
fun isValidPhoneNumber(input: String): Boolean {
    val pattern = listOf(
        "013", "014", "015", "016", "017", "018", "019"
    )
    // Check if the input length is exactly 11 digits
    if (input.length != 11) {
        return false
    }

    // Check if all characters are digits
    if (!input.all { it.isDigit() }) {
        return false
    }

    // Check if the input starts with any of the specified prefixes
    return pattern.any { prefix -> input.startsWith(prefix) }
}


fun isValidWebURL(url: String): Boolean {
    val pattern = "^(https?://|www\\.)?[a-zA-Z0-9\\-]+(\\.[a-zA-Z]{2,})+(/.*)?$"
    val compiledPattern: Pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
    val matcher = compiledPattern.matcher(url)
    return matcher.matches()
}

/**
 * Shows only data.value; the id plays no part in the row.
 */
@Composable
fun DropDownView(
    modifier: Modifier,
    data: DropDownData
) {
    Column(modifier = modifier) {
        Text10MSSubtitleRegular(text = data.value, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Shows only the title text; the icon's resId is not drawn in the menu row.
 */
@Composable
fun DropDownIconView(
    modifier: Modifier,
    data: DropDownIconData
) {
    Column(modifier = modifier) {
        Text10MSSubtitleRegular(text = data.title, modifier = Modifier.fillMaxWidth())
    }
}

@Preview(showSystemUi = true)
@Composable
fun DropDownPreview() {
    DropDownView(
        Modifier, DropDownData(id = 1, value = "Class 8")
    )
}

@Preview(showSystemUi = true)
@Composable
fun DropDownIconPreview() {
    // The starting icon depends on whether "LinkedIn" equals Type.LINKEDIN.id, otherwise the
    // generic link icon is shown; edits go nowhere because both callbacks are empty.
    DropDownWithInputField(
        modifier = Modifier.fillMaxWidth(),
        data = SocialMedia(
            link = "https://www.linkedin.com/in/sample-profile/",
            mediaType = "LinkedIn"
        ),
        list = socialMediaMenuList,
        onClick = {},
        onValueChange = {}
    )
}
