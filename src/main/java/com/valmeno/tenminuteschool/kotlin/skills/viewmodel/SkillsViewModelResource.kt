/*
 * Tags a successful resource-download result with its chapter content and position, then emits it
 * on _resourceDownload; any other result passes through untouched.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse

suspend fun SkillsViewModel.emitResource(
    content: ChapterContent,
    position: Int,
    response: ResponseHandler<ResourceResponse>
) {
    if (response is ResponseHandler.Success) {
        // Null data skips both tags, yet a Success holding null is still emitted.
        response.data?.content = content
        response.data?.position = position
        _resourceDownload.emit(ResponseHandler.Success(response.data))
    } else {
        _resourceDownload.emit(response)
    }
}
