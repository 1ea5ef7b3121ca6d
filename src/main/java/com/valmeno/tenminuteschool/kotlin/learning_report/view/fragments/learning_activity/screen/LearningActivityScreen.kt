/*
 * Renders the learning-activity report as Compose UI. A header shows a seven-day date window with
 * arrows that step it by seven days, followed by the metric cards or an empty state. The caller
 * supplies LearningActivityData, hears about window changes through onDateChange and hears about
 * card taps through LearningActivityFragmentListener. LearningDataUI wraps ScreenShareView in
 * getScreenShot, and the share button turns on a flag so that ScreenShareView adds a branded
 * header before captureScreenShot is launched. The cards are drawn by GetCardViewLarge and
 * GetCardViewMedium, and LiveClassAttendanceStatusItemUI with hexToJetpackColor draws one coloured
 * attendance cell from a hex string.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.screen

import android.graphics.Color as AndroidColor
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.toFormatDoubleValue
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.History
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.LearningActivityData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen.EmptyScreen
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningActivityFragmentListener
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.LearningReportTypes
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.learningReportTypes
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Button10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.HorizontalDashedDivider
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MS
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineMedium
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineRegular
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSOverLineSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.Text10MSSubtitleSemiBold
import com.valmeno.tenminuteschool.kotlin.learning_report.view.view_elements.getScreenShot
import kotlinx.coroutines.launch
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.isBeforeCurrentDateMinusOne
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toMilliseconds

/**
 * Stateless header plus body: the date window comes from data on each composition, and arrow taps
 * only report a new window through onDateChange. The caller must compose again with fresh data for
 * the label and the cards to move.
 */
@Composable
fun LearningActivityScreen(
    data: LearningActivityData?,
    listener: LearningActivityFragmentListener?,
    onDateChange: (String, String) -> Unit,
) {

    // With no data the window ends one day before the current ISO date-time. These are plain
    // locals, not Compose state, so changing them later does not trigger recomposition.
    var endAt = data?.endAt ?: TimeUtil.subtractDaysFromDate(TimeUtil.getCurrentDateAndTimeInISO(), 1)
    // The default start is six days before endAt, giving a window of seven dates counting both
    // ends.
    var startAt = data?.startAt ?: TimeUtil.subtractDaysFromDate(endAt, 6)

    // Read once per composition; it both tints the right arrow and picks the label text, while the
    // click handler repeats the check on the current endAt.
    val isNextBtnEnabled = endAt.isBeforeCurrentDateMinusOne()
    // Going back is allowed only when the earliest progress date is strictly earlier than the
    // current start. A null progressDataStartAt always disables it, so the orEmpty call is reached
    // only with a non-null value.
    val isPreviusBtnEnable =
        if(data?.progressDataStartAt == null) false else (data?.progressDataStartAt.orEmpty()).toMilliseconds() < startAt.toMilliseconds()

    // Recomputed only when startAt or endAt change. The shown start is
    // TimeUtil.addDaysToDate(startAt, 1), not startAt itself. If either end is empty, the raw
    // strings are joined with " - " instead of going through the year formatter.
    val dateRange = remember(startAt, endAt) {
        mutableStateOf(
            if(startAt.isNotEmpty() && endAt.isNotEmpty()) TimeUtil.formatDateRangeWithYear(TimeUtil.addDaysToDate(startAt, 1), endAt)
            else TimeUtil.addDaysToDate(startAt, 1) + " - " + endAt
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // A missing title falls back to the localized learning-activity string.
        Text10MSSubtitleSemiBold(
            text = data?.title ?: stringResource(id = R.string.learning_activity) ,
            modifier = Modifier.padding(start = 16.dp, top = 6.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label takes up to 60% of the row, leaving the rest for the arrow controls on the
            // right.
            Text10MSOverLineRegular(
                text = dateRange.value,
                textColor = colorResource(id = R.color.text_color_500),
                modifier = Modifier.fillMaxWidth(0.6f)
            )
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Grey 600 marks an active arrow and grey 300 a disabled one; the disabled arrow
                // stays clickable, but its handler does nothing.
                val tintColor = if (isPreviusBtnEnable) ColorFilter.tint(colorResource(id = R.color.text_color_600))
                else ColorFilter.tint(colorResource(id = R.color.text_color_300))
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_left_20),
                    contentDescription = "image description",
                    contentScale = ContentScale.None,
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable {
                            // Both ends move back by the same seven days, so the window length is
                            // kept; two taps in a row from one composition move 14 days back,
                            // because the locals keep their new values.
                            if (isPreviusBtnEnable){
                                startAt = TimeUtil.subtractDaysFromDate(startAt, 7)
                                endAt = TimeUtil.subtractDaysFromDate(endAt, 7)

                                // Reports the new window to the caller; nothing on screen changes
                                // until new data arrives.
                                onDateChange(startAt, endAt)
                            }
                        },
                    colorFilter = tintColor
                )
                // "Last 7 days" appears only when the window cannot move forward, that is, when it
                // already ends at the latest allowed date.
                Text10MSOverLineMedium(
                    text = if (isNextBtnEnabled) "7 days" else "Last 7 days" ,
                    modifier = Modifier
                        .background(color = Color(0xFFFFFFFF))
                        .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 6.dp)
                )
                val tintColorRF = if (isNextBtnEnabled) ColorFilter.tint(colorResource(id = R.color.text_color_600))
                else ColorFilter.tint(colorResource(id = R.color.text_color_300))
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right_20),
                    contentDescription = "image description",
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable {
                            // Checks the captured endAt at tap time rather than the cached flag,
                            // so a window already moved within this composition is checked again
                            // before a further seven-day step forward.
                            if(endAt.isBeforeCurrentDateMinusOne()){
                                startAt = TimeUtil.addDaysToDate(startAt, 7)
                                endAt = TimeUtil.addDaysToDate(endAt, 7)
                                onDateChange(startAt, endAt)
                            }
                        },
                    contentScale = ContentScale.None,
                    colorFilter = tintColorRF
                )
            }
        }
       // The cards are shown only when live-class attendance is present; without it the shared
       // empty screen is shown, even if the other sections have values.
       if(data?.liveClassAttendance != null) LearningDataUI(data,listener,startAt, endAt) else EmptyScreen()
    }
}

