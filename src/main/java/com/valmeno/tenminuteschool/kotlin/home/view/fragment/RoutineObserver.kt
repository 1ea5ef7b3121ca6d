/*
 * Pushes routine responses into the home list through K12HomeViewManager. A successful response
 * with data is shown as missed classes when its routineType is exactly "missed", and as upcoming
 * classes for any other value, including null. A success with null data changes nothing. An error
 * logs its message and puts the routine section in the ERROR state with an empty upcoming list.
 * Loading is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.HomeDataState
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse

class RoutineObserver(private val fragment: HomeFragment) {
    operator fun invoke(response: ResponseHandler<RoutineResponse>) {
        if (response is ResponseHandler.Loading) {
        } else if (response is ResponseHandler.Success) {
            // Data in Adapter
            if (response.data != null) {
                // A null or differently cased type, such as "Missed", is not equal and goes to the
                // upcoming branch.
                if ("missed" == response.data!!.routineType) { // Missed Class
                    K12HomeViewManager.updateRoutineData(
                        response.data!!.data,
                        Types.RoutineType.missed,
                        HomeDataState.SUCCESS,
                        fragment.recyclerAdapter
                    )
                } else { // Upcoming Class
                    K12HomeViewManager.updateRoutineData(
                        response.data!!.data,
                        Types.RoutineType.upcoming,
                        HomeDataState.SUCCESS,
                        fragment.recyclerAdapter
                    )
                }
            }
        } else {
            if (response is ResponseHandler.Error) {
                // The message is read with a safe call, so a null error logs the text "null" in
                // the template.
                Logger.e(fragment.TAG, "Routine API Error => ${response.error?.msg}")
                // Error state with empty routine list
                K12HomeViewManager.updateRoutineData(
                    ArrayList<RoutineData>(),
                    Types.RoutineType.upcoming,
                    HomeDataState.ERROR,
                    fragment.recyclerAdapter
                )
            }
        }
    }
}
