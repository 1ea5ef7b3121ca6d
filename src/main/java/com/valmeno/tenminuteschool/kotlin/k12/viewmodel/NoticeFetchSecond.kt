/*
 * Sends the same request as fetchNoticeFirst but with query map q2; the response is returned
 * without any status check, so the caller must handle it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeResponse
import retrofit2.Response

internal suspend fun K12CourseHomeViewModel.fetchNoticeSecond(q2: Map<String, String>): Response<NoticeResponse> {
    return noticeService.getNotice(
        k12Repo.getHeaderMap(),
        q2
    )
}