/**
 * Shows the shareable card block once in the normal layout and adds a share button that captures
 * the same content with the screenshot header turned on.
 */
@Composable
fun LearningDataUI(
    data: LearningActivityData,
    listener: LearningActivityFragmentListener?,
    startAt: String,
    endAt: String,
){
    Column(
        modifier = Modifier,
         verticalArrangement =  Arrangement.SpaceEvenly,
         horizontalAlignment = Alignment.CenterHorizontally
    ) {


        val context = LocalContext.current

        val coroutineScope = rememberCoroutineScope()

        // Remembered across recompositions; it starts false so the normal on-screen view has no
        // name-and-logo header.
        val isScreenShotEnabled = remember { mutableStateOf(false) }

        // getScreenShot receives the content lambda, and that lambda reads
        // isScreenShotEnabled.value, so turning on the flag recomposes the captured view with the
        // header.
        val screenShot = getScreenShot {
           ScreenShareView(data = data, listener, isScreenShotEnabled.value, startAt, endAt)
        }

        HorizontalDashedDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(start = 16.dp, end = 16.dp
                ),
        )


        // The flag is set before the coroutine starts, so the header is requested before the
        // capture work begins.
        Button10MS(
            onClick = {
                isScreenShotEnabled.value = true
                coroutineScope.launch {
                    // Receives the MutableState itself, not its current value, along with the
                    // LocalContext read above.
                    captureScreenShot(context = context, screenShot, isScreenShotEnabled,)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            textModifier = Modifier.padding(start = 4.dp),
            text = stringResource(id = R.string.share),
            textColor = R.color.green_500,
            iconAlignment = Alignment.Start,
            iconResource = R.drawable.ic_share_green,
            iconTint = R.color.green_500
        )

        // A 4 dp grey strip closes off the section below the share button.
        Spacer(
            modifier =Modifier
                .fillMaxWidth()
                .size(4.dp)
                .background(
                    color = colorResource(id = R.color.grey_200),
                )
         )
    }
}


/**
 * Lays out the report cards and, only in screenshot mode, a heading with the user's name, the date
 * range and the app logo. startAt and endAt are passed on only to the attendance card's click
 * callback.
 */
@Composable
fun ScreenShareView(
    data: LearningActivityData,
    listener: LearningActivityFragmentListener?,
    isScreenShotModeEnabled: Boolean = false,
    startAt: String,
    endAt: String,
){

    // Keyed on data.startAt and data.endAt rather than the startAt and endAt parameters, and uses
    // the same one-day shift and empty-string fallback as the header in LearningActivityScreen.
    val dateRange = remember(data.startAt, data.endAt) {
        mutableStateOf(
            if(!TextUtils.isEmpty(data.startAt) && !TextUtils.isEmpty(data.endAt)) TimeUtil.formatDateRangeWithYear(TimeUtil.addDaysToDate(data.startAt, 1), data.endAt)
            else TimeUtil.addDaysToDate(data.startAt, 1) + " - " + data.endAt
        )
    }


    Column(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // Runs on every recomposition of this column, so it logs each time the screenshot flag is
        // read.
        Logger.d("LA_TAG", "isScreenShotMode -> $isScreenShotModeEnabled")
        // Only the captured image shows this row; the normal screen relies on
        // LearningActivityScreen's own header.
        if (isScreenShotModeEnabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.8f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    // A null user name is replaced by an empty string before it goes into the
                    // format string.
                    Text10MSOverLineSemiBold(
                        text = stringResource(
                            id = R.string.its_learning_activity,
                            currentUser.name ?: ""
                        ),
                    )
                    Text10MSOverLineRegular(
                        text = dateRange.value,
                        textColor = colorResource(id = R.color.text_color_500)
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.app_logo),
                    modifier = Modifier
                        .height(21.dp)
                        .width(62.dp),
                    contentDescription = ""
                )
            }
        }

        // The commentary message sits in a rounded, light-tinted box with the circular report icon
        // to its left.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .background(
                    color = Color(0xFFFFF3E2),
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_report_circular),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .size(50.dp)
                            .background(
                                color = colorResource(id = R.color.transparent),
                                shape = CircleShape
                            )
                    )
                    Spacer(modifier = Modifier.padding(8.dp))
                    Text10MSOverLineMedium(
                        text = data.commentary.message,
                    )
                }
            }
        }
        // Two columns: the left one takes half the width, and the right one fills what is left.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 10.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Attendance is nullable here, so title and icon default to empty strings and
                // histories to an empty list.
                val headerTitle = data.liveClassAttendance?.title ?: ""
                val headerIcon = data.liveClassAttendance?.icon ?: ""
                // A null attendance rate shows as "0%"; otherwise the rate goes through
                // toFormatDoubleValue before the percent sign is added.
                val lessonValue = "${data.liveClassAttendance?.attendanceRate?.toFormatDoubleValue() ?: 0}%"
                val histories = data.liveClassAttendance?.histories ?: listOf()

                // The only card that opens a drill-down: tapping it passes the current window to
                // onLearningLiveItemClicked. The medium cards only report an info tap from their
                // title row.
                GetCardViewLarge(
                    modifier = Modifier
                        .clickable {
                            listener?.onLearningLiveItemClicked(startAt, endAt)
                        }
                        .fillMaxWidth()
                        .padding(end = 8.dp, bottom = 8.dp),
                    height = 128.dp,
                    gradiantColor = 0XFFC8F9D9,
                    title = headerTitle,
                    icon = headerIcon,
                    placeHolder = R.drawable.ic_users_green,
                    value = lessonValue,
                    historyData = histories
                )

                // Unlike attendance, participation, quiz, correctness and assignment are read
                // without null checks.
                val uiParticipationTitle = data.classParticipation.title
                val uiParticipationIcon = data.classParticipation.icon
                val uiParticipationValue = "${data.classParticipation.participationRate.toFormatDoubleValue()}%"
                GetCardViewMedium(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, end = 8.dp),
                    height = 64.dp,
                    gradiantColor = 0XFFF9ECC8,
                    title = uiParticipationTitle,
                    icon = uiParticipationIcon,
                    placeHolder = R.drawable.ic_participation_rate,
                    value = uiParticipationValue,
                    listener= listener,
                    type = LearningReportTypes.CLASS_PARTICIPATION,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ){
                val quizePracticeTitle =  data.quiz.title
                val quizePracticeIcon = data.quiz.icon
                // The quiz value is a plain count with no formatting or percent sign.
                val quizePracticeValue = "${data.quiz.totalQuizPracticed}"
                GetCardViewMedium(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                    height = 64.dp,
                    gradiantColor = 0XFFFFECDA,
                    title = quizePracticeTitle,
                    icon = quizePracticeIcon,
                    placeHolder = R.drawable.ic_quiz_practice,
                    value = quizePracticeValue,
                    listener = listener,
                    type = LearningReportTypes.QUIZ,
                )


                // Correctness is shown as a percentage, using the same toFormatDoubleValue
                // formatting as attendance and participation.
                val cA = data.quizCorrectness.title
                val caIcon = data.quizCorrectness.icon
                val caValue = "${data.quizCorrectness.correctnessRate.toFormatDoubleValue()}%"
                GetCardViewMedium(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 8.dp),
                    height = 64.dp,
                    gradiantColor = 0XFFE0F0FF,
                    title = cA,
                    icon = caIcon,
                    placeHolder = R.drawable.ic_check_circular_filled_blue_16,
                    value = caValue,
                    listener = listener,
                    type = LearningReportTypes.CORRECT_ANSWER,
                )

                val assignmentTitle = data.assignment.title
                val assignmentIcon = data.assignment.icon
                // Shows practiced over total, for example 3 practiced of 5 gives "3/5".
                val assignmentValue = "${data.assignment.practicedAssignment}/${data.assignment.totalAssignment}"
                GetCardViewMedium(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = 8.dp),
                    height = 64.dp,
                    gradiantColor = 0XFFE3DEFF,
                    title = assignmentTitle,
                    icon = assignmentIcon,
                    placeHolder = R.drawable.ic_clipboard,
                    value = assignmentValue,
                    listener = listener,
                    type = LearningReportTypes.ASSIGNMENT_SUBMISSION,
                )
            }
        }
    }
}


