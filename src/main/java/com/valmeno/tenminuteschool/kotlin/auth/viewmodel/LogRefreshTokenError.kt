/*
 * Writes a refresh-token failure's localized message through Logger.d. It emits nothing, so
 * Boolean collectors receive no Error value.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ResponseHandler<Boolean>>.logRefreshTokenError(e: Throwable) {
    Logger.d("TAG", "refreshToken: error: ${e.localizedMessage}")
}
