/*
 * Handles the result of the join request for LiveClassActivity. A successful response stores its
 * payload in LiveClassHelper.config, and an error ends the class view through showEndScreen.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveClassJoinResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper

internal suspend fun LiveClassActivity.joinResponseObserver(
    joinResponseHandler: ResponseHandler<LiveClassJoinResponse>
) {
    when (joinResponseHandler) {
        is ResponseHandler.Success -> {
            // A success with null data leaves config unchanged.
            joinResponseHandler.data?.let { response ->
                LiveClassHelper.config = response.data
            }
        }

        is ResponseHandler.Error -> {
            showEndScreen()
        }

        else -> {}
    }
}
