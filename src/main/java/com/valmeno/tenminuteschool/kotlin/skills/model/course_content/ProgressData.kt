/*
 * Gson model pairing a course's chapter contents, read from the JSON key "contents", with its
 * total progress and a certificate flag.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content

import com.google.gson.annotations.SerializedName

data class ProgressData(@SerializedName("contents") val chapterContents: List<ChapterContent>, val total_progress: Double,  val certificate_generated:Boolean=false)
