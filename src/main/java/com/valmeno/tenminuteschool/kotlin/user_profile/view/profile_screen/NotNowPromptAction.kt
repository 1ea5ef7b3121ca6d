/*
 * Wraps a no-argument callback so that each invoke just forwards to it.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

private class NotNowPromptAction(
    private val notNowPrompt: () -> Unit
) : () -> Unit {
    override fun invoke() {
        notNowPrompt()
    }
}
