/*
 * Groups a category's id and name with the programs listed under it.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.model

import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData

data class JobsAllCourseModel(
    val catId: Int,
    val catName: String,
    val programs: List<K12ProgramData>
)
