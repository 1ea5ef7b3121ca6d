/*
 * Loads doubt info rules from CdnRepo and exposes each result as a stream the UI can collect.
 * getDoubtInfo runs the repository flow on the IO dispatcher. It pushes every value, or a
 * converted error, into a state flow that starts as Empty.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.model.ruls.DoubtInfoRules
import com.valmeno.tenminuteschool.kotlin.doubt.repo.CdnRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class CdnViewModel @Inject constructor(private val repo: CdnRepo) : ViewModel() {

    /**
     * As a StateFlow, it keeps only the latest value and hands it to new collectors at once. An
     * emit equal to the current value is skipped.
     */
    private val _infoObserver = MutableStateFlow<ResponseHandler<DoubtInfoRules>>(ResponseHandler.Empty())
    private val infoObserver = _infoObserver.asSharedFlow()

    /**
     * Returns the read-only view, so collectors cannot emit into it.
     */
    fun getInfoObserver(): SharedFlow<ResponseHandler<DoubtInfoRules>> {
        return infoObserver
    }

    /**
     * Each call starts its own collection in viewModelScope, which is cancelled when the view
     * model is cleared.
     */
    fun getDoubtInfo() {
        viewModelScope.launch {
            // catch sits before flowOn, so it handles failures of the repository flow. It turns
            // them into an Error with code 101 and the exception's localized message, which may be
            // null.
            repo.getDoubtInfo().catch { error ->
                _infoObserver.emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage, code = 101)))
            }.flowOn(Dispatchers.IO).collectLatest { result ->
                _infoObserver.emit(result)
            }
        }
    }
}
