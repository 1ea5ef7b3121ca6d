/*
 * Turns a video-source response into playback. The loader shows while loading and hides on success
 * or error. On success a stream link is picked from jwp_source through VideoFileLinkMapper and
 * played in a dialog together with the signed cookies.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData

internal suspend fun PdpActivity.handleJwDataResponse(handler: ResponseHandler<JwData>) {
        when (handler) {
            is ResponseHandler.Loading -> {
                // Handle loading state
                showLoader10MS()
            }
            is ResponseHandler.Success -> {
                // Handle success state
                hideLoader10MS()
                // url stays null when the payload is missing or the mapper returns null, and in
                // that case nothing is played.
                var url: String? = null
                handler.data?.let {
                    // First argument left at its default
                    url = VideoFileLinkMapper.getStreamLinkLink(list = it.jwp_source)
                }
                // The loader is already hidden at this point, so a missing link ends the request
                // silently.
                url?.let {
                    playExoDialogVideo(it, handler.data?.signed_cookies)
                }
            }
            is ResponseHandler.Error -> {
                // Handle error state
                hideLoader10MS()
            }
            else -> {}
        }
    }
