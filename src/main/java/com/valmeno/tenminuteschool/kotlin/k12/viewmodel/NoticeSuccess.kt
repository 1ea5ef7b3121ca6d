/*
 * Routes a notice result by type: "banner" goes to _bannerNoticeObserver and every other value to
 * _noticeObserver, the same split emitNoticeFailure applies.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun K12CourseHomeViewModel.emitNoticeSuccess(type: String, resource: ResponseHandler<ArrayList<NoticeData>>) {
    if (type == "banner")
        _bannerNoticeObserver.emit(resource)
    else
        _noticeObserver.emit(resource)
}
