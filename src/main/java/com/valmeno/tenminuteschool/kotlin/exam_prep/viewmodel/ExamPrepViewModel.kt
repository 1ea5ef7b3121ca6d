/*
 * Holds the exam-prep screen state in two StateFlows of ResponseHandler values, one for the exam
 * groups of a program and one for a group's details, each starting as Empty. Each fetch method
 * launches a coroutine in viewModelScope that collects a repository flow on Dispatchers.IO and
 * emits every state it receives. An upstream exception becomes an Error state. The last successful
 * groups response is cached, so non-forced reloads skip the repository. On clearing, the ViewModel
 * calls the repository's cancelJob.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups.GroupExamResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.ExamGroupDetailsResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ExamPrepViewModel @Inject constructor(
    private val examRepo: ExamRepo
) : ViewModel() {

    /**
     * Written only when a Success arrives from getExamPrepGroups, and read only when a reload is
     * not forced.
     */
    private var examPrepCacheData: GroupExamResponse?=null
    private val _examPrepGroupData: MutableStateFlow<ResponseHandler<GroupExamResponse>> =
        MutableStateFlow(ResponseHandler.Empty())

    val examPrepGroupObserver: StateFlow<ResponseHandler<GroupExamResponse>> = _examPrepGroupData.asStateFlow()

    /**
     * forceReload defaults to true, so callers must pass false to use the cache. For example, if
     * the state is Error and an earlier Success was cached, a non-forced call emits that cached
     * data again as Success.
     */
    fun getExamPrepGroups(programId: String, forceReload:Boolean=true) {

        // Reuse the last successful response when a reload is not forced
        if (forceReload.not() && _examPrepGroupData.value !is ResponseHandler.Empty && examPrepCacheData != null) {
             _examPrepGroupData.value = ResponseHandler.Success(examPrepCacheData!!)
            return
        }

        viewModelScope.launch {

            // The exception's localized message is wrapped in an Error state, so the screen sees a
            // failure state instead of the coroutine failing.
            examRepo.getExamPrepGroups(programId).catch {
                _examPrepGroupData.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage))
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                 // Non-success states reach observers but leave the cache holding the previous
                 // good data.
                 if (it is ResponseHandler.Success) {
                    examPrepCacheData = it.data
                }
                _examPrepGroupData.emit(it)

            }
        }
    }

    private val _examGroupDetails: MutableStateFlow<ResponseHandler<ExamGroupDetailsResponse>> =
        MutableStateFlow(ResponseHandler.Empty())

    val examGroupDetailsObserver: StateFlow<ResponseHandler<ExamGroupDetailsResponse>> = _examGroupDetails.asStateFlow()

    /**
     * Nothing is cached here, so every call fetches again.
     */
    fun getExamGroupDetails(slug: String, token: String) {

        viewModelScope.launch {
            examRepo.getExamGroupDetails(slug, token).catch {
                _examGroupDetails.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage))
                )
            }.flowOn(Dispatchers.IO).collectLatest {
                _examGroupDetails.emit(it)
            }
        }
    }

    /**
     * Calls the repository's cancelJob before the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        examRepo.cancelJob()
    }

}
