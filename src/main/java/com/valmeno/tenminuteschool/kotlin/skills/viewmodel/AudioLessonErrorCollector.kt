package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio
import kotlinx.coroutines.flow.FlowCollector

internal class AudioLessonErrorCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHandler<Audio>>, e: Throwable) {
        // Only a message that is a substring of "Failed to connect", ignoring case, is published;
        // any other failure emits nothing.
        if (
            "Failed to connect".contains(
                e.localizedMessage,
                ignoreCase = true
            )
        ) {
            viewModel._landingAudioLessonData.emit(
                ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
            )
        }
    }
}
