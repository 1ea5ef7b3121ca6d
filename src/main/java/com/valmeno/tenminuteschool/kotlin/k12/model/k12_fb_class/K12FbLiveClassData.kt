/*
 * Holds one live class record with fixed fields for its course, media sources, schedule, status,
 * instructor and recording, plus mutable fields for position, content, download flag and link.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.MediaSource
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies

/**
 * Only lessonUrlLink has a default, the empty string, and signed_cookies may be null; all other
 * properties must be passed when constructing.
 */
data class K12FbLiveClassData(
    val id: Int,
    val course_id: Int,
    val media_source: List<MediaSource>,
    val name: String,
    val facebook_live_url: String,
    val start_at : String,
    val end_at : String,
    val status : String,
    val instructor_name : String,
    val recording_id : String,

    var position: Int,
    var k12Data: Contents,
    var isDownload: Boolean,
    var contentId: String,
    var lessonUrlLink: String = "",
    val signed_cookies : SignedCookies?,

    )
