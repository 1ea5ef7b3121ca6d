/*
 * Passes a ready-made doubt-solve result of any state, unchanged, to the view model's doubt-solve
 * flow.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dResponse

suspend fun EnrollmentViewModel.emitDoubtSolve24H7DResponse(
    value: ResponseHandler<Doubt24h7dResponse>
) {
    _doubtSolve24Observer.emit(value)
}
