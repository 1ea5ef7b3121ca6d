/*
 * Builds a cold Flow that reports the current position. The longitude and latitude, passed as
 * strings without parsing, go with the getHeaderMap headers to loginService.updateLocation, and
 * the collector receives one Success or Error.
 */
package com.valmeno.tenminuteschool.kotlin.auth.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

internal fun LoginRepo.updateLocationBody(currentLongitude: String, currentLatitude: String): Flow<ResponseHandler<JSONObject>> {
    return flow {
        // Values are sent exactly as given; an empty or malformed coordinate is not checked here.
        val params = LinkedHashMap<String, String>()
        params["longitude"] = currentLongitude
        params["latitude"] = currentLatitude

        val response = loginService.updateLocation(getHeaderMap(), params)

        // A non-success response becomes an Error wrapping the raw response and its error body,
        // the same as the other calls in this package.
        if (response.isSuccessful)
            emit(ResponseHandler.Success(response.body()))
        else emit(ResponseHandler.Error(ErrorHandler(response.raw(), errorBody = response.errorBody())))
    }
}
