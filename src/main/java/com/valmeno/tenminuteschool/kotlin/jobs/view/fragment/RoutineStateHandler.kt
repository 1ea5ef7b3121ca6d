/*
 * Applies a routine response to the jobs fragment: a success with data refills the missed or
 * upcoming list, chosen by routine type, and passes it to the matching setter, while an error
 * hides the routine layout.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

internal fun JobsFragment.handleRoutineState(state: ResponseHandler<RoutineResponse?>?) {
    // A null state reaches only the else branch, so it, like Loading, changes nothing.
    when (state) {
        is ResponseHandler.Success -> {
            // A success with null data leaves the lists and isEnrollExpired as they were.
            state.data?.let { data ->
                isEnrollExpired = data.enrollStatus == "locked" || data.enrollStatus == "can_avail_grace"
                // Handle routine data
                if (!TextUtils.isEmpty(data.routineType) && data.routineType == "missed") {
                    // Clearing first makes each success replace the list rather than append to it.
                    missedRoutineList.clear()
                    missedRoutineList.addAll(data.data)
                    setMissedRoutine(missedRoutineList)
                } else {
                    upcomingRoutineList.clear()
                    upcomingRoutineList.addAll(data.data)
                    setUpcomingRoutine(upcomingRoutineList)
                }
            }
        }
        is ResponseHandler.Error -> {
            with(ViewExtensions) {
                binding.layoutRoutine.root.gone()
            }
        }
        is ResponseHandler.Loading -> {
        }
        else -> {}
    }
}
