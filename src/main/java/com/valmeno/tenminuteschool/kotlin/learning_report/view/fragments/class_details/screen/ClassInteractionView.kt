/*
 * Renders a class-interaction report card from a nullable Data object as Jetpack Compose UI.
 * ClassInteractionView stacks two sections with a grey band between them: InteractionView shows
 * quiz and poll counts, and DoubtSolveView shows doubt counts. Both sections get the same Data and
 * only read from it. Every number falls back to 0 when data or its field is null, and the heading
 * falls back to a string resource, so a null Data draws a full card of zeros, as the preview at
 * the end shows. The only remembered value is the participation score inside InteractionView.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.class_details.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction.Data
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSBodySemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.VerticalDashedDivider

import unnamed.SemiCircleProgressBar

/**
 * Passes the same data to both subsections and puts a 4 dp grey separator between them. Null is
 * accepted and gives the all-zero layout.
 */
@Composable
fun ClassInteractionView(
    data: Data?
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        InteractionView(data)
        // fillMaxWidth fixes the width first, so the later size(4.dp) can only set the height. The
        // result is a full-width band 4 dp tall, not a 4 dp square.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .size(4.dp)
                .background(colorResource(id = R.color.grey_200))
        )
        DoubtSolveView(data)
    }
}

/**
 * Lays out three parts. First a heading, then a two-column row with a semicircle participation
 * gauge on the left and four icon, label and count rows on the right, then three poll totals below
 * a 1 dp rule. Each count is read straight from data with a 0 fallback and shown as given; no
 * count is derived from another.
 */
@Composable
fun InteractionView(data: Data?) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Uses the title from data when present, otherwise the class_interaction string resource.
        Text10MSSubtitleSemiBold(
            text = data?.title ?: stringResource(R.string.class_interaction),
        )
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // fillMaxWidth(0.5f) takes half of the Row's width. Row measures unweighted children
            // in order and gives each the width still left, so the second column's fillMaxWidth
            // gets the other half. Putting that column first would leave the gauge no room.
            Column (
                modifier = Modifier.fillMaxWidth(0.5f)
            ) {
                // The score is computed once, when this composable first enters composition, and
                // is kept across recompositions. Because remember has no key, a different data
                // passed later does not change it. The chain gives 0 when data or
                // classParticipationRate is null, or when toRound returns null. Otherwise toInt
                // drops any fraction left in toRound's result, so 72.0 becomes 72.
                val score = remember {
                    mutableIntStateOf(
                        data?.classParticipationRate?.let { value ->
                            value.toRound()?.toInt() ?: 0
                        } ?: 0
                    )
                }
                // Falls back to a hardcoded English label, while the heading above falls back to a
                // string resource.
                val progressText = data?.classParticipationText ?: "Class participation rate"
                // Reads intValue, so the gauge follows the remembered state rather than reading
                // data again on recomposition.
                SemiCircleProgressBar(
                    progressValue = score.intValue,
                    smallText = progressText
                )
            }

            Column (
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each of the four stat rows uses SpaceBetween, so the icon and label sit at the
                // left edge and the count with the ti string sits at the right edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.ic_quiz_poll), contentDescription = "Quiz Poll")
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.quiz_poll),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Offered quiz count, shown as 0 when data or the field is null.
                        Text10MSBodySemiBold(
                            text = (data?.totalOfferedQuizes ?: 0).toString(),
                            modifier = Modifier
                                .padding(start = 5.dp)
                        )
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.ti),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                }
                // This row and the two after it add 10 dp of top padding, so the four stat rows
                // are evenly spaced under the first.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.ic_check_circular_filled_blue_18), contentDescription = "Quiz Poll")
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.correct_answer),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text10MSBodySemiBold(
                            text = (data?.totalCorrectAnswer ?: 0).toString(),
                            modifier = Modifier
                                .padding(start = 5.dp)
                        )
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.ti),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.ic_wrong_answer), contentDescription = "Quiz Poll")
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.wrong_answer),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text10MSBodySemiBold(
                            text = (data?.totalWrongAnswer ?: 0).toString(),
                            modifier = Modifier
                                .padding(start = 5.dp)
                        )
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.ti),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.ic_radio_unchecked_18), contentDescription = "Quiz Poll")
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.did_not_answer),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Unanswered count read from totalUnaswered, 0 when absent.
                        Text10MSBodySemiBold(
                            text = (data?.totalUnaswered ?: 0).toString(),
                            modifier = Modifier
                                .padding(start = 5.dp)
                        )
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.ti),
                            modifier = Modifier
                                .padding(start = 5.dp),
                            textColor = colorResource(id = R.color.text_color_400)
                        )
                    }
                }
            }
        }
        // padding comes before background, so the grey fills only the 1 dp line and the 16 dp
        // above it stays transparent. size sets only the height, because fillMaxWidth has already
        // fixed the width.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .size(1.dp)
                .background(colorResource(id = R.color.grey_200))
        )
        // Three poll totals with dashed dividers between them. Their labels are fixed literals in
        // code, not string resources. SpaceEvenly spreads the three columns and two dividers with
        // equal gaps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text10MSOverLineRegular(text = "হ্যাঁ/না পোল")
                Text10MSBodySemiBold(text = (data?.totalOfferedPolls ?: 0).toString())
            }
            // The divider has an explicit size of 36 dp by 1 dp, so its height does not depend on
            // the text columns beside it.
            VerticalDashedDivider(modifier = Modifier
                .height(36.dp)
                .width(1.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text10MSOverLineRegular(text = "রেসপন্স করেছেন")
                Text10MSBodySemiBold(text = (data?.totalRespondedPolls ?: 0).toString())
            }
            VerticalDashedDivider(modifier = Modifier
                .height(36.dp)
                .width(1.dp))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text10MSOverLineRegular(text = "রেজপন্স করেন নি")
                // Only the unresponded count is tinted red_400; the other two totals use the
                // default text color.
                Text10MSBodySemiBold(text = (data?.totalUnrespondedPolls ?: 0).toString(), textColor = colorResource(id = R.color.red_400))
            }
        }
    }
}

