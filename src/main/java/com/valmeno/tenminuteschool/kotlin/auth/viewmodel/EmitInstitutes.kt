/*
 * Hands an institution lookup result unchanged to the institutes observer, suspending whenever
 * that emit suspends.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponseV2

suspend fun AuthViewModel.emitInstitutes(handler: ResponseHandler<InstitutionResponseV2>) {
    _getInstitutesObserver.emit(handler)
}
