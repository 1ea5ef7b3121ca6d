/*
 * Requests notices for an identification id and type, emitting a single ResponseHandler value per
 * collection: Success with the notice list, or Error. Unlike the other repo calls, it emits no
 * Loading and does no connectivity check.
 */
package com.valmeno.tenminuteschool.kotlin.skills.repo

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SkillsV3Repo.getNotice(
    identificationId: String,
    identificationType: String,
    type: String
): Flow<ResponseHandler<ArrayList<NoticeData>?>> = flow {

    val body = mapOf(
        "identification_id" to identificationId,
        "identification_type" to identificationType,
        "type" to type
    )

    val header = getHeaderMap()
    val response = noticeService.getNotice(header, body)

    // A missing or empty list counts as failure, so a successful HTTP response with no data still
    // yields an Error built from that raw response.
    if (response.isSuccessful && !response.body()?.data.isNullOrEmpty()) {
        emit(ResponseHandler.Success(response.body()?.data))
    } else
        emit(
            ResponseHandler.Error(
                ErrorHandler(
                    response = response.raw()
                )
            )
        )
}
