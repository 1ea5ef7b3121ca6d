/*
 * Holds one lesson's media fields, its MediaSource list and SignedCookies; position, k12Data,
 * isDownload, contentId and lessonUrlLink are var and can be reassigned after construction.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies

/**
 * As a data class, equality and hashCode include the var fields too.
 */
data class K12LessonData(
    val media_id: String,
    val media_source: List<MediaSource>,
    val media_url: String,
    val public_name: String,
    val description: String,
    val type: String,
    var position: Int,
    var k12Data: Contents,
    var isDownload: Boolean,
    var contentId: String,
    var lessonUrlLink: String = "",
    val signed_cookies: SignedCookies

    )
