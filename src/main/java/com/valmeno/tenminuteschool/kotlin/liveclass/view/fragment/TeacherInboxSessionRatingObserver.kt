/*
 * Consumes the response of a session rating call, typed as a raw Gson JsonObject, and holds no
 * fragment reference.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.google.gson.JsonObject

/**
 * Every response state is accepted, and none of them changes a view or field.
 */
class TeacherInboxSessionRatingObserver {
    /**
     * Called like a function with each response, and its body reads nothing from that response.
     */
    suspend operator fun invoke(responseHandler: ResponseHandler<JsonObject>) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {

            }
            is ResponseHandler.Success -> {

            }
            is ResponseHandler.Error -> {

            }
            else -> {}
        }
    }
}
