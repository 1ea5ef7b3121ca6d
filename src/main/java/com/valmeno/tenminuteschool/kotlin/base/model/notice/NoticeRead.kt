/*
 * Carries only a status string; unlike Meta and NoticeData, it is not Parcelable.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.notice

data class NoticeRead(
    val status: String
)
