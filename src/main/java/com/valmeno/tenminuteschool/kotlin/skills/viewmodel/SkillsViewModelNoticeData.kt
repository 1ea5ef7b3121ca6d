/*
 * Passes a notice-list result of any state unchanged to _noticeObserver, so its collectors receive
 * it as given.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun SkillsViewModel.emitNoticeData(noticeData: ResponseHandler<ArrayList<NoticeData>>) {
    _noticeObserver.emit(noticeData)
}
