/*
 * Passes a RenewalSuccessResponse ResponseHandler unchanged into _renewalGraceDataObserver, the
 * same flow reportGraceError uses to publish failures.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse

internal suspend fun SkillsViewModel.emitGraceData(responseHandler: ResponseHandler<RenewalSuccessResponse>) {
    _renewalGraceDataObserver.emit(responseHandler)
}
