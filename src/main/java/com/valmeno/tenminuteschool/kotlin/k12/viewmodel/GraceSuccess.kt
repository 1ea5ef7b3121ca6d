/*
 * Forwards a renewal grace result unchanged to _renewalGraceDataObserver, which also receives the
 * error results built by emitGraceFailure.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse

internal suspend fun K12CourseHomeViewModel.emitGraceSuccess(resource: ResponseHandler<RenewalSuccessResponse>) {
    _renewalGraceDataObserver.emit(resource)
}
