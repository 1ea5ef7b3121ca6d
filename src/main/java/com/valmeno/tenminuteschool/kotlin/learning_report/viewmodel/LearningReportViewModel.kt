/*
 * Fetches learning-report and attendance data from LearningReportRepo and exposes each result to
 * the UI as a StateFlow. Every fetch launches a coroutine in viewModelScope, runs the repository
 * flow on Dispatchers.IO, and sends values and errors either to emit helpers or to collector
 * objects built with this view model. Month navigation is stateful: updateMonthYear shifts
 * currentMonth and currentYear, and updateCalendarItem then builds a six-week grid and a UTC
 * request window for getAttendanceOverview. When the view model is cleared, the repository's job
 * is cancelled.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_details.AttendanceDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview.AttendanceOverviewResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview.Overview
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.AttendanceOverviewDateWiseResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_attendance.ClassAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.class_interaction.ClassInteractionResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.learning_activity.LearningActivityResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.live_class_details.LiveClassDetailsResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.model.total_learning_time.TotalLearningTimeResponse
import com.valmeno.tenminuteschool.kotlin.learning_report.repo.LearningReportRepo
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance.screen.CalendarCell
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity.BarChartData
import com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_time.screen.ProgressItem
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getDayFromDate

class LearningReportViewModel @Inject constructor(
    private val dataRepository: LearningReportRepo
) : ViewModel() {

    val TAG = "progress_vm_"

    /**
     * Hex colour per content type; cq and unknown have no entry, so lookups for them return null.
     */
    val graphColorMap: MutableMap<Types.ContentTypes, String> = mutableMapOf(
        Types.ContentTypes.liveclass to "#3983F7",
        Types.ContentTypes.lesson to "#EF6D6D",
        Types.ContentTypes.exam to "#50B8D9",
        Types.ContentTypes.quiz to "#F6C356",
        Types.ContentTypes.written_exam to "#B689FF",
    )

    /**
     * Holds Empty until the first fetch emits; being internal, it can be written from other code
     * in the module, while the UI reads the read-only view below.
     */
    internal val _learningReportObserver =
        MutableStateFlow<ResponseHandler<LearningActivityResponse>>(ResponseHandler.Empty())
    val learningReportObserver: StateFlow<ResponseHandler<LearningActivityResponse>> =
        _learningReportObserver.asStateFlow()

    internal val _totalLearningTimeObserver =
        MutableStateFlow<ResponseHandler<TotalLearningTimeResponse>>(ResponseHandler.Empty())
    val totalLearningTimeObserver: StateFlow<ResponseHandler<TotalLearningTimeResponse>> =
        _totalLearningTimeObserver.asStateFlow()

    internal val _itemBasedProgress = MutableStateFlow<List<ProgressItem>>(emptyList())
    val itemBasedProgress: StateFlow<List<ProgressItem>> = _itemBasedProgress.asStateFlow()

    internal val _graphData = MutableStateFlow<List<BarChartData>>(emptyList())
    val graphData: StateFlow<List<BarChartData>> = _graphData.asStateFlow()

    internal val _topItemsData = MutableStateFlow(TotalLearningTimeResponse())
    val topItemsData: StateFlow<TotalLearningTimeResponse> = _topItemsData.asStateFlow()

    internal val _classAttendanceObserver =
        MutableStateFlow<ResponseHandler<ClassAttendanceResponse>>(ResponseHandler.Empty())
    val classAttendanceObserver: StateFlow<ResponseHandler<ClassAttendanceResponse>> =
        _classAttendanceObserver.asStateFlow()

    /**
     * There is no public read-only counterpart for this flow in this class.
     */
    internal val _attendanceOverviewObserver =
        MutableStateFlow<ResponseHandler<AttendanceOverviewResponse>>(ResponseHandler.Empty())

    internal val _attendanceOverviewDateWiseObserver =
        MutableStateFlow<ResponseHandler<AttendanceOverviewDateWiseResponse>>(ResponseHandler.Empty())
    val attendanceOverviewDateWiseObserver: StateFlow<ResponseHandler<AttendanceOverviewDateWiseResponse>> =
        _attendanceOverviewDateWiseObserver.asStateFlow()

    internal val _attendanceDetailsObserver =
        MutableStateFlow<ResponseHandler<AttendanceDetailsResponse>>(ResponseHandler.Empty())
    val attendanceDetailsObserver: StateFlow<ResponseHandler<AttendanceDetailsResponse>> =
        _attendanceDetailsObserver.asStateFlow()

    internal val _liveClassDetailsObserver =
        MutableStateFlow<ResponseHandler<LiveClassDetailsResponse>>(ResponseHandler.Empty())
    val liveClassDetailsObserver: StateFlow<ResponseHandler<LiveClassDetailsResponse>> =
        _liveClassDetailsObserver.asStateFlow()

    internal val _classInteractionObserver =
        MutableStateFlow<ResponseHandler<ClassInteractionResponse>>(ResponseHandler.Empty())
    val classInteractionObserver: StateFlow<ResponseHandler<ClassInteractionResponse>> =
        _classInteractionObserver.asStateFlow()


    /**
     * Starts with a blank month name and no cells until a calendar is built.
     */
    internal val _calenderDateList =
        MutableStateFlow(CalendarData("", emptyList()))
    val calenderDateList: StateFlow<CalendarData> = _calenderDateList.asStateFlow()

    /**
     * Together with currentYear, this is the month the calendar shows; it is 1-based, so
     * getDatesAndDayNamesOfMonth subtracts 1 before setting Calendar.MONTH.
     */
    private var currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1 // Add 1 to get month in range 1-12
    private var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    // get learning report
    fun getLearningReport(startAt: String, endAt: String) {
        // flowOn moves the repository flow and the catch step onto IO, while collectLatest runs in
        // viewModelScope's context; each call starts a new coroutine and does not cancel earlier
        // ones.
        viewModelScope.launch {
            dataRepository.getLearningActivities(
                startAt, endAt
            ).catch { emitLearningReportError(it) }.flowOn(Dispatchers.IO).collectLatest { emitLearningReport(it) }
        }
    }

    fun getTotalLearningTime(startAt: String, endAt: String, withDetails: Boolean = false) {
        viewModelScope.launch {
            // With withDetails left at its default of false, the repository is asked for the
            // report without details; each emitted value goes to a new TotalLearningTimeCollector.
            dataRepository.getTotalLearningReport(
                startAt, endAt, withDetails
            ).catch { emitTotalLearningTimeError(it) }.flowOn(Dispatchers.IO).collectLatest { TotalLearningTimeCollector(this@LearningReportViewModel)(it) }
        }
    }

     /**
      * Maps API type strings to ContentTypes, with "video" becoming lesson; any unmatched string,
      * including a differently cased one such as "Quiz", falls through to unknown.
      */
     internal fun getType(type: String) : Types.ContentTypes {
         return when (type) {
            "live_class" ->
                Types.ContentTypes.liveclass

            "video" ->
                Types.ContentTypes.lesson

            "quiz" ->
                Types.ContentTypes.quiz

            "exam" ->
                Types.ContentTypes.exam

            "written_exam" ->
                Types.ContentTypes.written_exam

            "cq" ->
                Types.ContentTypes.cq

            else -> {
                Types.ContentTypes.unknown
            }
        }
    }

    // get attendance report
    fun getClassAttendance(startAt: String, endAt: String) {
        viewModelScope.launch {
            // The error collector receives the flow collector as well as the throwable.
            dataRepository.getClassAttendance(startAt, endAt).catch { ClassAttendanceErrorCollector(this@LearningReportViewModel)(this, it) }.flowOn(Dispatchers.IO).collectLatest { emitClassAttendance(it) }
        }
    }

    /**
     * Private, and reached only from updateCalendarItem, which passes the CalendarData built for
     * the same month window.
     */
    private fun getAttendanceOverview(
        startAt: String,
        endAt: String,
        data: CalendarData
    ) {
        viewModelScope.launch {
            dataRepository.getAttendanceOverview(
                startAt, endAt
            ).catch { AttendanceOverviewErrorCollector(this@LearningReportViewModel)(this, it) }.flowOn(Dispatchers.IO).collectLatest { AttendanceOverviewCollector(this@LearningReportViewModel, data)(it) }
        }
    }

    /**
     * For each adjacent pair in which both items are sticky, this adds every value from the
     * previous item's getDayFromDate result up to, but not including, the current item's. If those
     * results are 3 and 6, it adds 3, 4 and 5. The values are these day results, not positions in
     * data. Lists shorter than two items return empty, and a pair whose days do not increase adds
     * nothing.
     */
    internal fun findStickyIndexes(data: List<Overview>): ArrayList<Int> {
        val stickyIndices = ArrayList<Int>()

        for (i in 1 until data.size) {
            val currentItem = data[i]
            val previousItem = data[i - 1]

            if (currentItem.isSticky == true && previousItem.isSticky == true) {
                val currentDate =
                    currentItem.date.getDayFromDate()
                val previousDate =
                    previousItem.date.getDayFromDate()
                (previousDate until currentDate).mapTo(stickyIndices) { it }
            }
        }
        return stickyIndices
    }

    fun getAttendanceOverviewDateWise(date: String) {
        viewModelScope.launch {
            dataRepository.getAttendanceOverviewDateWise(
                date
            ).catch { AttendanceOverviewDateWiseErrorCollector(this@LearningReportViewModel)(this, it) }.flowOn(Dispatchers.IO).collectLatest { AttendanceOverviewDateWiseCollector(this@LearningReportViewModel)(it) }
        }
    }

    /**
     * The catalogProductId narrows the details to one product within the same start and end
     * window.
     */
    fun getAttendanceDetails(startAt: String, endAt: String, catalogProductId : Int) {
        viewModelScope.launch {
            dataRepository.getAttendanceDetails(
                startAt, endAt, catalogProductId
            ).catch { AttendanceDetailsErrorCollector(this@LearningReportViewModel)(this, it) }.flowOn(Dispatchers.IO).collectLatest { AttendanceDetailsCollector(this@LearningReportViewModel)(it) }
        }
    }


    // get live class details
    fun getLiveClassDetails(liveClassId: String) {
        viewModelScope.launch {
            dataRepository.getLiveClassDetails(
                liveClassId
            ).catch { emitLiveClassDetailsError(it) }.flowOn(Dispatchers.IO).collectLatest { emitLiveClassDetails(it) }
        }
    }

    // get live class interaction
    fun getClassInteraction(liveClassId: String) {
        viewModelScope.launch {
            dataRepository.getClassInteraction(
                liveClassId
            ).catch { emitClassInteractionError(it) }.flowOn(Dispatchers.IO).collectLatest { emitClassInteraction(it) }
        }
    }

    /**
     * Builds the 42 cells for the current month, computes the request window and fetches the
     * attendance overview for it.
     */
    fun updateCalendarItem() {
        val datesWithDayNames = getDatesAndDayNamesOfMonth(currentMonth, currentYear)
        val itemList = arrayListOf<CalendarCell>()

        datesWithDayNames.forEach { item ->
            itemList.add(
                CalendarCell(
                    date = item.date,
                    month = item.month,
                    year = item.year,
                    isVisible = item.isVisible
                )
            )
        }

        // for start date
        val prevMonth = (currentMonth - 1).let {
            // January wraps back to December.
            if (it < 1) 12 else it
        }
        // The year drops only when the month wrapped.
        val prevYear = currentYear.let {
            if (currentMonth - 1 < 1) it - 1 else it
        }

        val prevMonthLastDay = TimeUtil.getLastDayOfMonth(prevYear, prevMonth)
        val monthName = TimeUtil.getCurrentMonthYearName(currentMonth, currentYear)
        // Fields are zero-padded by hand, so month 3 becomes "03" and day 9 becomes "09". For
        // month 1 of year Y, the start is "(Y-1)-12-31T18:00:00.000Z", 18:00 UTC on the previous
        // month's last day.
        val startDate = "${prevYear}-${if (prevMonth > 9) prevMonth else "0${prevMonth}"}-${if(prevMonthLastDay>9) prevMonthLastDay else "0$prevMonthLastDay"}T18:00:00.000Z"


        // for end date
        val currentMonthLastDay = TimeUtil.getLastDayOfMonth(currentYear, currentMonth)
        // The end is 17:59:59 UTC on this month's last day, so the window spans whole days shifted
        // six hours before UTC midnight.
        val endDate = "${currentYear}-${if (currentMonth > 9) currentMonth else "0${currentMonth}"}-${if(currentMonthLastDay<10) "0$currentMonthLastDay" else currentMonthLastDay}T17:59:59.000Z"

        // progressStartAt and currentStartAt are left null here.
        val data = CalendarData(
            monthName = monthName,
            itemList
        )

        Logger.d(TAG, "startDate: $startDate, endDate :$endDate")

        getAttendanceOverview(
            startDate,
            endDate,
            data
        )
    }

    /**
     * Wraps across year boundaries, so month 12 incremented becomes 1 of the next year and month 1
     * decremented becomes 12 of the previous year. It then rebuilds the calendar and refetches.
     */
    fun updateMonthYear(isIncrement: Boolean) {
        if (isIncrement) {
            currentMonth++
            if (currentMonth > 12) {
                currentMonth = 1
                currentYear++
            }
        } else {
            currentMonth--
            if (currentMonth < 1) {
                currentMonth = 12
                currentYear--
            }
        }
        updateCalendarItem()
    }

    /**
     * Returns 42 entries, six weeks starting from the Sunday on or before the 1st. Every entry
     * carries the requested month and year, even for the days that spill in from neighbouring
     * months; only the visibility flag tells them apart.
     */
    private fun getDatesAndDayNamesOfMonth(month: Int, year: Int): List<DateWithDayName> {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = 1

        val datesWithDayNames = mutableListOf<DateWithDayName>()

        // Weeks always start on Sunday, whatever the locale.
        while (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, -1)
        }

        calendar.getActualMaximum(Calendar.DATE)

        var isInvisibleMonth = false
        var isVisible = true

        // 42 cells are six rows of seven days.
        for (i in 0 until 42) {
            val date = calendar[Calendar.DATE]
            // If the first cell is not the 1st, the grid opens on the previous month's tail, so
            // those cells are hidden. When the 1st falls on a Sunday, the flag stays false and the
            // month shows from the first cell.
            if (datesWithDayNames.isEmpty() && date > 1) {
                isInvisibleMonth = true
            } else if (datesWithDayNames.isNotEmpty() && datesWithDayNames[i - 1].date > date && isInvisibleMonth) {
                isVisible = true
                isInvisibleMonth = false
            } else if (datesWithDayNames.isNotEmpty() && isVisible && datesWithDayNames[i - 1].date > date) {
                isVisible = false
                isInvisibleMonth = true
            }
            // The day name comes from the default locale; !! asserts that a name exists.
            val dayName = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )!!
            // Visibility is stored as !isInvisibleMonth; the isVisible variable only steers the
            // transitions above.
            datesWithDayNames.add(DateWithDayName(dayName, date, month, year, !isInvisibleMonth))
            calendar.add(Calendar.DATE, 1)
        }

        return datesWithDayNames
    }

    /**
     * dayName is not carried into CalendarCell by updateCalendarItem.
     */
    data class DateWithDayName(
        val dayName: String,
        val date: Int,
        val month: Int,
        val year: Int,
        val isVisible: Boolean = true
    )

    /**
     * The two nullable fields are vars, so they can be filled in after construction.
     */
    data class CalendarData(
        val monthName: String,
        val itemList: List<CalendarCell>,
        var progressStartAt: String? = null,
        var currentStartAt: String? = null
    )

    // job cancel
    override fun onCleared() {
        super.onCleared()
        /**
         * Stops the repository's work, which would otherwise outlive the view model.
         */
        dataRepository.cancelJob()
    }
}
