/*
 * After a successful logout, calls clearAll on utilityDB and only then emits a Unit success on the
 * logout stream, without reading the response's JSON body.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import org.json.JSONObject

internal class LogoutSuccessHandler(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(success: ResponseHandler.Success<JSONObject>) {
		viewModel.utilityDB.clearAll()
		viewModel._logoutObserver.emit(
			ResponseHandler.Success(Unit)
		)
	}
}
