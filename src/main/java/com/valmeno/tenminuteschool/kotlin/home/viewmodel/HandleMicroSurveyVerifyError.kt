/*
 * Handles an exception thrown while verifying one step's micro survey: it logs the message, lowers
 * verifyCount and calls checkAndSubmitVerify, the same path a failed response takes.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowViewModel.handleMicroSurveyVerifyError(
    emit: FlowCollector<ResponseHandler<UserHasFormModel>>,
    err: Throwable,
    id: Int,
    stepId: Int
) {
    Logger.e(TAG, "verifyMicroSurvey: ${err.localizedMessage}")
    verifyCount--
    checkAndSubmitVerify(id, "1MicroSurvey $stepId")
}
