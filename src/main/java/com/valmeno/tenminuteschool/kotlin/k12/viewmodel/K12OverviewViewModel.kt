/*
 * Loads today's and upcoming class lists for a program and exposes each as its own observable
 * state. Each fetch publishes Loading, then forwards every repo result into the matching state.
 * Exceptions from the repo flow become an Error carrying their message. The two states share no
 * data and can be fetched in any order.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_library.LibraryResponse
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

class K12OverviewViewModel @Inject constructor(
    private val k12Repo: K12Repo
) : ViewModel() {

    /**
     * Starts as Empty so observers have a value before any fetch; only the read-only view below is
     * public.
     */
    private val _todayClassData = MutableStateFlow<ResponseHandler<LibraryResponse>>(ResponseHandler.Empty())
    val todayClassData: StateFlow<ResponseHandler<LibraryResponse>> = _todayClassData.asStateFlow()

    fun getTodayClassData(programId: Int){
        viewModelScope.launch {
            // Loading is set before the repo call, so observers see progress even when the flow
            // fails at once.
            _todayClassData.emit(ResponseHandler.Loading())
            // Because of flowOn, the repo flow and the catch block run on Dispatchers.IO, while
            // collection stays on viewModelScope's dispatcher.
            k12Repo.getTodaysClassData(programId)
                .catch {
                    _todayClassData.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // Each repo result, including any Loading or Error it sends itself, replaces
                    // the current value.
                    _todayClassData.emit(it)
                }
        }
    }

    private val _upcomingClassData = MutableStateFlow<ResponseHandler<LibraryResponse>>(ResponseHandler.Empty())
    val upcomingClassData: StateFlow<ResponseHandler<LibraryResponse>> = _upcomingClassData.asStateFlow()

    /**
     * Works the same way as getTodayClassData, but reads the upcoming classes and writes only to
     * the upcoming-class state.
     */
    fun getUpcomingClassData(programId: Int){
        viewModelScope.launch {
            _upcomingClassData.emit(ResponseHandler.Loading())
            k12Repo.getUpcomingClassData(programId)
                .catch {
                    _upcomingClassData.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _upcomingClassData.emit(it)
                }
        }
    }

}
