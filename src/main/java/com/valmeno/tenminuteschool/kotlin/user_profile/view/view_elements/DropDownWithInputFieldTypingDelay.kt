/*
 * Debounces link edits: after waiting typingDelayMillis, it clears the typing flag, copies the
 * typed text into data.link and reports data.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.view_elements

import androidx.compose.runtime.MutableState

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia

import kotlinx.coroutines.delay

private suspend fun delayAndUpdateSocialMedia(
    typingDelayMillis: Long,
    data: SocialMedia,
    onValueChange: (SocialMedia) -> Unit,
    isTypingState: MutableState<Boolean>,
    socialProfileTextState: MutableState<String>,
    isErrorState: MutableState<Boolean>
) {
    delay(typingDelayMillis)
    isTypingState.value = false

    data.link = socialProfileTextState.value

    // When the error flag is set, the link is reported as an empty string rather than the typed
    // text.
    if (!isErrorState.value) {
        onValueChange(data)
    } else {
        data.link = ""
        onValueChange(data)
    }
}
