/*
 * Sends a user-exist result as is through _userExistData, the same target that sendUserExistError
 * sends errors to.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.auth.model.userExist.UserExistResponseV2
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

suspend fun AuthViewModel.sendUserExistResponse(handler: ResponseHandler<UserExistResponseV2>) {
    _userExistData.send(handler)
}
