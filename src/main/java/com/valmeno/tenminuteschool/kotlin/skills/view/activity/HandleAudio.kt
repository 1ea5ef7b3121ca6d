/*
 * Handles the result of an audio lookup: on success it logs the file URL and passes it to
 * playVideoInExo with no cookies. Empty, loading and error states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio

internal fun SkillsLXActivity.handleAudio(handler: ResponseHandler<Audio>) {
    when (handler) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {}
        is ResponseHandler.Success -> {
            val streamLink = handler.data?.let {
                showLogD(TAG, "setObserver: audio streamLink: ${it.file_url}")
                it.file_url
            }
            // Playback is skipped when the response carries no data.
            streamLink?.let {
                playVideoInExo(it, null)
            }
        }
        is ResponseHandler.Error -> {}
    }
}
