/*
 * Turns each state of a recorded live-class download request into activity UI actions. Loading
 * shows the loader. Success and Error both hide it. Any other state is ignored.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.download.LiveClassRecodedDownloadResponse

class LiveClassDownloadObserver(private val activity: K12LearningActivity) {
    suspend operator fun invoke(handler: ResponseHandler<LiveClassRecodedDownloadResponse>) {
        when (handler) {
            is ResponseHandler.Loading -> {

                activity.showLoader10MS()
            }
            is ResponseHandler.Success -> {
                activity.hideLoader10MS()

                // Every field is read null-safely, so a success with no payload just hides the
                // loader.
                val response = handler.data?.data
                val lessonUrlLink = response?.lessonUrlLink
                val content = response?.content

                // The download permission flow starts only when both the link and the content are
                // present. Otherwise success ends silently.
                if (lessonUrlLink != null && content != null)
                    activity.downloadPermission(
                        lessonUrlLink,
                        response.position,
                        content,
                        "liveclass",
                        response.signed_cookies
                    )
            }
            is ResponseHandler.Error -> {

                // A toast appears only when the error carries a message, but the loader is hidden
                // either way.
                handler.error?.msg?.let { with(ViewExtensions) { activity.showShortErrorToast(it) } }

                activity.hideLoader10MS()
            }
            else -> {}
        }
    }
}
