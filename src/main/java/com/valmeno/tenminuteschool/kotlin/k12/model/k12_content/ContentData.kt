/*
 * Gson-mapped payload that groups a program, a course and a step with the list of contents under
 * them.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so ContentData() builds fresh Program, Course and Step objects and
 * an empty contents list.
 */
data class ContentData(
    @SerializedName("program")
    var program: Program? = Program(),
    @SerializedName("course")
    var course: Course? = Course(),
    @SerializedName("step")
    var step: Step? = Step(),
    @SerializedName("contents")
    var contents: ArrayList<Contents> = arrayListOf()
)
