/*
 * Builds one notice list from two requests and sends the outcome to the banner or general notice
 * flow picked by type; only the first request decides success.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Loads both notice sources in parallel and merges the second source's notices in front of the first's
internal suspend fun K12CourseHomeViewModel.loadNoticeData(
    isOnlineBatch: Boolean,
    isProgramOnly: Boolean,
    type: String?,
    q1: Map<String, String>,
    q2: Map<String, String>
) {
    // coroutineScope waits for both async calls, and an exception thrown in either cancels the
    // other and propagates out of this function.
    val (notice1, notice2) = coroutineScope {
        val result1 = async { loadNoticeR1(this@loadNoticeData, q1) }
        val result2 = async { loadNoticeR2(this@loadNoticeData, q2) }
        Pair(result1.await(), result2.await())
    }
    if (notice1.isSuccessful) {
        // If the second result failed or is empty, the first list is sent unchanged.
        if (notice2.isSuccessful && notice2.body()?.data?.isNotEmpty() == true) {
            val dataList: ArrayList<NoticeData> = notice2.body()?.data ?: ArrayList()
            if (isOnlineBatch) {
                for (notice in dataList) {
                    notice.isOnlineBatch = true
                }
            }
            // With isProgramOnly the first list is dropped, so only the second source's notices
            // remain; for example, 2 and 3 notices give 2 instead of 5.
            if (!isProgramOnly) {
                notice1.body()?.data?.let { dataList.addAll(it) }
            }
            // The first response body is reused as the carrier for the merged list.
            notice1.body()!!.data = dataList
            if (type == "banner") {
                _bannerNoticeObserver.emit(ResponseHandler.Success(notice1.body()?.data))
            } else {
                _noticeObserver.emit(ResponseHandler.Success(notice1.body()?.data))
            }
        } else if (type == "banner") {
            _bannerNoticeObserver.emit(ResponseHandler.Success(notice1.body()?.data))
        } else {
            _noticeObserver.emit(ResponseHandler.Success(notice1.body()?.data))
        }
    } else {
        // Failures go to the observer that matches the requested type.
        if (type == "banner") {
            // The error wraps the first response's raw HTTP response; the second result is ignored
            // here.
            _bannerNoticeObserver.emit(ResponseHandler.Error(ErrorHandler(notice1.raw())))
        } else {
            _noticeObserver.emit(ResponseHandler.Error(ErrorHandler(notice1.raw())))
        }
    }
}

private suspend fun loadNoticeR1(model: K12CourseHomeViewModel, q: Map<String, String>) = model.fetchNoticeFirst(q)
private suspend fun loadNoticeR2(model: K12CourseHomeViewModel, q: Map<String, String>) = model.fetchNoticeSecond(q)
