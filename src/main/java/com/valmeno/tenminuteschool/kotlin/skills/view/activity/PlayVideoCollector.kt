/*
 * Turns each state of a lesson-video request into actions on SkillsAfterPurchaseLandingActivity.
 * Loading shows the activity's loader, Error hides it and Empty does nothing. Success hides the
 * loader, maps the response's source list to one stream link and opens the activity's ExoPlayer
 * dialog with it.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData

class PlayVideoCollector(val activity: SkillsAfterPurchaseLandingActivity)
{
    operator fun invoke(response: ResponseHandler<JwData>) {
        when (response) {
            is ResponseHandler.Empty -> {}
            is ResponseHandler.Success -> {
                activity.hideLoader10MS()
                var streamLink: String? = null
                response.data?.let { data ->
                    streamLink = VideoFileLinkMapper.getStreamLinkLink(
                        list = data.jwp_source
                    )
                    with(ViewExtensions) {
                        activity.showLogD("NETWORK_CHECK", "setObserver: streamLink: $streamLink")
                    }
                }
                // Nothing plays when the data is null or the mapper returns no link. Signed
                // cookies, when present, go to the player together with the link.
                streamLink?.let {
                    activity.playExoDialogVideo(it, response.data?.signed_cookies)
                }
            }
            is ResponseHandler.Error -> {
                activity.hideLoader10MS()

            }
            is ResponseHandler.Loading -> {
                activity.showLoader10MS()

            }
        }
    }
}
