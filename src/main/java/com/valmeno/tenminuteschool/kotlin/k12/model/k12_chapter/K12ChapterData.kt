/*
 * Groups a chapter's Course, its Program and its ordered list of Step entries under matching JSON
 * keys.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter

import com.google.gson.annotations.SerializedName

data class K12ChapterData(
    @SerializedName("course")
    val course: Course,
    @SerializedName("program")
    val program: Program,
    @SerializedName("steps")
    val steps: List<Step>
)
