/*
 * Passes a video-session post result unchanged into its stream; callers choose the state and must
 * run in a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun SkillsViewModel.emitVideoSessionPost(response: ResponseHandler<Any>) {
    _videoSessionPost.emit(response)
}
