/*
 * Forwards successful K12 course responses to the activity's download checker for migration;
 * loading, error and null-data responses are dropped.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData

private class K12MigrationObserver(private val activity: HomeActivity) {

    fun onResponse(it: ResponseHandler<K12CourseData>) {
        if (it is ResponseHandler.Success) {
            it.data?.let { k12Data ->
                activity.downloadChecker.handleK12DataForMigration(k12Data)
            }
        }
    }
}
