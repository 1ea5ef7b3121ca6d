/*
 * Builds the callback K12RoutineActivity applies to course-data responses. On success it stores
 * any non-empty renewal token, asks purchaseViewModel for plan data with it, and rebuilds
 * subjectList from the returned courses; loading and error states do nothing.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.text.TextUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Course
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Name

internal fun K12RoutineActivity.courseDataObserver(): suspend (ResponseHandler<K12CourseData>) -> Unit =
    { it: ResponseHandler<K12CourseData> ->
        when (it) {
            is ResponseHandler.Loading -> {}

            is ResponseHandler.Success -> it.data?.let {
                if (!TextUtils.isEmpty(it.renewalToken)) {
                    renewalToken = it.renewalToken
                    purchaseViewModel.getPlanData(renewalToken, true)
                }
                // An empty courses list leaves subjectList untouched, so the earlier subjects
                // stay.
                if(it.courses.isNotEmpty()){
                    subjectList.clear()
                    for (course in it.courses){
                        // Each course is copied into the routine model, keeping only id, programId
                        // and the bn and en names.
                        val name = Name(course.name.bn, course.name.en)
                        val course1 = Course(
                            id = course.id,
                            programId = course.programId,
                            name = name
                        )
                        subjectList.add(course1)
                    }
                }
            }

            is ResponseHandler.Error -> {}
            else -> {}
        }
    }
