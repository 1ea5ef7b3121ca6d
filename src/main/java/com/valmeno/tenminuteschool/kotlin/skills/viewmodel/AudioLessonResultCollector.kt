/*
 * Forwards every audio lesson response, whatever its state, unchanged to the landing audio stream
 * that the error collector also writes to.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.audio_data.Audio

internal class AudioLessonResultCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(it: ResponseHandler<Audio>) {
        viewModel._landingAudioLessonData.emit(it)
    }
}
