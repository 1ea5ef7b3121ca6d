/*
 * Renders the professional experience section of a profile screen: a thin grey band, then either a
 * titled list of experience cards or, when the list is empty, an add-info prompt.
 * ProfessionalExperienceView turns each ProfessionalDetail into display strings and hands them to
 * ProfessionalExperienceCard, together with whether that entry is the last one. The header add
 * button and the empty prompt both call addInfoFunc with null, while each card's edit button calls
 * it with that card's own detail, so the caller tells adding from editing by the argument. A
 * preview builds the section with one sample entry.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail

@Composable
fun ProfessionalExperienceView(
    text: String,
    dataList: List<ProfessionalDetail>,
    addInfoFunc: (ProfessionalDetail?) -> Unit
) {
    // The grey band is emitted before the branch, so it appears above both the list and the empty
    // prompt.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(colorResource(R.color.grey_200))
    )

    // The flag is true when the list has entries. It is keyed on that value, so a later dataList
    // that turns empty or non-empty switches to the matching branch.
    var emptyState = remember(dataList.isNotEmpty()) { mutableStateOf(dataList.isNotEmpty()) }

    // Despite the name, true here means the list has entries, so this branch draws the list and
    // the else branch handles an empty list.
    if (emptyState.value) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text10MSSubtitleMedium(Modifier, text = text)
                IconButton(
                    onClick = { addInfoFunc(null)},
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(
                        painterResource(R.drawable.add_ico_v2),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp) // You can adjust the size as needed
                    )
                }
            }

            // Iterating by index lets the position mark the last card and lets each edit click
            // capture its own entry.
            for (i in dataList.indices){
                val designation = dataList[i].jobTitle
                val organization = dataList[i].companyName
                val employmentStatus = dataList[i].employmentType
                // Month and year are joined with a space, so "Jan" and "2020" give "Jan 2020"; if
                // both parts are empty the result is a single space, which is not empty, so the
                // card still shows its date line.
                val joiningDate = dataList[i].startMonth + " " + dataList[i].startYear
                // When isCurrent is true, the stored end month and year are ignored and the
                // localized present string is shown instead, as in the preview where endYear 2021
                // never appears.
                val endDate = if(dataList[i].isCurrent) stringResource(R.string.present_time) else dataList[i].endMonth + " " + dataList[i].endYear
                val location = dataList[i].address
                val description = dataList[i].experience

                // lastItem is true only for index size-1, so with three entries only the third
                // card leaves out its trailing divider.
                ProfessionalExperienceCard(designation, organization, employmentStatus, joiningDate, endDate, location, description, i == dataList.size-1){
                    addInfoFunc(dataList[i])
                }
            }


        }
    } else {
        // The prompt reuses the section title, and its action passes null just like the header add
        // button.
        AddInfoView(text) { addInfoFunc(null) }
    }
}

/**
 * Shows one entry as stacked text lines beside an edit button, skipping each line whose source
 * strings are empty, and ends with a dashed divider unless lastItem is set.
 */
@Composable
fun ProfessionalExperienceCard(
    designation: String,
    organization: String,
    employmentStatus: String,
    joiningDate: String,
    endDate: String,
    location: String,
    description: String,
    lastItem: Boolean,
    editInfoFunc: () -> Unit
) {

    // The same spacing is used above the card and again before its divider.
    val padding = 10.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = padding)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val whiteSpaceHeight = 2.dp

        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column the leftover width, so long text wraps instead of
            // pushing the edit button out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (designation.isNotEmpty()) {
                    Text10MSBodyMedium(Modifier, text = designation)
                    Spacer(modifier = Modifier.height(whiteSpaceHeight))
                }

                // The line appears if either part is non-empty, so a missing part leaves a bare
                // bullet, for example "Acme • ".
                if (organization.isNotEmpty() || employmentStatus.isNotEmpty()) {
                    Text10MSOverLineRegular(Modifier.fillMaxWidth(), false, true, text = "$organization \u2022 $employmentStatus", textColor = Color.Black)
                    Spacer(modifier = Modifier.height(whiteSpaceHeight))
                }

                // The same rule applies to dates: with only an end date the line reads " -
                // Present".
                if (joiningDate.isNotEmpty() || endDate.isNotEmpty()) {
                    Text10MSOverLineRegular(Modifier.fillMaxWidth(), false, true, text = "$joiningDate - $endDate", textColor = colorResource(
                        R.color.text_color_500
                    ))
                    Spacer(modifier = Modifier.height(whiteSpaceHeight))
                }

                if (location.isNotEmpty()) {
                    Text10MSOverLineRegular(Modifier.fillMaxWidth(), false, true, text = location, textColor = colorResource(
                        R.color.text_color_500
                    ))
                    Spacer(modifier = Modifier.height(whiteSpaceHeight))
                }

                // Description comes last with no spacer after it, and it passes false for the
                // third flag where the other lines pass true.
                if (description.isNotEmpty()) {
                    Text10MSOverLineRegular(Modifier.fillMaxWidth(), false, false, text = description, textColor = colorResource(
                        R.color.text_color_500
                    ))
                }
            }

            // The 4dp start padding is applied after the 28dp size, so it comes out of that box
            // and leaves 24dp for the content, matching the icon size.
            IconButton(
                onClick = { editInfoFunc()},
                modifier = Modifier.size(28.dp)
                    .padding(start = 4.dp)
            ) {
                Icon(
                    painterResource(R.drawable.vector_ic_edit_btn),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp) // You can adjust the size as needed
                )
            }
        }


        // The divider gets a spacer of the same padding above it, so the gap before the divider
        // matches the top padding of the next card.
        if(!lastItem){
            Spacer(modifier = Modifier.height(padding))
            HorizontalDashedDivider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }
    }
}


/**
 * The single sample entry has isCurrent set, so the preview shows the present string in place of
 * the end date.
 */
@Preview(showBackground = true)
@Composable
fun ProfessionalExperiencePreview() {
    ProfessionalExperienceView(
        stringResource(R.string.professional_experience),
        arrayListOf(
            ProfessionalDetail(
                address = "Dhaka, Bangladesh",
                companyName = "Example Academy",
                employmentType = "Full Time",
                endMonth = "Present",
                endYear = "2021",
                experience = "Worked as a software engineer in Example Academy. Worked on various projects and learned a lot.",
                isCurrent = true,
                jobTitle = "Software Engineer",
                startMonth = "Jan",
                startYear = "2020"
            )
        ),
        {}
    )
}
