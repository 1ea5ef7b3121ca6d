/*
 * Holds a lesson's video payload with its link, signed cookies and two MediaSource lists; only the
 * four trailing id fields are mutable.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data

data class JwData(
    val type: String,
    val link: String,
    val signed_cookies: SignedCookies,
    val jwp_id: String,
    val jwp_source:
    List<MediaSource>,
    val media_id: String,
    val media_source: List<MediaSource>,
    val media_status: Int,
    val public_name: String,
    var courseId: Long,
    var stepId: Int,
    var chapterId: Int,
    var lessonId: Int
)
