/*
 * Renders a profile section for a list of skill strings: a thin grey divider, then either the
 * add-info prompt when the list is empty or a titled header with a plus button above wrapped
 * chips. Both paths report back through addInfoFunc: the prompt passes an empty list, and the
 * button passes the list being shown.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.Chips

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SkillsInfoView(
    text: String,
    dataList: List<String>,
    addInfoFunc: (dataList: List<String>) -> Unit
) {
    // Divider strip drawn above the section in both branches, full width and 4 dp high.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(colorResource(id = R.color.grey_200))
    )
    // Emptiness is read again whenever dataList changes, so the layout follows the current
    // list.
    val dataAvailable = remember(dataList) {
        mutableStateOf(!dataList.isNullOrEmpty())
    }

    // An empty list takes this branch, and the prompt's callback hands addInfoFunc a fresh empty
    // ArrayList rather than dataList; for example, [] shows the prompt and a tap calls
    // addInfoFunc([]).
    if (!dataAvailable.value) {
        AddInfoView(text) {
            addInfoFunc.invoke(ArrayList())
        }
    } else {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // SpaceBetween pushes the title to the left edge and the plus button to the right, and
            // both are centered vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text10MSSubtitleMedium(modifier = Modifier, text = text)

                // Hands addInfoFunc the same dataList that is currently rendered as chips,
                // unchanged.
                IconButton(
                    onClick = { addInfoFunc(dataList) },
                    modifier = Modifier
                        .size(28.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_plus),
                        contentDescription = "Back"
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // FlowRow wraps chips onto a new line when the row width runs out; chips appear in
            // list order, one per entry, with duplicates included.
            FlowRow(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                for (i in dataList.indices) {
                    Chips(data = dataList[i])
                }
            }
        }
    }
}

@Preview
@Composable
fun SkillsInfoFieldPreview() {
    // Previews with an empty list, so only the AddInfoView branch is rendered here.
    SkillsInfoView(
        stringResource(id = R.string.skills),
        ArrayList()) {}
}