/**
 * A tall card with a gradient background, an icon, the title and an arrow, the large value, and a
 * five-column grid of history cells.
 */
@Composable
fun GetCardViewLarge(modifier: Modifier,
                     height: Dp,
                     gradiantColor: Long,
                     title: String,
                     icon: String,
                     placeHolder: Int,
                     value: String,
                     historyData: List<History> = listOf()
) {
    // The three colour stops are evenly spaced, so the tint fades into white by the middle of the
    // gradient line and the second half stays white. The Long is read as 0xAARRGGBB.
    val gradientBackground = Brush.linearGradient(
        colors = listOf(
            Color(gradiantColor), // Start color
            Color(0XFFFFFFFF),
            Color(0XFFFFFFFF),
        ),
    )

    // The border is drawn before the background, so both use the same 8 dp rounded shape.
    Box(
        modifier = modifier
            .border(1.dp, Color(0xFFE5E7EB), RoundedCornerShape(8.dp))
            .background(
                brush = gradientBackground,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ){
        // The fixed height with SpaceBetween pins the content block to the card's top inside the
        // given height.
        Column(
            modifier = Modifier
                .height(height = height)
                .padding(6.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = placeHolder),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .height(18.dp)
                            .width(18.dp)
                    )
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The title is limited to 85% of the row, which leaves room for the
                        // trailing arrow.
                        Text10MSOverLineRegular(
                            text = title,
                            textColor = colorResource(id = R.color.text_color_400),
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .fillMaxWidth(0.85f)
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_right_20),
                            contentDescription = "",
                            modifier = Modifier
                        )
                    }
                }
                Text10MS(
                    text = value,
                    fontSize = 22.sp,
                    fontWeight = 600,
                    modifier = Modifier.padding(start = 4.dp),
                )

                // The cells wrap every five entries. With fewer than five there is a single
                // partial row, and 8 dp of top padding is added above it.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(5),
                    modifier = modifier
                        .padding(top = if (historyData.size < 5) 8.dp else 0.dp),
                    content = {
                        items(historyData.size) {
                            // Receives the whole list and the index, not a single History item.
                            HistoryItemContent(historyData, it)
                        }
                    }
                )
            }
        }
    }
}

