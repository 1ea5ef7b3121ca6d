/*
 * Renders one profile section for a list of hobby strings: a thin grey divider, then either an add
 * prompt when the list is empty or a titled header with an edit button above wrapping chips. Both
 * branches report the user's intent only through addInfoFunc, and the caller decides what to do
 * with the list it receives. The preview shows the empty-list state.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.Chips

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HobbiesInfoView(
    text: String,
    dataList: List<String>,
    addInfoFunc: (List<String>) -> Unit
) {
    // The divider is emitted before the branch and outside the Column, so it appears in both
    // states and is placed by the caller's layout.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(colorResource(id = R.color.grey_200))
    )
    // Recomputed when dataList changes: the remember is keyed on it, so a later change in dataList
    // switches between the add prompt and the chip list.
    val expanded = remember(dataList) {
        // Example: ["Chess"] starts as true and shows the chips, while an empty list starts as
        // false and shows AddInfoView. Nothing in this function changes the value after it is
        // created.
        mutableStateOf(dataList.isNotEmpty())
    }
    if (expanded.value.not()) {
        // The add prompt passes a new empty list, not dataList, although in this branch dataList
        // is empty anyway.
        AddInfoView(text) { addInfoFunc(arrayListOf()) }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text10MSSubtitleMedium(modifier = Modifier, text = text)
                // The edit button passes back the list being displayed, unchanged, so the caller
                // can start editing from the current entries.
                IconButton(
                    onClick = { addInfoFunc(dataList) },
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Chips fill the row left to right and move to a new line when the width runs out.
            FlowRow(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Each entry gets one chip, in list order, so duplicate strings produce duplicate
                // chips.
                for (n in dataList.indices) {
                    val lang = dataList[n]
                    Chips(data = lang)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun HobbiesInfoFieldPreview() {
    // The empty list makes the preview render the add-prompt branch.
    HobbiesInfoView(
        text = stringResource(id = R.string.hobbies_and_interest),
        dataList = arrayListOf(),
        addInfoFunc = {})
}
