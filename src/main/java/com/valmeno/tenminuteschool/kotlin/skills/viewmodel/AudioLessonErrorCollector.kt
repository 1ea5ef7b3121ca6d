/*
 * Turns a failure of the audio lesson flow into an Error on the landing audio stream, but only for
 * connection failures, so other throwables are dropped without a trace.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio
import kotlinx.coroutines.flow.FlowCollector

internal class AudioLessonErrorCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHandler<Audio>>, e: Throwable) {
        // Only a message that contains "Failed to connect", ignoring case, is published;
        // any other failure emits nothing.
        if (
            e.localizedMessage?.contains(
                "Failed to connect",
                ignoreCase = true
            ) == true
        ) {
            // A null localized message makes the safe call yield null, which is not equal to true,
            // so this branch runs only with a non-null message.
            viewModel._landingAudioLessonData.emit(
                ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
            )
        }
    }
}