/**
 * A short card with a gradient, a tappable title row with an info icon, and a value row with the
 * placeholder icon.
 */
@Composable
fun GetCardViewMedium(modifier: Modifier,
                      height: Dp,gradiantColor: Long,
                      title: String,
                      icon: String,
                      placeHolder: Int,
                      value: String,
                      listener: LearningActivityFragmentListener?,
                      type: LearningReportTypes
) {
    // Same gradient as the large card: the given tint fades to white across the first half.
    val gradientBackground = Brush.linearGradient(
        colors = listOf(
            Color(gradiantColor), // Start color
            Color(0XFFFFFFFF),
            Color(0XFFFFFFFF),
        ),
    )

    Box(
        modifier = modifier
            .background(
                brush = gradientBackground, shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .height(height = height)
                .padding(8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
           // Only the title row is clickable, not the whole card.
           Row(
               modifier = Modifier.fillMaxWidth().clickable {
                   // Looks up learningReportTypes by the enum constant's name string and passes
                   // the result to onInfoClicked.
                   listener?.onInfoClicked(learningReportTypes[type.name])
               },
               horizontalArrangement = Arrangement.Start,
               verticalAlignment = Alignment.Top,
           ) {
                Text10MSOverLineRegular(
                    text = title,
                    textColor = colorResource(id = R.color.text_color_400)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_circle_gray),
                    contentDescription = "",
                    tint = colorResource(id = R.color.text_color_300),
                    modifier = Modifier.size(16.dp)
                )
            }
            // The placeholder image, not the icon parameter, is what is drawn next to the value.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = placeHolder),
                    contentDescription = "image description",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .height(16.dp)
                        .width(16.dp)
                )
                Text10MS(
                    text = value,
                    fontSize = 22.sp,
                    fontWeight = 600,
                    modifier = Modifier.padding(start = 4.dp),
                )
            }
        }
    }
}

