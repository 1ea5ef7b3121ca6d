/*
 * Callable whose invocation does nothing, so calling it has no effect.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.profile_screen

class ProfileScreenPreviewAction : () -> Unit {
    override fun invoke() {
    }
}
