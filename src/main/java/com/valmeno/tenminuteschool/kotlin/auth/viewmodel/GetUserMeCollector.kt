/*
 * Passes a user-me response handler, whatever its state, unchanged into the view model's user-me
 * stream for that stream's observers.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserMeData

internal class GetUserMeCollector(private val viewModel: AuthViewModel) {
	suspend operator fun invoke(handler: ResponseHandler<UserMeData>) {
		viewModel._getUserMeObserver.emit(handler)
	}
}
