/*
 * Download payload for a lesson: its download links and signed cookies, plus mutable fields for
 * content, position and program, chapter and lesson ids.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download

import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies

/**
 * download_links and signed_cookies have no defaults, so every construction must supply them.
 */
data class Data(
    val download_links: List<DownloadLink>,
    var content: Contents? = null,
    var position: Int = 0,
    var programId: Int = 0,
    var chapterId: Int = 0,
    var lessonId : String = "",
    var lessonUrlLink: String? = null,

    val signed_cookies: SignedCookies?


)
