/*
 * Shows one emergency-contact block on the profile screen: a thin grey divider, then either the
 * saved contact's name, relation and mobile number with an edit button, or an add prompt when no
 * contact exists. Both paths hand the same callback to the caller, so the parent decides what
 * editing or adding means.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails

@Composable
fun GuardianInfoView(
    text: String,
    details: EmergencyContactDetails?,
    updateInfoFunc: (EmergencyContactDetails?) -> Unit
) {
    // The divider is drawn before the branch, so it appears whether or not a contact is present.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(colorResource(R.color.grey_200))
    )

    // A null contact switches to AddInfoView, which gets the same title and callback, so one
    // callback serves both adding and editing.
    if (details != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text10MSSubtitleMedium(modifier = Modifier, text = text)
                // The callback gets the contact being shown, never null here, so the caller can
                // prefill its edit form from it.
                IconButton(
                    onClick = {
                        updateInfoFunc(details)
                    },
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_edit_2),
                        contentDescription = ""
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            Text10MSBodyMedium(
                modifier = Modifier.fillMaxWidth(),
                text = details.name,
                textColor = Color.Black
            )
            Spacer(modifier = Modifier.height(2.dp))

            // A missing relation becomes an empty string, so this row and the spacer above it
            // still take their place and the number keeps its position.
            Text10MSOverLineMedium(
                modifier = Modifier.fillMaxWidth(),
                text = details.relation ?: "",
                textColor = colorResource(R.color.text_color_500)
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The mobile number is passed as is, with no null fallback like the relation line
            // above.
            Text10MSOverLineMedium(
                modifier = Modifier.fillMaxWidth(),
                text = details.mobileNumber,
                textColor = colorResource(R.color.text_color_500)
            )
        }
    } else {
        // add guardian info section
        AddInfoView(text, updateInfoFunc)
    }
}

/**
 * The preview passes null details, so it renders only the AddInfoView branch and never the contact
 * rows.
 */
@Preview
@Composable
fun GuardianInfoPreview() {
    GuardianInfoView(text = "Guardian", details = null, updateInfoFunc = {})
}
