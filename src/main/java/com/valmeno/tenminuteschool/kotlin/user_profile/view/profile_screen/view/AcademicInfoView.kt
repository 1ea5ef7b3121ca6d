/*
 * Draws the academic-history section of a profile screen with Jetpack Compose. AcademicInfoView
 * always starts with a 4dp grey bar. With no entries it shows AddInfoView. Otherwise it shows a
 * title row with a "+" button, an optional update prompt, and one AcademicInfoCard per
 * AcademicDetail. It builds each card's text lines from the detail's fields, using
 * getTextWithPrefixDot for the optional parts. The "+" button, the empty-state view and each
 * card's edit icon all report back through addInfoFunc: null from the first two, and the card's
 * AcademicDetail from the edit icon.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen.view

import android.text.TextUtils
import androidx.compose.ui.text.style.TextAlign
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
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail

@Composable
fun AcademicInfoView(
    text: String,
    dataList: List<AcademicDetail>?,
    updateRequire: Boolean,
    updateRequireText: String,
    addInfoFunc: (AcademicDetail?) -> Unit,
    notNowPrompt: () -> Unit
) {
    // Thick Divider
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(color = colorResource(id = R.color.grey_200))
    )

    // isNullOrEmpty treats a null list and an empty list the same way, so both show AddInfoView,
    // whose callback passes null to addInfoFunc just as the "+" button does. In the else branch,
    // dataList is smart-cast to a non-null List.
    if (dataList.isNullOrEmpty()) {
        AddInfoView(
            text,
            { addInfoFunc(null) }
        )
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title & "+ Add" Button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text10MSSubtitleMedium(
                    modifier = Modifier,
                    text = text
                )

                IconButton(
                    onClick = {
                        addInfoFunc(null)
                    },
                    modifier = Modifier.size(28.dp),
                    content = {
                        Icon(
                            painter =
                            painterResource(
                                id = R.drawable.baseline_add_24
                            ),
                            contentDescription =
                            "Add Academic Info Button",
                            tint = Color.Black
                        )
                    }
                )
            }

            // The update prompt appears only when updateRequire is true, between the title row and
            // the cards; notNowPrompt is passed through unchanged for the prompt to call.
            if (updateRequire) {
                DataUpdatePromptView(
                    updateRequireText,
                    notNowPrompt
                )
            }

            // Spacer
            Spacer(
                modifier = Modifier.padding(4.dp),
            )

            if (dataList.isNotEmpty()) {
                // The loop runs over indices rather than elements because the index is needed for
                // isLastItem and for the edit lambda, which captures dataList[i].
                for (i in dataList.indices) {
                    val schoolName = dataList[i].institution

                    val dotPrefixedDegree = getTextWithPrefixDot(
                        dataList[i].degreeName
                    )

                    val dotPrefixedVersion = getTextWithPrefixDot(
                        dataList[i].version
                    )

                    // The inner template trims only the study/batch pair, and the outer string is
                    // never trimmed. With study "BSc", batch "Batch 2019", degreeName "CSE" and
                    // version "Version 2.0", the result is "BSc Batch 2019 • CSE • Version 2.0".
                    // With empty degreeName and version it is "BSc Batch 2019" followed by two
                    // spaces, so degree always has at least two characters.
                    val degree = "${"${dataList[i].study} ${dataList[i].batch}".trim()} $dotPrefixedDegree $dotPrefixedVersion"

                    // identifier is the study value. The card hands it to editInfoFunc, but the
                    // lambda built below ignores that argument and passes the whole AcademicDetail
                    // instead.
                    val identifier = dataList[i].study

                    val board = dataList[i].board

                    // If both month and year are empty, this yields a single space. The card's
                    // trim check then treats it as empty and hides the date line.
                    val startDate =
                        "${dataList[i].startMonth} ${dataList[i].startYear}"

                    // A current entry shows the localized present-time string in place of an end
                    // date, for example "January 2019 - <present>"; otherwise the result is
                    // something like "December 2023".
                    val endDate =
                        if (dataList[i].isCurrent) stringResource(R.string.present_time)
                        else "${dataList[i].endMonth} ${dataList[i].endYear}"

                    val result = dataList[i].result
                    val rollNumber = dataList[i].rollNumber
                    val registrationNumber = dataList[i].registrationNumber

                    // isLastItem is true only for the final index, for example i == 2 in a
                    // three-item list, so the card suppresses its trailing dashed divider.
                    AcademicInfoCard(
                        universityName = schoolName,
                        degree = degree,
                        startDate = startDate,
                        endDate = endDate,
                        grade = result,
                        isLastItem = i == dataList.size - 1,
                        editInfoFunc = {
                            addInfoFunc(dataList[i])
                        },
                        identifier = identifier,
                        board = board,
                        rollNumber = rollNumber,
                        registrationNumber = registrationNumber
                    )
                }
            }
        }
    }
}

/**
 * TextUtils.isEmpty is true for null or zero length, so an empty value yields "" and contributes
 * nothing but its surrounding spaces. "CSE" becomes "• CSE". A whitespace-only value is not empty,
 * so " " becomes "•" followed by two spaces.
 */
