/*
 * Requests the download URL for one course resource, identified by course, step, chapter and
 * resource ids, and reports the outcome as ResponseHandler states. When online, the collector sees
 * Loading, then either Success with the response body, which may be null, or Error built from the
 * raw HTTP response.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SkillsV3Repo.getDownloadResourceUrl(
    courseId: Long,
    stepId: Int,
    chapterId: Int,
    resId: Int,
): Flow<ResponseHandler<ResourceResponse?>> = flow {
    if (!NetworkUtils.isInternetAvailable()) {
        // Offline: the flow completes without emitting anything
        return@flow
    }
    emit(ResponseHandler.Loading())

    // Every id is sent in the body as a decimal string, e.g. courseId 42L becomes "42", and resId
    // is sent under the key resource_id.
    val body = mapOf(
        "course_id" to courseId.toString(),
        "step_id" to stepId.toString(),
        "chapter_id" to chapterId.toString(),
        "resource_id" to resId.toString()
    )

    val headerMap = getHeaderMap()
    val response = skillsService.getResourceDownloadUrl(getHeaderMap(), body)
    if (response.isSuccessful) {
        Logger.d("skills_v3_repo_", "getDownloadResourceUrl: ${response.body()}")
        emit(ResponseHandler.Success(response.body()))
    } else {
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response = response.raw()
                )
            )
        )
    }
}
