/*
 * Routes a class routine response into one of two routine lists kept by the activity. A shimmer
 * placeholder runs while loading and stops on success or error. The response's routineType decides
 * whether the missed list or the upcoming list is replaced and redrawn, and an error hides the
 * whole routine section.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

internal class K12SubjectActivityRoutineObserver(private val activity: K12SubjectActivity) :
    (ResponseHandler<RoutineResponse>) -> Unit {
    override fun invoke(data: ResponseHandler<RoutineResponse>) {
        when (data) {
            is ResponseHandler.Loading -> {
                // show shimmer
                showShimmer(activity.binding.layoutClassRoutine.shimmerAnimation, activity.binding.layoutClassRoutine.rvRoutine)
            }

            is ResponseHandler.Success -> {
                // hide shimmer
                hideShimmer(activity.binding.layoutClassRoutine.shimmerAnimation, activity.binding.layoutClassRoutine.rvRoutine)

                data.data?.let {
                    // The null check is always true inside this let, so only routineType matters.
                    // A null or empty type falls back to the upcoming list.
                    when (data.data != null && !TextUtils.isEmpty(data.data?.routineType)) {
                        true -> {
                            // The nullable String equals extension is case-sensitive. "missed"
                            // goes to the missed list, while "MISSED" or "upcoming" goes to the
                            // upcoming list.
                            when (data.data?.routineType.equals("missed")) {
                                true -> {
                                    // Clearing before addAll replaces the activity-owned list
                                    // instead of appending, so a repeated response does not
                                    // duplicate entries. The same list object is then passed to
                                    // the setter.
                                    activity.missedRoutineList.clear()
                                    activity.missedRoutineList.addAll(it.data)
                                    activity.setMissedRoutine(activity.missedRoutineList)
                                }
                                false -> {
                                    activity.upcomingRoutineList.clear()
                                    activity.upcomingRoutineList.addAll(it.data)
                                    activity.setUpcomingRoutine(activity.upcomingRoutineList)
                                }
                            }
                        }
                        else -> {
                            // With no routineType the response is treated as upcoming routines,
                            // exactly as any non-"missed" type is.
                            activity.upcomingRoutineList.clear()
                            activity.upcomingRoutineList.addAll(it.data)
                            activity.setUpcomingRoutine(activity.upcomingRoutineList)
                        }
                    }

                }
            }

            is ResponseHandler.Error -> {
                // Hide shimmer
                hideShimmer(activity.binding.layoutClassRoutine.shimmerAnimation, activity.binding.layoutClassRoutine.rvRoutine)

                // Hiding the whole section on error leaves no empty routine area. Nothing here
                // shows it again, so a later Success redraws the lists while the section stays
                // hidden.
                activity.binding.layoutClassRoutine.root.gone()
            }
            else -> {}
        }
    }
}
