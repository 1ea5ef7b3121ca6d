/*
 * Shows or hides the pinned message card from a pin lookup result. A successful result with data
 * is handed to the fragment to display.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.toDP
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentResponse

internal class PinnedMessageHandler(private val fragment: ClassDiscussionFragment) :
    (ResponseHandler<LiveClassPinCommentResponse>) -> Unit {

    override fun invoke(handler: ResponseHandler<LiveClassPinCommentResponse>) {
        if (handler is ResponseHandler.Success) {
            handler.data?.let { fragment.showPinMessage(it) }
        } else {
            // Loading and error states both hide the card. A success with null data takes neither
            // branch, so the card stays as it was.
            fragment.binding.cardPinnedMessage.gone()
        }
    }
}
