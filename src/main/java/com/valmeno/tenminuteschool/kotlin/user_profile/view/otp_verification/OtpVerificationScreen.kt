/*
 * Builds a phone-number verification screen in Jetpack Compose with a header, a row of four
 * one-character code fields, a resend countdown and a submit button. OtpVerificationScreen owns
 * the countdown and places OtpVerificationView, which owns the four entered characters, their
 * focus requesters and the error flag. Each OtpTextField reports edits upward through
 * onValueChange. The parent handler keeps only the first character and moves focus to the next
 * field. A field that is cleared from a non-empty value also asks its previousFocusRequester for
 * focus.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.otp_verification

import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSHeaderSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose

import kotlinx.coroutines.delay

@Composable
fun OtpVerificationScreen(navController: NavHostController) {
    // Remembered so the Column keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()
    // Seconds left before the code can be resent, starting at 59. The resend button sets it back
    // to 59. remember keeps it across recompositions but not after the screen leaves composition.
    var remainingTime by remember { mutableIntStateOf(59) }

    // The key is whether any time remains, so this effect starts when the screen enters
    // composition and again whenever the count is reset from zero. It
    // ticks down one second at a time and stops when the count reaches zero.
    LaunchedEffect(key1 = remainingTime > 0) {
        while (remainingTime > 0) {
            // Each pass waits before decrementing, so a count of 59 shows 00:59 at once and
            // reaches zero after 59 seconds. At zero the key flips to false and the effect
            // restarts, but the loop body does not run.
            delay(1000)
            remainingTime--
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back action navigates up only when the controller has a current back stack
            // entry; otherwise the press does nothing.
            ToolbarCompose(
                title = "",
                onBackButtonPressed = {
                    navController.currentBackStackEntry?.let {
                        navController.navigateUp()
                    }
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text10MSHeaderSemiBold(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.verify_phone_number)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text10MSBodyRegular(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = "Enter the 4 digit code sent to your phone number"
            )
            Spacer(modifier = Modifier.height(24.dp))


            // The entered characters and the error flag stay inside OtpVerificationView, so
            // nothing in this screen can read them.
            OtpVerificationView()

            if (remainingTime > 0) {
                Spacer(modifier = Modifier.height(16.dp))
                // Formats the seconds as 00:SS. For example, 12 gives "00:12" and 7 takes the
                // padded branch to give "00:07". Only values under 60 fit this format, which holds
                // because the count never exceeds 59.
                Text10MSSubtitleRegular(
                    modifier = Modifier
                        .align(alignment = Alignment.End)
                        .padding(start = 0.dp, end = 16.dp)
                        .wrapContentWidth(),
                    text = "Send code again in " + if (remainingTime >= 10) "00:$remainingTime" else ("00:0$remainingTime"),
                    textColor = colorResource(id = R.color.text_color_600)
                )
            } else {
                // Appears only once the count reaches zero. Setting 59 flips the LaunchedEffect
                // key from false back to true, which starts a new countdown.
                Button10MS(
                    modifier = Modifier
                        .align(alignment = Alignment.End)
                        .wrapContentWidth(),
                    textModifier = Modifier.wrapContentWidth(),
                    onClick = {
                        remainingTime = 59
                    },
                    text = "Resend code",
                    textColor = R.color.green_500,
                    isTransparent = true
                )
            }

            Spacer(modifier = Modifier.weight(1f))
            // Full-width button, 52dp tall, with 16dp horizontal padding on each side.
            Button10MS(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(52.dp)
                    .fillMaxWidth()
                    .align(alignment = Alignment.CenterHorizontally),
                textModifier = Modifier,
                onClick = {

                },
                text = stringResource(R.string.submit),
                textColor = R.color.green_500
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
fun OtpVerificationView() {
    // Each value holds at most one character, because every handler below stores it.take(1).
    var otp1 by remember { mutableStateOf("") }
    var otp2 by remember { mutableStateOf("") }
    var otp3 by remember { mutableStateOf("") }
    var otp4 by remember { mutableStateOf("") }
    // Starts false and is changed only by the fourth field's handler.
    var showError by remember { mutableStateOf(false) }

    // One requester per field, attached through OtpTextField's modifier. The handlers call the
    // next requester to advance and the previous one to step back.
    val focusRequester1 = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }
    val focusRequester3 = remember { FocusRequester() }
    val focusRequester4 = remember { FocusRequester() }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first field advances only when the new text is exactly one character. Pasting
            // "12" stores "1" but leaves focus in place because the length is 2. The first field
            // has no previous requester, so clearing it keeps focus where it is.
            OtpTextField(value = otp1, onValueChange = {
                otp1 = it.take(1)
                if (it.length == 1) focusRequester2.requestFocus()
            }, focusRequester = focusRequester1, previousFocusRequester = null)

            // Any text that is not exactly one character sends focus back to the first field. For
            // example, typing 6 into a field holding "5" gives "56": otp2 stays "5" and focus
            // moves to field one. Clearing the field does the same, here and again through
            // OtpTextField.
            OtpTextField(
                value = otp2,
                onValueChange = {
                    otp2 = it.take(1)
                    if (it.length == 1) focusRequester3.requestFocus() else focusRequester1.requestFocus()
                },
                focusRequester = focusRequester2,
                previousFocusRequester = focusRequester1
            )

            // Same rule as the second field, one position later: one character moves focus to the
            // fourth field, anything else moves it back to the second.
            OtpTextField(
                value = otp3,
                onValueChange = {
                    otp3 = it.take(1)
                    if (it.length == 1) focusRequester4.requestFocus() else focusRequester2.requestFocus()
                },
                focusRequester = focusRequester3,
                previousFocusRequester = focusRequester2
            )

            // The last field has no next field, so a single character runs the code check instead
            // of moving focus. otp4 is assigned just before the check, so the joined string
            // already includes the new character.
            OtpTextField(
                value = otp4,
                onValueChange = {
                    otp4 = it.take(1)
                    if (it.length == 1) {
                        // This check runs only when the fourth field receives exactly one
                        // character. The four single-character values are joined, for example "1",
                        // "2", "3", "4" becomes "1234", and compared with a fixed code. Any other
                        // result turns the error row on, and a match turns it off.
                        if (otp1 + otp2 + otp3 + otp4 != "1234") {
                            showError = true
                        } else {
                            showError = false
                        }
                    } else {
                        // Clearing the field or entering more than one character moves focus to
                        // the third field. showError is not changed in this branch, so an error
                        // row already shown stays visible.
                        focusRequester3.requestFocus()
                    }
                },
                focusRequester = focusRequester4,
                previousFocusRequester = focusRequester3
            )
        }

        // showError goes back to false when the fourth field completes the matching code.
        if (showError) {
            // Warning row with an icon and a message, centred horizontally, with 16dp side padding
            // and 8dp above and below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {

                // The 2dp top padding sits inside the 16dp size, which nudges the icon down to
                // line up with the first line of text.
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_triangular_filled),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(top = 2.dp)
                )
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
                Text10MSOverLineRegular(
                    modifier = Modifier,
                    text = "The code you entered is incorrect. Recheck and enter the code sent to you.",
                    textColor = colorResource(
                        id =
                        R.color.red_support_400
                    ),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpTextField(
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester,
    previousFocusRequester: FocusRequester?
) {
    // Copies the surrounding text style, so only the size and centring change and every other
    // attribute comes from the ambient style.
    val textStyle = LocalTextStyle.current.copy(fontSize = 22.sp, textAlign = TextAlign.Center)
    // NumberPassword asks for a numeric keypad. VisualTransformation.None below leaves the digits
    // visible as typed.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        cursorColor = colorResource(id = R.color.green_500),
        focusedBorderColor = colorResource(id = R.color.green_500),
        unfocusedBorderColor = colorResource(id = R.color.text_color_400),
        errorBorderColor = colorResource(id = R.color.red_support_400),
        containerColor = Color.White
    )
    // Clearing a non-empty field, for example backspacing "3" to "", passes the empty value up and
    // then asks the previous field for focus. Every other change is only passed up, and the parent
    // handler decides the focus move.
    OutlinedTextField(
        value = value,
        onValueChange = {
            if (it.isEmpty() && value.isNotEmpty()) {
                onValueChange(it)
                previousFocusRequester?.requestFocus()
            } else {
                onValueChange(it)
            }
        },
        modifier = Modifier
            .size(56.dp)
            .focusRequester(focusRequester),
        textStyle = textStyle,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        colors = colors
    )
}

/**
 * Renders the whole screen with the system UI on a background in the IDE preview.
 */
@Preview(
    showBackground = true,
    showSystemUi = true,
    name = "phone_view"
)
@Composable
fun OtpVerificationScreenPreview() {
    // A fresh controller from rememberNavController lets the screen compose in the preview, where
    // the back action has nothing to navigate up to.
    OtpVerificationScreen(rememberNavController())
}
