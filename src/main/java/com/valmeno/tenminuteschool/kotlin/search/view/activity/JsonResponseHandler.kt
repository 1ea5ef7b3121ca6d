/*
 * Unlike the other handlers here, this is not a SearchActivity extension and cannot touch activity
 * state. Every branch is empty.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.google.gson.JsonObject

// All states are ignored
internal fun handleJsonResponse(handler: ResponseHandler<JsonObject>) {
    when (handler) {
        is ResponseHandler.Loading -> {
        }

        is ResponseHandler.Success -> {
        }

        is ResponseHandler.Error -> {
        }

        else -> {

        }
    }
}
