/*
 * Maps each state of the recorded live class request onto the screen, showing the loader while
 * loading and hiding it once a result arrives. On success, the recordings list goes to
 * playListInExoPlayer together with the class id, name, description and signed cookies. On error,
 * the message, if any, appears as a toast and hideOthersPlayer gets MediaType.none.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.LiveClassRecodedResponse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast

suspend fun K12LearningActivity.handleRecordedLiveClassResponse(response: ResponseHandler<LiveClassRecodedResponse>) {
    when (response) {
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }

        is ResponseHandler.Success -> {
            hideLoader10MS()
            // Playback starts only if recordings is non-null. A missing class gives empty strings
            // for id, name and description, while signed_cookies is passed on as is, possibly
            // null.
            response.data?.data?.recordings?.let { recordings ->
                playListInExoPlayer(
                    recordings,
                    response.data?.data?.`class`?.live_class_id ?: "",
                    response.data?.data?.`class`?.name ?: "",
                    response.data?.data?.`class`?.description ?: "",
                    response.data?.data?.signed_cookies
                )
            }
        }

        is ResponseHandler.Error -> {
            hideLoader10MS()
            response.error?.msg?.let {
                this.showShortErrorToast(it)
            }
            hideOthersPlayer(Types.MediaType.none)
        }
        else -> {}
    }
}
