/*
 * Maps each state of the lesson request onto the screen: the loader shows while loading and hides
 * otherwise. On success, non-null lesson data goes to playOrDownloadLesson. On error,
 * hideOthersPlayer gets MediaType.none and a toast appears.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast

suspend fun K12LearningActivity.handleLessonResponse(response: ResponseHandler<K12LessonData>) {
    when (response) {
        is ResponseHandler.Loading -> {
            showLoader10MS()
        }

        is ResponseHandler.Success -> {
            hideLoader10MS()
            response.data?.let {
                playOrDownloadLesson(it)
            }
        }

        is ResponseHandler.Error -> {
            hideLoader10MS()
            hideOthersPlayer(Types.MediaType.none)
            // Unlike the sibling handlers, this toast always appears, joining the
            // cannot_play_video string and the error message.
            this@handleLessonResponse.showShortErrorToast(getMyResource().getString(R.string.cannot_play_video) + " " + response.error?.msg)
        }
        else -> {}
    }
}
