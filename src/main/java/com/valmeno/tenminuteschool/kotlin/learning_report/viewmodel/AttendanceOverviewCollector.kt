/*
 * Applies an attendance-overview result to the shared calendar state and then republishes the
 * result. On success it stores the response's start values in CalendarData and copies per-day
 * sticky flags onto the calendar items. For each visible item it then sets the present, partial,
 * absent and late flags, an "attended/offered" summary, and start and end markers that bound each
 * run of sticky days. The CalendarData object is changed in place and assigned to the view model's
 * calendar list. The original handler is always emitted on the overview stream afterwards,
 * whatever its state.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview.AttendanceOverviewResponse

/**
 * data is held by reference and mutated on every successful call, so every other holder of this
 * CalendarData sees the changes.
 */
class AttendanceOverviewCollector(
    private val viewModel: LearningReportViewModel,
    private val data: LearningReportViewModel.CalendarData
) {

    suspend operator fun invoke(handler: ResponseHandler<AttendanceOverviewResponse>) {
        when (handler) {
            is ResponseHandler.Success -> {
                // Both data levels may be null; a null payload leaves the items untouched, but the
                // calendar list is still reassigned below.
                val responseData = handler.data?.data

                //pre inserting data
                data.progressStartAt = responseData?.progress_data_start_at
                data.currentStartAt = responseData?.startAt

                responseData?.let { itData ->
                    data.apply {
                        // First pass: each overview entry's sticky flag is copied to every item
                        // whose date equals the entry's day of month, visible or not. Matching
                        // uses only the day number.
                        for (item in itData.overview) {
                            val day = TimeUtil.getDayOfMonth(item.date)
                            itemList.forEach {
                                if (day == it.date) {
                                    it.isSticky = item.isSticky
                                }
                            }
                        }
                        // Positions in this list are compared directly against itemList indexes
                        // below.
                        val lastStickyPosv2 =
                            viewModel.findStickyIndexes(itData.overview)
                        itemList.forEachIndexed { index, calenderItem ->
                            if (calenderItem.isVisible) {
                                // Sticky if the index is listed or the first pass marked it. A
                                // matching overview entry overwrites this at the later isSticky
                                // assignment.
                                calenderItem.isSticky =
                                    lastStickyPosv2.indexOf(index) >= 0 || calenderItem.isSticky
                                // Each visible item scans all entries, so if two entries share a
                                // day, the last one wins. Example: offered 3 and attended 3 gives
                                // full; offered 3 and attended 1 gives partial; offered 3 and
                                // attended 0 gives absent. Offered 0 sets none of the three and
                                // gives summary "0/0".
                                itData.overview.forEach { dataItem ->
                                    if (TimeUtil.getDayOfMonth(dataItem.date) == calenderItem.date) {
                                        //full present
                                        calenderItem.isFullPresent =
                                            (dataItem.totalOffered > 0 && dataItem.totalOffered == dataItem.totalAttended)
                                        //partial present
                                        calenderItem.isPartialPresent =
                                            (dataItem.totalAttended > 0 && dataItem.totalOffered > dataItem.totalAttended)
                                        //absent
                                        calenderItem.isAbsent =
                                            (dataItem.totalOffered > 0 && dataItem.totalAttended == 0)
                                        //late
                                        calenderItem.isLate = dataItem.wasLate
                                        //summary
                                        calenderItem.summeryText =
                                            "${dataItem.totalAttended}/${dataItem.totalOffered}"
                                        // For matched items, the entry's own flag replaces the
                                        // value computed from the sticky index list.
                                        calenderItem.isSticky = dataItem.isSticky

                                        // The previous item was already handled in this loop, so
                                        // its final flag is used. Sticky pattern F,T,T,F makes
                                        // index 1 the start.
                                        calenderItem.startSelection =
                                            (index == 0 && dataItem.isSticky)
                                                    || (index > 0 && dataItem.isSticky && !itemList[index - 1].isSticky)

                                        // The next item has not been handled yet, so its
                                        // first-pass flag is checked. The last item never gets an
                                        // end. With F,T,T,F and no listed indexes, index 2 is the
                                        // end.
                                        calenderItem.endSelection =
                                            (index + 1 < itemList.size && dataItem.isSticky && !itemList[index + 1].isSticky && lastStickyPosv2.indexOf(
                                                index + 1
                                            ) < 0)
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs for any Success, including one with a null payload.
                viewModel._calenderDateList.value =
                    data


            }
            else -> {

            }
        }
        // Emitted after the calendar update, so observers see the refreshed calendar. Non-success
        // results reach this point without touching the calendar.
        viewModel._attendanceOverviewObserver.emit(handler)
    }
}
