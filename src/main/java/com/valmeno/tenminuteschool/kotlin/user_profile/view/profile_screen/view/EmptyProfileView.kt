/*
 * Draws an empty-state profile screen: a toolbar, a thin grey divider, and a block with an icon,
 * two messages and a refresh button. The composable keeps no state of its own. It only passes
 * toolbar back presses and refresh taps to the two lambdas its caller supplies, so the caller
 * decides what navigating back or reloading means. A preview calls it with no-op lambdas.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
fun EmptyProfileView(onBackPressListener: () -> Unit, onRefreshListener: () -> Unit) {

    // The outer column fills the width but not the height, so its white background covers only as
    // much height as its children take up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The unnamed false is passed positionally to ToolbarCompose. Back presses from the
        // toolbar go straight to onBackPressListener.
        ToolbarCompose(
            title = stringResource(id = R.string.profile), modifier = Modifier, false, onBackButtonPressed = { onBackPressListener() }
        )

        // A full-width 4dp strip in grey_200 serves as the divider between the toolbar and the
        // content below.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(colorResource(id = R.color.grey_200))
        )

        // This inner column is not stretched to the parent's width. Its children are centered
        // against its own width, which is its widest child plus 36dp of padding on each side.
        Column(
            modifier = Modifier.padding(36.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_empty_data),
                contentDescription = "",
                modifier = Modifier.size(78.dp)
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text10MSBodySemiBold(
                modifier = Modifier,
                text = stringResource(id = R.string.error_no_content),
                textAlign = TextAlign.Center,
                textColor = colorResource(id = R.color.text_color_600)
            )

            // The two texts are kept close together, 6dp apart, with 24dp above and below them.
            Spacer(modifier = Modifier.height(6.dp))

            Text10MSOverLineRegular(
                modifier = Modifier,
                text = stringResource(id = R.string.data_load_error_message),
                textAlign = TextAlign.Center,
                textColor = colorResource(id = R.color.text_color_400)
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The button's width wraps its label, while its height is fixed at 40dp. It is always
            // enabled, so every tap calls onRefreshListener.
            Button10MSPrimary(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp)
                    .height(40.dp),
                text = stringResource(id = R.string.refresh),
                isEnabled = true,
                onClick = { onRefreshListener() }
            )
        }

    }
}

/**
 * Both callbacks are no-ops here, so the preview renders the layout, but tapping back or refresh
 * does nothing.
 */
@Preview()
@Composable
fun EmptyScreenPreview() {
    EmptyProfileView(onBackPressListener = {}, onRefreshListener = {})
}
