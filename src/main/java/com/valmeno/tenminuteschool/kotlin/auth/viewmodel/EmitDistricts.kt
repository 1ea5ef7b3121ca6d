/*
 * Passes a district lookup result straight through to the view model's district observer without
 * altering it.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponseV2

suspend fun AuthViewModel.emitDistricts(handler: ResponseHandler<DistrictResponseV2>) {
    _getDistrictsObserver.emit(handler)
}
