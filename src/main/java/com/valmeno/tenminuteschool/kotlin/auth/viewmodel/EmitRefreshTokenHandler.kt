/*
 * Forwards a refresh-token result to _refreshTokenObserver unchanged, suspending until the emit
 * call returns.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

private suspend fun AuthViewModel.emitRefreshTokenHandler(handler: ResponseHandler<Boolean>) {
    _refreshTokenObserver.emit(handler)
}
