/*
 * Asks loginService for the institutes of one district and emits a single Success or Error per
 * collection; no Loading state comes first, so a collector sees nothing until the call returns.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LoginRepo.getInstitutesBody(
    districtId: String
): Flow<ResponseHandler<InstitutionResponse>> = flow<ResponseHandler<InstitutionResponse>> {
    val map: MutableMap<String, String> = mutableMapOf()
    map["district_id"] = districtId
    // This fixed entry is sent with every request alongside the district id.
    map["with"] = "institutionName"
    val response = loginService.getInstitutesByDistrict(getHeaderMap(), map)
    if (response.isSuccessful) {
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(ResponseHandler.Error(ErrorHandler(response = response.raw(), errorBody = response.errorBody())))
    }
}
