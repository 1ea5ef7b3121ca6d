/*
 * Fetches two remote results for the UI and exposes each as a flow. Each fetch method starts a
 * coroutine in viewModelScope and collects a repository flow with its upstream work on the IO
 * dispatcher. It posts every emission into a LiveData, or posts an Error carrying the exception
 * message; asFlow then turns that LiveData into a flow for the UI to collect. When the ViewModel
 * is cleared, it calls the repository's cancelJob.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.data_source.BetaTesterRepo
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BetaTesterViewModel @Inject constructor(
    private val betaTesterRepo: BetaTesterRepo
) : ViewModel() {
    /**
     * Starts as Empty so a collector gets a defined state before any fetch runs.
     */
    private val _microV2FeedbackData =
        MutableLiveData<ResponseHandler<MicroV2FeedbackResponse>>(ResponseHandler.Empty())
    val microV2FeedbackObserver = _microV2FeedbackData.asFlow()

    private val _userHasFormObserver =
        MutableLiveData<ResponseHandler<UserHasFormModel>>(ResponseHandler.Empty())
    val userHasFormObserver = _userHasFormObserver.asFlow()

    fun getMicroV2FeedbackData(courseId: String) {
        viewModelScope.launch {
            // catch only sees failures from the repository flow upstream, turning them into a
            // posted Error instead of failing the coroutine.
            betaTesterRepo.getMicroV2FeedbackData(courseId)
                .catch { e ->
                    _microV2FeedbackData.postValue(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }.flowOn(Dispatchers.IO).collectLatest {
                 // postValue can be called from any thread, but several posts made before the main
                 // thread runs may merge into only the last one.
                 _microV2FeedbackData.postValue(it)
                }
        }
    }

    /**
     * Callers that omit formId get this fixed default form id.
     */
    fun checkUserHasFormToSubmit(formId: String = "63edc14b98943f0715f3760f") {
        viewModelScope.launch {
            betaTesterRepo.checkUserHasForm(formId)
                .catch { e ->
                    _userHasFormObserver.postValue(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
                }.flowOn(Dispatchers.IO).collectLatest {
                    _userHasFormObserver.postValue(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the framework here; this also asks the repository to
        // cancel its own job.
        betaTesterRepo.cancelJob()
    }
}