fun getTextWithPrefixDot(text: String): String {
    return if (TextUtils.isEmpty(text)) {
        ""
    } else {
        "\u2022 $text"
    }
}


/**
 * Lays out one entry as a row: a weighted text column on the left and a 28dp edit icon on the
 * right. Every text line is shown only when its value is non-empty. Each line after the degree
 * line is preceded by a 2dp spacer, and the university line carries its spacer after it. A 10dp
 * gap and a dashed divider follow the card unless it is the last one.
 */
@Composable
fun AcademicInfoCard(
    universityName: String,
    degree: String,
    identifier: String,
    startDate: String,
    endDate: String,
    board: String = "",
    rollNumber: String? = "",
    registrationNumber: String? = "",
    grade: String,
    isLastItem: Boolean,
    editInfoFunc: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = 10.dp
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column whatever width the edit icon leaves, so long lines
            // wrap instead of pushing the icon off the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (universityName.isNotEmpty()) {
                    Text10MSBodyMedium(
                        modifier = Modifier,
                        text = universityName
                    )

                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )
                }

                if (degree.isNotEmpty()) {
                    Text10MSOverLineRegular(
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = degree,
                        textColor = Color.Black
                    )
                }

                // board is trimmed before the emptiness check, so a whitespace-only board hides
                // the line. grade, rollNumber and registrationNumber are not trimmed, so
                // whitespace-only values for those still show.
                if (!TextUtils.isEmpty(board.trim())) {
                    // Spacer
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )

                    val boardText = "Board: " + board

                    Text10MSOverLineRegular(
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = boardText,
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                }

                // Both ends must be non-blank after trimming. An all-empty start such as " " hides
                // the line even when endDate holds the present-time string.
                if (!TextUtils.isEmpty(startDate.trim()) && !TextUtils.isEmpty(endDate.trim())) {
                    // Spacer
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )

                    val dates = "$startDate - $endDate"

                    // Dates
                    Text10MSOverLineRegular(
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = dates,
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                }

                if (!TextUtils.isEmpty(grade)) {
                    // Spacer
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )

                    // The grade label comes from a string resource, while the Board, Roll Number
                    // and Registration Number labels are literal English text.
                    val gradeText = stringResource(id = R.string.grade) + ": " + grade

                    Text10MSOverLineRegular(
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = gradeText,
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                }

                // Roll Number
                if (!TextUtils.isEmpty(rollNumber)) {
                    // Spacer
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )

                    // This line is reached only when rollNumber is non-null and non-empty, because
                    // TextUtils.isEmpty also returns true for null, so the template never shows
                    // "null".
                    val rollNumberText = "Roll Number: $rollNumber"

                    Text10MSOverLineRegular(
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = rollNumberText,
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                }

                // Registration Number
                if (!TextUtils.isEmpty(registrationNumber)) {
                    // Spacer
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )

                    // As with roll number, the null-or-empty check above guarantees that this
                    // template holds an actual value.
                    val registrationNumberText = "Registration Number: $registrationNumber"

                    Text10MSOverLineRegular(
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = registrationNumberText,
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                }
            }

            // The edit icon passes identifier to editInfoFunc; what that triggers is decided by
            // the caller's lambda.
            IconButton(
                modifier = Modifier
                    .size(28.dp)
                    .padding(start = 4.dp),
                onClick = {
                    editInfoFunc(identifier)
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.pen_24),
                        contentDescription =
                        "Add Academic Info Button",
                        tint = Color.Black
                    )
                }
            )
        }

        // Dividers appear only between cards, so the section ends without a trailing line after
        // the final entry.
        if (!isLastItem) {
            // Spacer
            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )

            HorizontalDashedDivider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * The preview builds one sample entry with an empty institution, which hides the university line
 * while exercising the degree, board, dates, grade, roll number and registration lines. The degree
 * line shows "BSc Batch 2019 • CSE • Version 2.0", and updateRequire false keeps the update prompt
 * hidden.
 */
@Composable
@Preview(showBackground = true)
fun AcademicInfoPreview() {
    val infoList = ArrayList<AcademicDetail>()
    infoList.add(
        AcademicDetail(
            batch = "Batch 2019",
            board = "Dhaka",
            degreeName = "CSE",
            endMonth = "December",
            endYear = "2023",
            institution = "",
            isCurrent = false,
            registrationNumber = "123456",
            result = "A+",
            rollNumber = "123456",
            startMonth = "January",
            startYear = "2019",
            study = "BSc",
            version = "Version 2.0"
        )
    )

    AcademicInfoView(
        text = stringResource(id = R.string.academic_information),
        dataList = infoList,
        updateRequire = false,
        updateRequireText = "",
        addInfoFunc = {},
        notNowPrompt = {}
    )
}
