/*
 * Renders the profile screen's error state: a toolbar with back navigation, a grey divider, then a
 * centered block with an error icon, a title, an explanatory message and a retry button. It holds
 * no state of its own. Both user actions are forwarded to lambdas supplied by the caller, so the
 * host screen decides what going back and retrying actually do.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MSPrimary
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.ToolbarCompose

@Composable
fun ErrorProfileView(
    onBackPressListener: () -> Unit,
    onRefreshListener: () -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's back button calls onBackPressListener. Its title is read from a string
        // resource, so it follows the app's current locale.
        ToolbarCompose(
            stringResource(id = R.string.profile),
            Modifier,
            false,
            onBackButtonPressed = { onBackPressListener() }
        )

        // A Spacer draws nothing itself. The full-width 4dp height plus the grey_200 background
        // modifier is what turns it into a visible divider under the toolbar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(colorResource(R.color.grey_200))
        )
        // The outer column aligns to Start, but this inner column centers its children. As a
        // result, only the error block is centered, inset 36dp on every side.
        Column(
            modifier = Modifier.padding(36.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = "",
                modifier = Modifier.size(78.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text10MSBodySemiBold(
                modifier = Modifier,
                text = stringResource(R.string.unable_to_load_the_data),
                textAlign = TextAlign.Center,
                textColor = colorResource(R.color.text_color_600)
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text10MSOverLineRegular(
                modifier = Modifier,
                text = stringResource(R.string.error_loading_content_message),
                textAlign = TextAlign.Center,
                textColor = colorResource(R.color.text_color_400)
            )

            Spacer(modifier = Modifier.height(24.dp))
            // wrapContentWidth sizes the button to its label instead of the column width. Since
            // the padding is horizontal only, the button's total height stays 40dp.
            Button10MSPrimary(
                text = stringResource(R.string.retry),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp)
                    .height(40.dp)
            ) {
                onRefreshListener()
            }
        }
    }
}

@Preview
@Composable
fun ErrorScreenPreview(){
    // The empty lambdas mean that tapping back or retry in the preview does nothing.
    ErrorProfileView(onBackPressListener = {}, onRefreshListener = {})
}
