/*
 * Supplies a failure callback for user-data update flows, in the (collector, throwable) shape,
 * that drops the error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Swallows upstream failures without emitting anything.
private class UpdateUserDataNoop : suspend (FlowCollector<ResponseHandler<JSONObject>>, Throwable) -> Unit {
    /**
     * Neither the collector nor any observer is told of the throwable, so observers get no error
     * result for it.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseHandler<JSONObject>>, error: Throwable) {  }
}
