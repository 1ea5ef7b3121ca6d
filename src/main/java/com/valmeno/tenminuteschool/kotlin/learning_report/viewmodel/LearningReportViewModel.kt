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

/**
 * Holds learning report and attendance state as StateFlows. Every fetch launches in viewModelScope
 * and starts from ResponseHandler.Empty, so observers see Empty until the first result arrives.
 */
class LearningReportViewModel @Inject constructor(
    private val dataRepository: LearningReportRepo
) : ViewModel() {

    val TAG = "progress_vm_"

    /**
     * Bar colours keyed by content type. cq and unknown have no entry here, so bars of those types
     * get whatever getColor returns for a missing key.
     */
    val graphColorMap: MutableMap<Types.ContentTypes, String> = mutableMapOf(
        Types.ContentTypes.liveclass to "#3983F7",
        Types.ContentTypes.lesson to "#EF6D6D",
        Types.ContentTypes.exam to "#50B8D9",
        Types.ContentTypes.quiz to "#F6C356",
        Types.ContentTypes.written_exam to "#B689FF",
    )

    private val _learningReportObserver =
        MutableStateFlow<ResponseHandler<LearningActivityResponse>>(ResponseHandler.Empty())
    val learningReportObserver: StateFlow<ResponseHandler<LearningActivityResponse>> =
        _learningReportObserver.asStateFlow()

    private val _totalLearningTimeObserver =
        MutableStateFlow<ResponseHandler<TotalLearningTimeResponse>>(ResponseHandler.Empty())
    val totalLearningTimeObserver: StateFlow<ResponseHandler<TotalLearningTimeResponse>> =
        _totalLearningTimeObserver.asStateFlow()

    private val _itemBasedProgress = MutableStateFlow<List<ProgressItem>>(emptyList())
    val itemBasedProgress: StateFlow<List<ProgressItem>> = _itemBasedProgress.asStateFlow()

    private val _graphData = MutableStateFlow<List<BarChartData>>(emptyList())
    val graphData: StateFlow<List<BarChartData>> = _graphData.asStateFlow()

    private val _topItemsData = MutableStateFlow(TotalLearningTimeResponse())
    val topItemsData: StateFlow<TotalLearningTimeResponse> = _topItemsData.asStateFlow()

    private val _classAttendanceObserver =
        MutableStateFlow<ResponseHandler<ClassAttendanceResponse>>(ResponseHandler.Empty())
    val classAttendanceObserver: StateFlow<ResponseHandler<ClassAttendanceResponse>> =
        _classAttendanceObserver.asStateFlow()

    private val _attendanceOverviewObserver =
        MutableStateFlow<ResponseHandler<AttendanceOverviewResponse>>(ResponseHandler.Empty())

    private val _attendanceOverviewDateWiseObserver =
        MutableStateFlow<ResponseHandler<AttendanceOverviewDateWiseResponse>>(ResponseHandler.Empty())
    val attendanceOverviewDateWiseObserver: StateFlow<ResponseHandler<AttendanceOverviewDateWiseResponse>> =
        _attendanceOverviewDateWiseObserver.asStateFlow()

    private val _attendanceDetailsObserver =
        MutableStateFlow<ResponseHandler<AttendanceDetailsResponse>>(ResponseHandler.Empty())
    val attendanceDetailsObserver: StateFlow<ResponseHandler<AttendanceDetailsResponse>> =
        _attendanceDetailsObserver.asStateFlow()

    private val _liveClassDetailsObserver =
        MutableStateFlow<ResponseHandler<LiveClassDetailsResponse>>(ResponseHandler.Empty())
    val liveClassDetailsObserver: StateFlow<ResponseHandler<LiveClassDetailsResponse>> =
        _liveClassDetailsObserver.asStateFlow()

    private val _classInteractionObserver =
        MutableStateFlow<ResponseHandler<ClassInteractionResponse>>(ResponseHandler.Empty())
    val classInteractionObserver: StateFlow<ResponseHandler<ClassInteractionResponse>> =
        _classInteractionObserver.asStateFlow()


    private val _calenderDateList =
        MutableStateFlow(CalendarData("", emptyList()))
    val calenderDateList: StateFlow<CalendarData> = _calenderDateList.asStateFlow()

    /**
     * Kept within 1..12 by updateMonthYear. Calendar.MONTH is zero-based, which is why
     * getDatesAndDayNamesOfMonth subtracts 1 again.
     */
    private var currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1 // Add 1 to get month in range 1-12
    private var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    // get learning report
    fun getLearningReport(startAt: String, endAt: String) {
        viewModelScope.launch {
            // catch only handles failures from the repository flow, and flowOn places it on IO
            // together with the request. An exception thrown inside the collectLatest block is not
            // caught here.
            dataRepository.getLearningActivities(
                startAt, endAt
            ).catch {
                _learningReportObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _learningReportObserver.emit(ResponseHandler.Success(it.data))

                    // Rebuilt on every 200 response. A null or empty graph_data emits an empty
                    // list, which clears bars from an earlier range.
                    val graphList = mutableListOf<BarChartData>()

                    it.data.graph_data?.let { graphData ->
                        if (graphData.isNotEmpty()) {
                            graphData.forEach { graphItem ->

                                val label =
                                    TimeUtil.getDateItemWithFullMonthName(graphItem.date ?: "")
                                        .date

                                // Each bar carries five copies of its type's colour. A null date
                                // reaches the formatter as an empty string.
                                graphList.add(
                                    BarChartData(
                                        label = label,
                                        value = graphItem.value.toFloat(),
                                        colors = listOf(
                                            getType(graphItem.type).getColor(graphColorMap),
                                            getType(graphItem.type).getColor(graphColorMap),
                                            getType(graphItem.type).getColor(graphColorMap),
                                            getType(graphItem.type).getColor(graphColorMap),
                                            getType(graphItem.type).getColor(graphColorMap),
                                        )
                                    )
                                )
                            }
                        }
                    }

                    _graphData.emit(graphList)

                } else {
                    _learningReportObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

    fun getTotalLearningTime(startAt: String, endAt: String, withDetails: Boolean = false) {
        viewModelScope.launch {
            dataRepository.getTotalLearningReport(
                startAt, endAt, withDetails
            ).catch {
                _totalLearningTimeObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _totalLearningTimeObserver.emit(ResponseHandler.Success(it.data))

                    // Updated only on status 200, so a failed request leaves the last successful
                    // totals in place.
                    _topItemsData.emit(
                        it.data
                    )

                } else {
                    _totalLearningTimeObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

     /**
      * Maps API type strings to content types, with "video" shown as lesson. Any unlisted string
      * becomes unknown, which has no colour in graphColorMap.
      */
     private fun getType(type: String) : Types.ContentTypes {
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
            dataRepository.getClassAttendance(startAt, endAt).catch {
                _classAttendanceObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _classAttendanceObserver.emit(ResponseHandler.Success(it.data))
                } else {
                    _classAttendanceObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

    private fun getAttendanceOverview(
        startAt: String,
        endAt: String,
        data: CalendarData
    ) {
        viewModelScope.launch {
            dataRepository.getAttendanceOverview(
                startAt, endAt
            ).catch {
                _attendanceOverviewObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    val itemList = mutableListOf<CalendarCell>()

                    // Each dated grid cell takes the first API entry whose converted date equals
                    // the cell's date. Later duplicates for the same day are ignored.
                    data.itemList.filter { item ->
                         item.date != null

                    }.forEach { element ->
                        val listItem = it.data.data?.filter { item ->
                            convertDateFromApi(item.date ?: "") == element.date
                        }?.let { dataList ->
                            if (dataList.isNotEmpty()) dataList[0] else null
                        }

                        // Cells with no matching API entry stay nill rather than absent.
                        var state = Types.PresentStatus.nill
                        if (listItem != null) {
                            state =
                                if (listItem.is_present) Types.PresentStatus.present else Types.PresentStatus.absent
                        }
                        itemList.add(element.copy(present = state))
                    }

                    // Hides the cells covered by runs between consecutive sticky entries. After
                    // that, the server indices mark the run ends as sticky. Every index must lie
                    // inside itemList, which has 42 cells when built by updateCalendarItem.
                    val stickyIndexList = findStickyIndexes(it.data.data ?: listOf())
                    stickyIndexList.forEach { item -> itemList[item].isVisible = false }

                    // Server indices are used directly as positions in itemList, not as day
                    // numbers.
                    it.data.present_index?.forEach { item -> itemList[item].sticky = true }
                    it.data.absent_index?.forEach { item -> itemList[item].sticky = true }

                    _attendanceOverviewObserver.emit(ResponseHandler.Success(it.data))
                    _calenderDateList.emit(
                        CalendarData(
                            data.monthName,
                            itemList
                        )
                    )
                } else {
                    // A non-200 reply still publishes the month grid, without attendance marks, so
                    // the calendar is not left empty. A thrown error only sets the overview Fail
                    // and leaves _calenderDateList unchanged.
                    _calenderDateList.emit(data.copy(itemList = data.itemList))
                    _attendanceOverviewObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

    /**
     * For each adjacent pair of API entries that are both sticky, adds every day from the earlier
     * entry's day up to, but not including, the later one's. For example, sticky days 5 and 8 add
     * 5, 6, 7. Lists with fewer than two entries give an empty result. A later day that is lower
     * than the earlier one adds nothing.
     */
    private fun findStickyIndexes(data: List<Overview>): ArrayList<Int> {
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
            ).catch {
                _attendanceOverviewDateWiseObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _attendanceOverviewDateWiseObserver.emit(ResponseHandler.Success(it.data))
                } else {
                    _attendanceOverviewDateWiseObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

    fun getAttendanceDetails(startAt: String, endAt: String, catalogProductId : Int) {
        viewModelScope.launch {
            dataRepository.getAttendanceDetails(
                startAt, endAt, catalogProductId
            ).catch {
                _attendanceDetailsObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _attendanceDetailsObserver.emit(ResponseHandler.Success(it.data))
                } else {
                    _attendanceDetailsObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }


    // get live class details
    fun getLiveClassDetails(liveClassId: String) {
        viewModelScope.launch {
            dataRepository.getLiveClassDetails(
                liveClassId
            ).catch {
                _liveClassDetailsObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _liveClassDetailsObserver.emit(ResponseHandler.Success(it.data))
                } else {
                    _liveClassDetailsObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

    // get live class interaction
    fun getClassInteraction(liveClassId: String) {
        viewModelScope.launch {
            dataRepository.getClassInteraction(
                liveClassId
            ).catch {
                _classInteractionObserver.emit(
                    ResponseHandler.Fail(
                        it.message ?: ""
                    )
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.status == 200) {
                    _classInteractionObserver.emit(ResponseHandler.Success(it.data))
                } else {
                    _classInteractionObserver.emit(ResponseHandler.Fail(it.message))
                }
            }
        }
    }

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
            // January wraps to December. prevYear below drops by one in the same case.
            if (it < 1) 12 else it
        }
        val prevYear = currentYear.let {
            if (currentMonth - 1 < 1) it - 1 else it
        }

        val prevMonthLastDay = TimeUtil.getLastDayOfMonth(prevYear, prevMonth)
        val monthName = TimeUtil.getCurrentMonthYearName(currentMonth, currentYear)
        // Month and day are zero-padded to two digits. For month 1 of year Y, the start is
        // "(Y-1)-12-31T18:00:00.000Z" and the end is "Y-01-31T17:59:59.000Z". The window runs from
        // 18:00 UTC on the previous month's last day to one second before 18:00 UTC on this
        // month's last day.
        val startDate = "${prevYear}-${if (prevMonth > 9) prevMonth else "0${prevMonth}"}-${if(prevMonthLastDay>9) prevMonthLastDay else "0$prevMonthLastDay"}T18:00:00.000Z"


        // for end date
        val currentMonthLastDay = TimeUtil.getLastDayOfMonth(currentYear, currentMonth)
        // Uses the same six-hour offset as startDate, so back-to-back months share no second and
        // leave no gap.
        val endDate = "${currentYear}-${if (currentMonth > 9) currentMonth else "0${currentMonth}"}-${if(currentMonthLastDay<10) "0$currentMonthLastDay" else currentMonthLastDay}T17:59:59.000Z"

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
     * Rolls the year at the month edges to keep currentMonth within 1..12, then reloads the grid
     * and its attendance.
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

    private fun getDatesAndDayNamesOfMonth(month: Int, year: Int): List<DateWithDayName> {
        val calendar = Calendar.getInstance()
        // DATE is set to 1 before any field is read. Because Calendar recomputes lazily, today's
        // day (for example 31) never rolls the month forward.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = 1

        val datesWithDayNames = mutableListOf<DateWithDayName>()

        // The grid always begins on the Sunday on or before the 1st, whatever the locale's first
        // day of week.
        while (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            calendar.add(Calendar.DATE, -1)
        }

        calendar.getActualMaximum(Calendar.DATE)

        var isInvisibleMonth = false
        var isVisible = true

        // The grid is six weeks of seven days. If the 1st is a Friday and the previous month has
        // 30 days, cells 0-4 are 26..30 (hidden) and cells 5-35 are 1..31 (visible) for a 31-day
        // month. Cells 36-41 are 1..6 of the next month (hidden).
        for (i in 0 until 42) {
            val date = calendar[Calendar.DATE]
            // A first cell above 1 belongs to the previous month. A first cell equal to 1 means
            // the month starts on Sunday, so the grid opens visible.
            if (datesWithDayNames.isEmpty() && date > 1) {
                isInvisibleMonth = true
            } else if (datesWithDayNames.isNotEmpty() && datesWithDayNames[i - 1].date > date && isInvisibleMonth) {
                isVisible = true
                isInvisibleMonth = false
            } else if (datesWithDayNames.isNotEmpty() && isVisible && datesWithDayNames[i - 1].date > date) {
                isVisible = false
                isInvisibleMonth = true
            }
            val dayName = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )!!
            // month and year are always the requested ones, including for hidden leading and
            // trailing days. Visibility comes from isInvisibleMonth, not from isVisible.
            datesWithDayNames.add(DateWithDayName(dayName, date, month, year, !isInvisibleMonth))
            calendar.add(Calendar.DATE, 1)
        }

        return datesWithDayNames
    }

    data class DateWithDayName(
        val dayName: String,
        val date: Int,
        val month: Int,
        val year: Int,
        val isVisible: Boolean = true
    )

    data class CalendarData(
        val monthName: String,
        val itemList: List<CalendarCell>,
        var progressStartAt: String? = null,
        var currentStartAt: String? = null
    )

    // job cancel
    override fun onCleared() {
        super.onCleared()
        dataRepository.cancelJob()
    }
}
