package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

import kotlinx.coroutines.flow.FlowCollector

//region PRIVATE EXTENSION — gateway delete flow
internal suspend fun FlowCollector<ResponseHandler<Unit>>.emitGatewayDeleteError(
    error: Throwable
) = emit(ResponseHandler.Error(ErrorHandler(message = error.localizedMessage)))
//endregion
