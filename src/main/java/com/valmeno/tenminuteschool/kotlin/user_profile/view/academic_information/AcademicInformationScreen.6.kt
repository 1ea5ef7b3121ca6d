package com.valmeno.tenminuteschool.kotlin.user_profile.view.academic_information

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodyMedium
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.view.professional_experience.yearList
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDown
import com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements.DropDownData

/**
 * The number in title matches id, and value holds the English month name; for example, March has
 * title "3" and id 3. Both start and end month pickers share this list.
 */
private val monthList = listOf(
    DropDownData(
        title = "1",
        value = "January",
        id = 1
    ),
    DropDownData(
        title = "2",
        value = "February",
        id = 2
    ),
    DropDownData(
        title = "3",
        value = "March",
        id = 3
    ),
    DropDownData(
        title = "4",
        value = "April",
        id = 4
    ),
    DropDownData(
        title = "5",
        value = "May",
        id = 5
    ),
    DropDownData(
        title = "6",
        value = "June",
        id = 6
    ),
    DropDownData(
        title = "7",
        value = "July",
        id = 7
    ),
    DropDownData(
        title = "8",
        value = "August",
        id = 8
    ),
    DropDownData(
        title = "9",
        value = "September",
        id = 9
    ),
    DropDownData(
        title = "10",
        value = "October",
        id = 10
    ),
    DropDownData(
        title = "11",
        value = "November",
        id = 11
    ),
    DropDownData(
        title = "12",
        value = "December",
        id = 12
    ),
)


@Composable
public fun DegreeUI(
    detail: AcademicDetail?,
    isChecked: Boolean,
    onInfoChanged: (detail: AcademicDetail) -> Unit
) {
    // Seeded once per entry into composition because remember has no key; a later detail passed to
    // the same call site does not reset it. A null or empty value shows the "Year" placeholder.
    val startYear by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.startYear)) {
                detail?.startYear ?: ""
            } else "Year"
        )
    }
    // Same one-time seeding as startYear, used only while the end section is shown.
    val endYear by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.endYear)) {
                detail?.endYear ?: ""
            } else "Year"
        )
    }
    // A null or empty startMonth shows the "Month" placeholder; like the year states, this is read
    // only once.
    val startMonth by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.startMonth)) {
                detail?.startMonth ?: ""
            } else "Month"
        )
    }
    // Same one-time seeding as startMonth, with "Month" as the placeholder.
    val endMonth by remember {
        mutableStateOf(
            if (!TextUtils.isEmpty(detail?.endMonth)) {
                detail?.endMonth ?: ""
            } else "Month"
        )
    }

    // The outer column only stacks the sections; each section adds its own 16dp side padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text10MSBodyMedium(text = stringResource(R.string.start))

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The border comes before the background so the stroke is drawn over the white
                // fill and stays visible. Weight 1f on both pickers splits the row evenly after
                // the 16dp gap.
                DropDown(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.text_color_200),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    text = startYear,
                    dropDownList = yearList,
                    callback = {
                        detail?.startYear = it
                        onInfoChanged(
                            detail!!
                        )
                    },
                )

                Spacer(modifier = Modifier.width(16.dp))

                DropDown(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(56.dp)
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.text_color_200),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    text = startMonth,
                    dropDownList = monthList,
                    callback = {
                        detail?.startMonth = it
                        onInfoChanged(
                            detail!!
                        )
                    },
                )

            }

        }

        // This sits in the outer column, which has no horizontal padding, so the white 16dp gap
        // spans the full width between the start and end sections.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(color = Color.White)
        )

        // When isChecked is true, the end pickers are not composed at all, but any endYear or
        // endMonth already on detail is left as it is, not cleared.
        if (!isChecked) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text10MSBodyMedium(text = stringResource(R.string.end))

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Year choices come from the same yearList the professional experience screen
                    // uses.
                    DropDown(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .height(56.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.text_color_200),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(4.dp)
                            ),
                        text = endYear,
                        dropDownList = yearList,
                        callback = {
                            detail?.endYear = it
                            onInfoChanged(
                                detail!!
                            )
                        },
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    DropDown(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .height(56.dp)
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.text_color_200),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(4.dp)
                            ),
                        text = endMonth,
                        dropDownList = monthList,
                        callback = {
                            detail?.endMonth = it
                            onInfoChanged(
                                detail!!
                            )
                        },
                    )

                }

            }
        }

    }
}
