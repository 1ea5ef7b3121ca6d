/*
 * Drives playback from a video source response. The loader is shown while loading and hidden on
 * success or error. On success the stream link is picked from jwp_source, the whole JwData is
 * stored on the current playback item and the download control is revealed. The link is then
 * played together with the response's signed cookies.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData

internal fun SkillsLXActivity.handleJwData(handler: ResponseHandler<JwData>) {
    when (handler) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }
        is ResponseHandler.Success -> {
            hideLoader10MS()
            val streamLink = handler.data?.let {
                val streamLinkLink = VideoFileLinkMapper.getStreamLinkLink(list = it.jwp_source)
                // Nothing is stored when there is no current playback item, but the download
                // control is still made visible.
                currentPlayBackItem?.current?.mediaSource = it
                binding.rlDownload.visible()
                showLogD(TAG, "setObserver: streamLink: $streamLinkLink")
                streamLinkLink
            }
            // If the data or the mapped link is null, nothing plays, though the loader is already
            // hidden.
            streamLink?.let {
                playVideoInExo(it, handler.data?.signed_cookies)
            }
        }
        is ResponseHandler.Error -> {
            hideLoader10MS()
        }
    }
}
