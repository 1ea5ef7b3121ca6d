/*
 * Pairs an integer code with a list of notices, and the whole list can be reassigned.
 */
package com.valmeno.tenminuteschool.kotlin.base.model.notice

data class NoticeResponse(
    val code: Int,
    var data: ArrayList<NoticeData>
)
