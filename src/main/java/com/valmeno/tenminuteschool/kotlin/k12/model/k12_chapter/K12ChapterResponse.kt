/*
 * Holds chapter data plus a mutable renewal_token that has a default value.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter

data class K12ChapterResponse(
    val data: K12ChapterData,
    var renewal_token: String = ""
)