/**
 * Draws one 24 dp attendance cell. The fill comes from a hex colour string, a clock badge marks a
 * late arrival, and attended over total is shown when any classes exist.
 */
@Composable
fun LiveClassAttendanceStatusItemUI(totalClass: Int, attendedClass: Int, backgroundColor: String, wasLate: Boolean){
    Column(
        modifier = Modifier
            .padding(2.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Colours that cannot be parsed fall back to the light grey returned by hexToJetpackColor.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = hexToJetpackColor(backgroundColor),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The badge is moved 3 dp right and 3 dp up so it sits on the cell's top-right
                    // corner, with a white ring that separates it from the fill.
                    if (wasLate) {
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .offset(x = 3.dp, y = -3.dp)
                                .border(
                                    width = 1.dp,
                                    color = Color.White,
                                    shape = RoundedCornerShape(6.dp)
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_clock_circular_desert_sand),
                                contentDescription = "image description",
                                modifier = Modifier
                                    .size(12.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                    } else {
                        // Keeps a top gap when there is no badge, so the fraction sits near the
                        // same height in both cases.
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                }
                // A total of zero leaves the cell blank; otherwise it shows, for example, "1/1"
                // for one attended class out of one.
                if (totalClass > 0) {
                    Text10MS(
                        text = "$attendedClass/$totalClass",
                        fontSize = 8.sp,
                        textColor = Color.White,
                        modifier = Modifier
                            .padding(1.dp)
                            .offset(y = -1.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        fontWeight = 700,
                    )
                }
            }

        }
    }
}

/**
 * Colour.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". A six-digit value gets full
 * opacity, so "#1CAB55" becomes an opaque green.
 */
fun hexToJetpackColor(colorString: String): Color {
    return try {
        // Parse the hexadecimal color string to an integer
        val parsedColor = AndroidColor.parseColor(colorString)

        // Create a Jetpack Compose Color from the parsed integer
        Color(parsedColor)
    } catch (e: Exception) {
        // Any parse failure, such as an empty or malformed string, returns the same light grey
        // used for the large card's border instead of throwing.
        Color(0xFFE5E7EB)
    }
}

/**
 * Preview of the full screen with a default-constructed LearningActivityData, no listener and a
 * no-op date callback.
 */
@Preview(name ="LearningActivityScreen")
@Composable
fun LearningReportView(){
    LearningActivityScreen(
        data = LearningActivityData(),
        listener = null,
        onDateChange = { _, _ -> }
    )
}

/**
 * Preview of one cell in the late state: a green fill, the clock badge and the text "1/1".
 */
@Preview(name ="Cell")
@Composable
fun LearningReportCell(){
    LiveClassAttendanceStatusItemUI(1,1,"#1CAB55",true)
}
