/*
 * Builds a progress request from the given products and posts it, emitting Loading and then either
 * Success with the body (which may be null) or an Error built from the raw response. When offline
 * it emits a single Error carrying the localized no-connection message, with no Loading state
 * first.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.CourseProgressResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.Products
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.ProgressRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SkillsV3Repo.getSkillsCourseProgress(productList: List<Products>): Flow<ResponseHandler<CourseProgressResponse?>> {
    return flow {
        val body = ProgressRequestBody()
        // The request body takes a mutable list, so the caller's list is copied.
        body.products = productList.toMutableList()
        if (NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Loading())
            val response = skillsService.getCourseProgress(getHeaderMap(), body)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        } else {
            // ErrorHandler gets no raw response here, only the message.
            emit(ResponseHandler.Error(ErrorHandler(null, context.getString(R.string.no_internet_connection_msg))))
        }
    }
}
