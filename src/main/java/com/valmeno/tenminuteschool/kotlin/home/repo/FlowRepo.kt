/*
 * Turns FlowService calls into cold flows of ResponseHandler states, one to fetch an onboarding
 * flow and one to post a step response. On collection, each flow emits Loading, suspends on the
 * service call with the BaseRepo header map, then emits one of two states. Success carries
 * response.body(), which Retrofit may leave null. Error wraps the raw response and its error body.
 * The two calls are independent.
 */
package com.valmeno.tenminuteschool.kotlin.home.repo

import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponseBody
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.K12OnBoardingResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowRepo(
    private val flowService: FlowService
) : BaseRepo() {

    val tag = "Flow_Repo"

    private val jobs = arrayListOf<CompletableJob>()

    fun getFlowData(productId: String, segmentId: Int): Flow<ResponseHandler<K12OnBoardingResponse>> = flow {
        emit(ResponseHandler.Loading())
        // Vertical and modality are not passed, so the service defaults "k12" and "after_purchase"
        // are always sent from here.
        val response = flowService.getFlow(
            getHeaderMap(),
            productId = productId,
            segmentId = segmentId,
        )
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }

    fun submitStepResponse(flowId: Int, body: StepResponseBody): Flow<ResponseHandler<StepResponse>> = flow {
        emit(ResponseHandler.Loading())
        val response = flowService.submitStepResponse(getHeaderMap(), flowId, body)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }

    fun cancelJob() {
        jobs.forEach { it.cancel() }
    }
}
