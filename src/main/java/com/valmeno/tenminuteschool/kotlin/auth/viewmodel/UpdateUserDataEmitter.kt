/*
 * Relays each user-profile update result, carried as a raw JSON object, unchanged to the view
 * model's profile update observer.
 */
package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import org.json.JSONObject

private class UpdateUserDataEmitter(private val viewmodel: AuthViewModel) : suspend (ResponseHandler<JSONObject>) -> Unit {
    override suspend fun invoke(handler: ResponseHandler<JSONObject>) { viewmodel._userProfileUpdateObserver.emit(handler) }
}
