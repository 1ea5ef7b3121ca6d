/*
 * Passes a successful notice list response to the activity for display, and ignores every other
 * response state.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class K12SubjectActivityNoticeObserver(private val activity: K12SubjectActivity) :
    (ResponseHandler<ArrayList<NoticeData>>) -> Unit {
    override fun invoke(data: ResponseHandler<ArrayList<NoticeData>>) {
        when (data) {
            is ResponseHandler.Success -> {
                // A Success that carries null data shows nothing. An empty list is still passed on
                // to showNoticeData.
                data.data?.let {
                    activity.showNoticeData(it)
                }
            }
            else -> {}
        }
    }
}
