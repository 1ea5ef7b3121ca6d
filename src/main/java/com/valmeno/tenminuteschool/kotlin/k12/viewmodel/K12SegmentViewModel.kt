/*
 * Holds two screen states, segment data and notice data, each as a StateFlow that starts Empty and
 * is filled from repository flows. Each fetch method launches a coroutine in viewModelScope, runs
 * the repository flow on IO and pushes every item into its state. A thrown exception becomes an
 * Error carrying the exception's message. Only the segment fetch emits Loading first.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.segments.K12SegmentsResponse
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Repo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class K12SegmentViewModel @Inject constructor(
    private val k12Repo: K12Repo
) : ViewModel() {

    private val _segmentData = MutableStateFlow<ResponseHandler<K12SegmentsResponse>>(ResponseHandler.Empty())
    val segmentData = _segmentData.asStateFlow()

    fun getSegmentData(programId: Int) {
        viewModelScope.launch {
            // Emitted before the repository call, so observers show loading even if the call fails
            // at once.
            _segmentData.emit(ResponseHandler.Loading())
            // flowOn moves the repository flow and the catch block onto IO, while collectLatest
            // runs in viewModelScope's context.
            k12Repo.getSegmentsData(programId)
                .catch { e ->
                    _segmentData.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _segmentData.emit(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling viewModelScope does not reach the repository's job, so it is cancelled here
        // as well.
        k12Repo.cancelJob()
    }

    private val _noticeObserver = MutableStateFlow<ResponseHandler<ArrayList<NoticeData>>>(ResponseHandler.Empty())
    val noticeObserver: StateFlow<ResponseHandler<ArrayList<NoticeData>>> = _noticeObserver.asStateFlow()

    /**
     * Unlike getSegmentData, no Loading is emitted, so the state keeps its last value until the
     * first result.
     */
    fun getNoticeData(type: String, identificationId: String, identificationType: String) {
        viewModelScope.launch {
            k12Repo.getNotice(type, identificationId, identificationType).catch { e ->
                _noticeObserver.emit(ResponseHandler.Error(ErrorHandler(null, e.localizedMessage)))
            }.flowOn(Dispatchers.IO).collectLatest {
                _noticeObserver.emit(it)
            }
        }
    }
}
