/*
 * Sends the old and new password to the auth service's change-password endpoint. It then emits
 * exactly one Success or Error to the collector, with no Loading state first.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import android.os.Build
import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepo.changePasswordFlow(
    oldPassword: String,
    newPassword: String,
    collector: FlowCollector<ResponseHandler<ExistingPasswordChangeResponse>>
) {
    val jsonParams = mapOf("password" to oldPassword, "newPassword" to newPassword)
    // toMutableMap makes a fresh copy, so adding the device header never changes the map that
    // getHeaderMap returned.
    val newHeaderMap = getHeaderMap().toMutableMap()
    // The device name is the manufacturer and model joined by one space.
    newHeaderMap["x-user-device-name"] = "${Build.MANUFACTURER} ${Build.MODEL}"
    val response = authService.changePassword(newHeaderMap, jsonParams)
    when {
        response.isSuccessful -> {
            collector.emit(ResponseHandler.Success(response.body()))
        }
        else -> {
            collector.emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
        }
    }
}
