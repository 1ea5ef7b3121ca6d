/*
 * Requests notices from noticeService using the header map from k12Repo and the caller's query map
 * q1, and returns the Retrofit response as it arrives.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeResponse
import retrofit2.Response

internal suspend fun K12CourseHomeViewModel.fetchNoticeFirst(q1: Map<String, String>): Response<NoticeResponse> {
    return noticeService.getNotice(
        k12Repo.getHeaderMap(),
        q1
    )
}
