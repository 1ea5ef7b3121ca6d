/*
 * Fetches the join configuration for a live class from the repository and publishes the result to
 * the UI as a flow of response states. The state starts as Empty. It then holds each response the
 * repository emits, or an Error if the repository flow throws.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveClassJoinResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class LiveClassLoadingViewModel @Inject constructor(
    private val liveRepo: LiveClassRepo
) : ViewModel() {

    /**
     * A StateFlow keeps only the newest value, replays it to each new collector, and skips a value
     * equal to the current one.
     */
    private val _joinConfigObserver= MutableStateFlow< ResponseHandler<LiveClassJoinResponse?>>(ResponseHandler.Empty())
    val joinConfigObserver: SharedFlow<ResponseHandler<LiveClassJoinResponse?>> = _joinConfigObserver.asSharedFlow()


    fun getJoinConfig(liveClassId:String,courseId:String,programId:String,platform:String,productId:String,skuId:String) {
        // Each call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // Repository errors become an Error with code 101 instead of cancelling the scope.
            liveRepo.getConfig(liveClassId,courseId,programId,platform,productId,skuId).catch {
                Logger.d("TAG", "getToken: ${it.localizedMessage}")
                _joinConfigObserver.emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            message = it.localizedMessage , code = 101
                        )
                    )
                )

            }.flowOn(Dispatchers.IO).collectLatest {
                _joinConfigObserver.emit(it)
            }
        }
    }


}