/**
 * Shows a heading and two bordered cards side by side. One card holds the number of doubts asked
 * and the other the number resolved, each falling back to 0.
 */
@Composable
fun DoubtSolveView(data: Data?) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text10MSSubtitleSemiBold(text = stringResource(id = R.string.doubt_solve))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // padding comes before border, so the 8 dp end padding lies outside the outline.
            // Together with the second card's 8 dp start padding, this gives a 16 dp gap.
            // fillMaxWidth(0.5f) comes last, so the bordered box is half of the width left after
            // that padding.
            Box(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .border(
                        BorderStroke(1.dp, colorResource(id = R.color.text_color_200)),
                        RoundedCornerShape(8.dp)
                    )
                    .fillMaxWidth(0.5f)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_doubt_circular_green),
                        contentDescription = null
                    )
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text10MSSubtitleSemiBold(text = (data?.totalDoubtAsked ?: 0).toString())
                        // isSingleLine keeps the label on one line inside the narrow card. This
                        // label is a literal, while the second card's label comes from a resource.
                        Text10MSOverLineRegular(
                            text = "মোট প্রশ্ন করেছেন",
                            isSingleLine = true
                        )
                    }
                }
            }

            // Measured after the first card, so its fillMaxWidth takes all the width the first
            // card left. That leaves SpaceEvenly no spare space to spread.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .border(
                        BorderStroke(1.dp, colorResource(id = R.color.text_color_200)),
                        RoundedCornerShape(8.dp)
                    )
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painter = painterResource(id = R.drawable.ic_clipboard), contentDescription = null)

                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text10MSSubtitleSemiBold(text = (data?.totalDoubtResolved ?: 0).toString())
                        Text10MSOverLineRegular(
                            text = stringResource(id = R.string.answered),
                            isSingleLine = true
                        )
                    }
                }
            }
        }
    }
}

/**
 * Passing null exercises every fallback: the resource heading, the English gauge label and zeros
 * in every count.
 */
@Preview(showBackground = true)
@Composable
fun ClassInteractionPreview() {
    ClassInteractionView(null)
}
